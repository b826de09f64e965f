/*
 * Shows seed records in a RecyclerView, with one rv_seed row per record giving its type, lot
 * number, quantity and date. The list starts empty, and updateData replaces it as a whole and
 * redraws every row. onBindViewHolder reads the record at the given position from that list.
 */
package com.example.tanishq.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.tanishq.R
import com.example.tanishq.data.model.FarmerDetailsModel.Seed

class SeedAdapter( val context: Context, var onItemClickListener:OnItemClickListener) : RecyclerView.Adapter<SeedAdapter.classViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var seedList : ArrayList<Seed> = ArrayList<Seed>()


    interface OnItemClickListener{
        fun onClick(position: Int, view: View)
    }

    inner class classViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        var tvParentSeedType: TextView = itemView.findViewById(R.id.tvParentSeedType)
        var tvLotNo: TextView = itemView.findViewById(R.id.tvLotNo)
        var tvQty: TextView = itemView.findViewById(R.id.tvQty)
        var tvDOS: TextView = itemView.findViewById(R.id.tvDOS)



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {

        val view: View = inflater.inflate(R.layout.rv_seed,parent,false)
        return classViewHolder(view)
    }

    override fun onBindViewHolder(holder: classViewHolder, position: Int) {

        // Only the first letter is raised, so "hybrid" shows as "Hybrid".
        holder.tvParentSeedType.text = seedList[position].type.capitalize()
        holder.tvLotNo.text = seedList[position].lotNo
        // A qty of "25" shows as "25 / Kg".
        holder.tvQty.text = seedList[position].qty + " / Kg"
        holder.tvDOS.text = seedList[position].date_of_show


    }

    fun updateData(mSeedList:  List<Seed>) {
        // This throws ClassCastException unless the caller passes an ArrayList. The list is kept
        // by reference, so later changes the caller makes to it show only after another redraw.
        this.seedList = mSeedList as ArrayList<Seed>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return seedList.size
    }


}
