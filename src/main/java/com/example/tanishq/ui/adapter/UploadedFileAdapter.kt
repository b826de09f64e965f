/*
 * Lists uploaded files in a RecyclerView, with one uploaded_files row per UploadedFileDataClass
 * entry showing an image and a file name. The list starts empty, and updateData swaps in the
 * caller's list and redraws all rows. Binding reads entries by position from whatever list is held
 * at the time.
 */
package com.example.tanishq.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.tanishq.R
import com.example.tanishq.data.model.UploadedFileDataClass
import com.example.tanishq.ui.activity.MainActivity

class UploadedFileAdapter(val context: Context, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<UploadedFileAdapter.classViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * After updateData this is the caller's own list object, not a copy.
     */
    var uploadedFileList : ArrayList<UploadedFileDataClass> = ArrayList<UploadedFileDataClass>()
    private var mainActivity : MainActivity? = null



    interface OnItemClickListener{
        fun onClick(position: Int, view: View)
    }

    inner class classViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var imgUploadFile: ImageView = itemView.findViewById(R.id.imgUploadFile)
        var tvFileName: TextView = itemView.findViewById(R.id.tvFileName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {

        val view: View = inflater.inflate(R.layout.uploaded_files,parent,false)
        return classViewHolder(view)

    }
    override fun onBindViewHolder(holder: classViewHolder, position: Int) {

        // imgUploadFile has to be a drawable resource id, because setImageResource looks it up in
        // the app's resources.
        holder.imgUploadFile.setImageResource(uploadedFileList[position].imgUploadFile)
        // A null name shows a single space, and a set name gets a leading space, so "report.pdf"
        // shows as " report.pdf".
        if(uploadedFileList[position].tvFileName == null){
            holder.tvFileName.text = " "
        }
        else{
            holder.tvFileName.text = " ${uploadedFileList[position].tvFileName}"
        }

    }
    fun updateData(mUploadedFileList:  List<UploadedFileDataClass>) {
        // This clears the list held before, which may be the caller's earlier list, since that
        // list was kept by reference; the same list passed again is kept as it is. The cast on
        // the next line needs an ArrayList.
        if (mUploadedFileList !== uploadedFileList) uploadedFileList.clear()
        this.uploadedFileList =  mUploadedFileList as ArrayList<UploadedFileDataClass>
        notifyDataSetChanged()
    }
    /**
     * The count comes from the list last passed to updateData, so it matches the positions that
     * binding reads.
     */
    override fun getItemCount(): Int {
        return uploadedFileList.size
    }


}
