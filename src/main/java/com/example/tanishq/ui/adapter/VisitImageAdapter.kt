/*
 * Shows a list of VisitImageData entries as images in a RecyclerView, one visit_image row per
 * entry. updateData swaps in a new list and redraws every row. onBindViewHolder then sets each
 * row's ImageView from its entry's imgVisit resource id.
 */
package com.example.tanishq.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.tanishq.R
import com.example.tanishq.data.model.VisitImageData
import com.example.tanishq.ui.activity.MainActivity

class VisitImageAdapter(
    val context: Context,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<VisitImageAdapter.classViewHolder>() {
    private val inflater: LayoutInflater
    private lateinit var mainActivity: MainActivity

    fun updateData(mvisitImageList: List<VisitImageData>) {
        // Clears the list the adapter held before, unless the caller passes that same list back.
        if (mvisitImageList !== visitImageList) visitImageList.clear()
        // The list must be an ArrayList at runtime, or this cast throws ClassCastException. The
        // adapter keeps the caller's own list, not a copy, so a later updateData with a different
        // list clears that caller's list too.
        visitImageList = mvisitImageList as ArrayList<VisitImageData>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {
        val view = inflater.inflate(R.layout.visit_image, parent, false)
        return classViewHolder(view)
    }

    override fun onBindViewHolder(holder: classViewHolder, position: Int) {
        // imgVisit is passed as a drawable resource id, so every row image comes from app
        // resources.
        holder.imgVisit.setImageResource(visitImageList.get(position).imgVisit)
    }

    override fun getItemCount(): Int {
        return visitImageList.size
    }

    var visitImageList: ArrayList<VisitImageData> = ArrayList()

    interface OnItemClickListener {
        fun onClick(position: Int, v: View)
    }

    inner class classViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgVisit: ImageView

        init {
            imgVisit = itemView.findViewById<ImageView>(R.id.imgVisit)
        }
    }

    init {
        this.inflater = LayoutInflater.from(context)
    }
}
