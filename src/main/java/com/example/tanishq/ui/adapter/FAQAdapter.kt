/*
 * Shows FAQ entries as faq_list rows where the question is always visible and the answer appears
 * only in the expanded row. onBindViewHolder fills both texts and then uses expandedPosition to
 * choose the answer's visibility and the arrow icon. A tap changes expandedPosition and rebinds
 * every row, and updateData replaces faqList with the same full rebind.
 */
package com.example.tanishq.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.R
import com.example.tanishq.data.model.FaqModel.Data

class FAQAdapter(val context: Context,var onItemClickListener: FAQAdapter.OnItemClickListener) :
    RecyclerView.Adapter<FAQAdapter.classViewHolder>() {
    var faqList: ArrayList<Data> = ArrayList()

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * -1 means no answer is open; only one position is held, so at most one row can be expanded.
     */
    private var expandedPosition = -1
    inner class classViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvFaqMessage: TextView
        var tvFaqMessageShow: TextView
        var imgShowFaq: ImageView
        var llFaqMessage: ConstraintLayout

        init {
            tvFaqMessage=itemView.findViewById(R.id.tvFaqMessage)
            tvFaqMessageShow=itemView.findViewById(R.id.tvFaqMessageShow)
            imgShowFaq=itemView.findViewById(R.id.imgShowFaq)
            llFaqMessage=itemView.findViewById(R.id.llFaqMessage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {
        val view: View = inflater.inflate(R.layout.faq_list, parent, false)
        return classViewHolder(view)
    }

    override fun onBindViewHolder(holder: classViewHolder, position: Int) {
        // A null question or answer becomes a single space so a recycled row is cleared; non-null
        // text gets a leading space.
        if(faqList[position].question==null)
            holder.tvFaqMessage.text=" "
        else
            holder.tvFaqMessage.text= " "+faqList[position].question

        if(faqList[position].answer==null)
            holder.tvFaqMessageShow.text=" "
        else
            holder.tvFaqMessageShow.text= " "+faqList[position].answer

        // The expanded row shows the answer with up_arrow, and every other row hides it and shows
        // fill_1.
        val isExpanded = position == expandedPosition
        if(isExpanded){
            holder.itemView.findViewById<View>(R.id.tvFaqMessageShow).visibility=View.VISIBLE
            holder.imgShowFaq.setImageResource(R.drawable.up_arrow)
        }
        else{
            holder.itemView.findViewById<View>(R.id.tvFaqMessageShow).visibility=View.GONE
            holder.imgShowFaq.setImageResource(R.drawable.fill_1)
        }
        holder.itemView.isActivated = isExpanded
        // Tapping an item toggles its answer; only one item is expanded at a time
        holder.itemView.setOnClickListener {
            // With row 2 open, tapping row 4 sets 4 and the full rebind closes row 2, while
            // tapping row 4 again sets -1. isExpanded is the value captured at bind time, and it
            // stays current because every change rebinds all rows.
            expandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()

        }
    }

    fun updateData(mFaqList: List<Data>) {
        // The caller must pass an ArrayList or the cast throws, and the list is kept as passed.
        faqList = mFaqList as ArrayList<Data>
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClick(position: Int, view: View)
    }

    override fun getItemCount(): Int {
        return faqList.size
    }
}
