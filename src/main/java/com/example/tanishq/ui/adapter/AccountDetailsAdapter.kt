/*
 * Feeds a RecyclerView with transaction records, one account_details row per record, showing due,
 * credit, total, payment date and payment status. onBindViewHolder fills each row from
 * accountDetailsList, and updateData replaces that list and triggers a full rebind. Whether a
 * row's details section shows depends on whether its position equals accountDetailsPosition. The
 * details button saves the row's transaction number to Shared_Preferences and then navigates to
 * the nav_accountdetails destination.
 */
package com.example.tanishq.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.R
import com.example.tanishq.data.model.TranscationModel.Data
import com.example.tanishq.utils.Shared_Preferences

class AccountDetailsAdapter(val context: Context,var onItemClickListener: AccountDetailsAdapter.OnItemClickListener) :
    RecyclerView.Adapter<AccountDetailsAdapter.classViewHolder>() {
    var accountDetailsList: ArrayList<Data> = ArrayList()

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Position of the row drawn in its expanded form; -1 matches no position, so every row binds
     * collapsed while it holds that value.
     */
    private var accountDetailsPosition = -1
    /**
     * Child views are looked up once when the holder is created, so rebinding a recycled row
     * reuses these references.
     */
    inner class classViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var tvDues: TextView
        var tvCredit: TextView
        var tvDebit: TextView
        var tvPaymentDate: TextView
        var tvPaymentStatus: TextView
        var btnDetails: Button
        var tvDuesDetails: TextView
        var tvCreditDetails: TextView
        var tvDebitDetails: TextView

        init {
            tvDues=itemView.findViewById(R.id.tvDues)
            tvCredit=itemView.findViewById(R.id.tvCredit)
            tvDebit=itemView.findViewById(R.id.tvDebit)
            tvPaymentDate=itemView.findViewById(R.id.tvPaymentDate)
            tvPaymentStatus=itemView.findViewById(R.id.tvPaymentStatus)
            btnDetails=itemView.findViewById(R.id.btnDetails)
            tvDuesDetails=itemView.findViewById(R.id.tvDuesDetails)
            tvCreditDetails=itemView.findViewById(R.id.tvCreditDetails)
            tvDebitDetails=itemView.findViewById(R.id.tvDebitDetails)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): classViewHolder {
        val view: View = inflater.inflate(R.layout.account_details, parent, false)
        return classViewHolder(view)
    }

    override fun onBindViewHolder(holder: classViewHolder, position: Int) {
        // Each field branch assigns text, even a single space when there is nothing to show, so a
        // recycled row never keeps a value from its previous item. The amount checks test the
        // printed form of the value, so only a value that prints as empty gets the blank.
        if(accountDetailsList[position].due.toString().isEmpty()){
            holder.tvDues.text=" "
        }
        else {
            holder.tvDues.text = "₹ " + accountDetailsList[position].due
        }
        if(accountDetailsList[position].credit.toString().isEmpty()){
            holder.tvCredit.text=" "
        }
        else {
            holder.tvCredit.text = "₹ " + accountDetailsList[position].credit
        }
        if(accountDetailsList[position].total.toString().isEmpty()){
            holder.tvDebit.text=" "
        }
        else {
            holder.tvDebit.text = "₹ " + accountDetailsList[position].total
        }
        // Date and status are nullable, so both null and empty give a blank; otherwise a label
        // goes before the value, e.g. a status of "Paid" shows as "Payment Status : Paid".
        if(accountDetailsList[position].date==null || accountDetailsList[position].date!!.isEmpty()){
            holder.tvPaymentDate.text=" "
        }
        else {
            holder.tvPaymentDate.text = "Payment Date :  " + accountDetailsList[position].date
        }
        if(accountDetailsList[position].paymentStatus==null || accountDetailsList[position].paymentStatus!!.isEmpty()){
            holder.tvPaymentStatus.text=" "
        }
        else {
            holder.tvPaymentStatus.text =
                "Payment Status : " + accountDetailsList[position].paymentStatus
        }
        // Expanded rows show llShowAccountDetails and hide cvAccountDetails, collapsed rows do the
        // reverse, and isActivated mirrors the choice.
        val isExpanded = position == accountDetailsPosition
        if(isExpanded){
            holder.itemView.findViewById<View>(R.id.llShowAccountDetails).visibility=View.VISIBLE
            holder.itemView.findViewById<View>(R.id.cvAccountDetails).visibility=View.GONE
        }
        else{
            holder.itemView.findViewById<View>(R.id.llShowAccountDetails).visibility=View.GONE
            holder.itemView.findViewById<View>(R.id.cvAccountDetails).visibility=View.VISIBLE

        }
        holder.itemView.isActivated = isExpanded
        // The listener keeps the position from this bind; on a tap it stores that row's
        // transactionNo and then opens nav_accountdetails through the NavController found from the
        // clicked view.
        holder.btnDetails.setOnClickListener {
            Shared_Preferences.settranscationno(accountDetailsList[position].transactionNo)
            var navController=Navigation.findNavController(it)
            navController.navigate(R.id.nav_accountdetails)


        }


    }

    fun updateData(maccountDetailsList: List<Data>) {
        // The caller must pass an ArrayList or the cast throws ClassCastException; the adapter
        // then holds that same list object.
        accountDetailsList = maccountDetailsList as ArrayList<Data>
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onClick(position: Int, view: View)
    }

    override fun getItemCount(): Int {
        return accountDetailsList.size
    }
}
