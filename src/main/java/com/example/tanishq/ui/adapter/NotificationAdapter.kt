/*
 * Shows notifications as a read-only list in which each row holds a date and a message from
 * NotificationModel.Data. updateData replaces the backing list and rebinds everything, and
 * getItemCount and onBindViewHolder read that same list. Binding only sets text, so rows keep no
 * per-item state.
 */
package com.example.tanishq.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.R
import com.example.tanishq.data.model.NotificationModel.Data

class NotificationAdapter(val context: Context, var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<NotificationAdapter.classViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until updateData runs.
     */
    var notificationList = ArrayList<Data>()
    private val inflater: LayoutInflater

    inner class classViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvNotificationDate: TextView
        var tvNotification: TextView

        init {
            tvNotificationDate = itemView.findViewById(R.id.tvNotificationDate)
            tvNotification = itemView.findViewById(R.id.tvNotification)
        }
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {
        // Inflated without attaching, since RecyclerView attaches rows itself.
        val view = inflater.inflate(R.layout.notification_list, parent, false)
        return classViewHolder(view)
    }

    override fun onBindViewHolder(holder: classViewHolder, position: Int) {

        // A null date or message shows a single space, so a recycled TextView never keeps text
        // from its previous row. Otherwise a leading space comes before the value, so the message
        // "Visit done" shows as " Visit done".
        if (notificationList.get(position).date == null) {
            holder.tvNotificationDate.setText(" ")
        } else {
            holder.tvNotificationDate.setText(" " + notificationList.get(position).date)
        }

        if (notificationList.get(position).message == null) {
            holder.tvNotification.setText(" ")
        } else {
            holder.tvNotification.setText(" " + notificationList.get(position).message)
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int, view: View?)
    }

    fun updateData(mNotificationList: List<Data>) {
        // clear() empties the old list before the new one replaces it, unless the caller passes
        // that same list again. The cast throws unless the caller passes an ArrayList.
        if (mNotificationList !== notificationList) notificationList.clear()
        notificationList = mNotificationList as ArrayList<Data>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }


}
