/*
 * Shows farmer records in a RecyclerView, one row per FarmerDetail, with a labelled name, location
 * and visit count plus a photo loaded by Picasso. updateData swaps in a new list and rebinds every
 * row. getItemCount and onBindViewHolder both read that same list, so the rows follow whichever
 * list was passed in last. Tapping a row saves that farmer's uuid and name through
 * Shared_Preferences and then navigates to the farmer site destination.
 */
package com.example.tanishq.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.R
import com.example.tanishq.data.model.FarmerModel.FarmerDetail
import com.example.tanishq.utils.Shared_Preferences
import com.squareup.picasso.Picasso

class FarmerDetailsAdapter(
    var context: Context,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<FarmerDetailsAdapter.classViewHolder>() {
    /**
     * Only updateData replaces this list. It starts empty, so getItemCount returns 0 until data
     * arrives.
     */
    var farmerDetailsList = ArrayList<FarmerDetail>()
    /**
     * Built once from the constructor context and reused for every row that is inflated.
     */
    private val inflater: LayoutInflater

    /**
     * Looks up the row's views once when the row is created, so binding does not repeat the
     * findViewById calls.
     */
    inner class classViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvFarmerName: TextView
        var tvLocation: TextView
        var tvVisitNo: TextView
        val imgArrow: ImageView
        var imgFarmer: ImageView

        init {
            tvFarmerName = itemView.findViewById(R.id.tvFarmerName)
            tvLocation = itemView.findViewById(R.id.tvLocation)
            tvVisitNo = itemView.findViewById(R.id.tvVisitNo)
            imgFarmer = itemView.findViewById(R.id.imgFarmer)
            imgArrow = itemView.findViewById(R.id.imgArrow)
        }
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = inflater.inflate(R.layout.farmers_details, parent, false)
        return classViewHolder(view)
    }

    override fun onBindViewHolder(holder: classViewHolder, position: Int) {

        // Both branches set the text, so a recycled row never keeps an old value. A null field
        // still shows its label: a null name gives "Farmer Name- " with nothing after it, and
        // total_visit 3 gives "Visit No - 3".
        if (farmerDetailsList[position].name == null) {
            holder.tvFarmerName.setText("Farmer Name- ")
        } else {
            holder.tvFarmerName.setText("Farmer Name- " + farmerDetailsList[position].name)
        }

        if (farmerDetailsList[position].location == null) {
            holder.tvLocation.setText("Location - ")
        } else {
            holder.tvLocation.setText("Location - " + farmerDetailsList[position].location)
        }

        if (farmerDetailsList[position].total_visit == null) {
            holder.tvVisitNo.setText("Visit No - ")
        } else {
            holder.tvVisitNo.setText("Visit No - " + farmerDetailsList[position].total_visit)
        }

        // An empty image string loads the bundled dp drawable instead of a URL, since Picasso
        // rejects an empty path. In both branches dp also covers a failed load, and loader shows
        // until the image arrives.
        if (farmerDetailsList[position].image.length == 0) {
            Picasso.get().load(R.drawable.dp)
                .error(R.drawable.dp)
                .placeholder(R.drawable.loader)
                .into(holder.imgFarmer);
        } else {
            Picasso.get().load(farmerDetailsList[position].image)
                .error(R.drawable.dp)
                .placeholder(R.drawable.loader)
                .into(holder.imgFarmer);
        }


        holder.itemView.rootView.setOnClickListener(View.OnClickListener {

            // The uuid and name are stored before navigate() is called, so both are already saved
            // when the farmer site destination opens.
            Shared_Preferences.setuuid(farmerDetailsList[position].uuid);
            Shared_Preferences.setFarmername(farmerDetailsList[position].name);
            val navController: NavController = Navigation.findNavController(it);
            navController.navigate(R.id.nav_farmer_site);

        })

    }

    interface OnItemClickListener {
        fun onClick(position: Int, view: View?)
    }

    fun updateData(mFarmerDetailsList: List<FarmerDetail>) {
        // clear() empties the old list before the new one replaces it, unless the caller passes
        // that same list again. The cast fails unless the caller passes an ArrayList.
        if (mFarmerDetailsList !== farmerDetailsList) farmerDetailsList.clear()
        farmerDetailsList = mFarmerDetailsList as ArrayList<FarmerDetail>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return farmerDetailsList.size
    }


}
