package com.example.tanishq.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.tanishq.R
import com.example.tanishq.data.model.VisitListModel.VisitResponse.Data
import com.squareup.picasso.Picasso

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class VisitDetailsAdapter(val context: Context, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<VisitDetailsAdapter.classViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var visitDetailsList : ArrayList<Data> = ArrayList<Data>()
    private var visitImageAdapter : VisitImageAdapter? = null



    interface OnItemClickListener{
        fun onClick(position: Int, view: View)
    }

    inner class classViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
         var tvDate: TextView = itemView.findViewById(R.id.tvDate)
         var tvReason: TextView = itemView.findViewById(R.id.tvReason)
         var tvRemarks: TextView = itemView.findViewById(R.id.tvRemarks)
         var tv_visit: TextView = itemView.findViewById(R.id.tv_visit)

        var imgVisit1: ImageView = itemView.findViewById(R.id.imgVisit1)
        var imgVisit2: ImageView = itemView.findViewById(R.id.imgVisit2)
        var imgVisit3: ImageView = itemView.findViewById(R.id.imgVisit3)
        var imgVisit4: ImageView = itemView.findViewById(R.id.imgVisit4)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {

        val view: View = inflater.inflate(R.layout.visit_details,parent,false)
        return classViewHolder(view)

    }
    override fun onBindViewHolder(holder: classViewHolder, position: Int) {

        var date = visitDetailsList[position].date

        // Every nullable field is given a blank on null, so a recycled row does not keep text from
        // an earlier visit.
        if(date == null){
            holder.tvDate.text = " "
        }

        else{
            // A date that does not fit the input pattern is shown as the server sent it.
            holder.tvDate.text = " ${ convertDateFormat(date)}"

        }

        if(visitDetailsList[position].reason == null){
            holder.tvReason.text = " "
        }

        else{
            holder.tvReason.text = "Reason: ${visitDetailsList[position].reason}"

        }
        if(visitDetailsList[position].remark == null){
            holder.tvRemarks.text = " "
        }

        else{
            holder.tvRemarks.text = "Remarks: ${visitDetailsList[position].remark}"

        }

        holder.tv_visit.text = " ${visitDetailsList[position].visitNo}"

        // Each of the four slots shows the loader while its image loads and istockphoto if the
        // load fails. A null or empty path is passed on as null, which makes Picasso show the
        // placeholder instead, since it rejects an empty path.
        Picasso.get().load(visitDetailsList[position].image1?.ifEmpty { null }).error(R.drawable.istockphoto).placeholder(R.drawable.loader).into(holder.imgVisit1)
        Picasso.get().load(visitDetailsList[position].image2?.ifEmpty { null }).error(R.drawable.istockphoto).placeholder(R.drawable.loader).into(holder.imgVisit2)
        Picasso.get().load(visitDetailsList[position].image3?.ifEmpty { null }).error(R.drawable.istockphoto).placeholder(R.drawable.loader).into(holder.imgVisit3)
        Picasso.get().load(visitDetailsList[position].image4?.ifEmpty { null }).error(R.drawable.istockphoto).placeholder(R.drawable.loader).into(holder.imgVisit4)

    }

    fun updateData(mvisitDetailsList:  List<Data>) {
        // This empties the list held before, which may be the caller's earlier list, unless the
        // caller passes that same list again. The cast on the next line throws unless the caller
        // passes an ArrayList, and that list is then kept by reference.
        if (mvisitDetailsList !== visitDetailsList) visitDetailsList.clear()
        this.visitDetailsList =  mvisitDetailsList as ArrayList<Data>
        notifyDataSetChanged()
    }
    /**
     * Turns text like "2023-04-05 14:30:00" into "05 Apr 2023", and gives back any other text as
     * it is. Both formats use the device locale, so month names depend on it.
     */
    fun convertDateFormat(dateString: String): String {
        // The formats are built on each call because SimpleDateFormat is not thread-safe to share.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        val date = inputFormat.parse(dateString, ParsePosition(0)) ?: return dateString
        return outputFormat.format(date)
    }
    override fun getItemCount(): Int {
        return visitDetailsList.size
    }
}
