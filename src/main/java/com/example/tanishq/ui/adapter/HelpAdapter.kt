/*
 * Shows FAQ entries as an accordion in which at most one answer is visible. Every bind shares
 * expandedPosition, which records the open row, with -1 meaning none. onBindViewHolder compares
 * each position against it to show or hide the answer and to swap the arrow icon. A tap updates
 * expandedPosition and rebinds the whole list, so the row that was open before collapses in the
 * same pass.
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

class HelpAdapter(val context: Context, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<HelpAdapter.classViewHolder>() {

    private val inflater: LayoutInflater
    /**
     * -1 matches no position, so the list starts with every answer hidden.
     */
    private var expandedPosition = -1
    var helpList = ArrayList<Data>()

    inner class classViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHelpMessage: TextView
        var tvMessage: TextView
        var imgShow: ImageView
        var llHelpMessage: ConstraintLayout

        init {
            tvHelpMessage = itemView.findViewById(R.id.tvHelpMessage)
            tvMessage = itemView.findViewById(R.id.tvMessage)
            imgShow = itemView.findViewById(R.id.imgShow)
            llHelpMessage = itemView.findViewById(R.id.llHelpMessage)

        }

    }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {
        val view = inflater.inflate(R.layout.help_list, parent, false)
        return classViewHolder(view)
    }

    override fun onBindViewHolder(holder: classViewHolder, position: Int) {

        // A null question or answer shows a single space. Otherwise the text gets a leading space,
        // so "How?" becomes " How?".
        if (helpList.get(position).question == null) {
            holder.tvHelpMessage.setText(" ")
        } else {
            holder.tvHelpMessage.setText(" " + helpList.get(position).question)
        }

        if (helpList.get(position).answer == null) {
            holder.tvMessage.setText(" ")
        } else {
            holder.tvMessage.setText(" " + helpList.get(position).answer)
        }

        val isExpanded = position == expandedPosition;

        if (isExpanded) {
            holder.itemView.findViewById<View>(R.id.tvMessage).setVisibility(View.VISIBLE);
            holder.imgShow.setImageResource(R.drawable.up_arrow);
        } else {
            // GONE rather than INVISIBLE, so a collapsed row takes no height for its answer.
            holder.itemView.findViewById<View>(R.id.tvMessage).setVisibility(View.GONE);
            holder.imgShow.setImageResource(R.drawable.fill_1);
        }

        // Marks the open row as activated, which state-based backgrounds can react to.
        holder.itemView.isActivated = isExpanded
        // Tapping the expanded item collapses it; tapping another one expands that instead
        holder.itemView.setOnClickListener(View.OnClickListener {
            expandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        });
    }

    interface OnItemClickListener {
        fun onClick(position: Int, view: View?)
    }

    /**
     * Replaces the list without clearing it and leaves expandedPosition as it is, so the index
     * that was open stays open in the new data. The cast needs an ArrayList.
     */
    fun updateData(mHelpList: List<Data>) {
        helpList = mHelpList as ArrayList<Data>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return helpList.size
    }
}
