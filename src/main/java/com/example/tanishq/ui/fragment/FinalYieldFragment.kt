/*
 * Handles the farmer's final yield report through three panels: a no-report panel, an entry form
 * and a read-only report. When the view is created, it fetches the report list for the stored
 * farmer uuid. An empty list shows the no-report panel; otherwise the report panel is filled. The
 * add button swaps the no-report panel for the form, the date field opens a picker, and submit
 * checks each field before posting all eleven values as strings. A successful save runs the list
 * request again to switch to the report panel; every request drives the host's loading overlay and
 * sends 401 errors back to login.
 */
package com.example.tanishq.ui.fragment

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldGetListRequest
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldRequest
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.FragmentFinalYieldBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities
import java.util.Calendar

class FinalYieldFragment : Fragment() {
    private lateinit var binding: FragmentFinalYieldBinding
    private lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast requires a MainActivity host, whose overlay methods every request below calls.
        mainActivity = activity as MainActivity
        binding = FragmentFinalYieldBinding.inflate(inflater, container, false)
        // Reading vm creates or fetches the view model scoped to this fragment; both requests go
        // through this one instance.
        val vm: CommonViewModel by viewModels { CommonModelFactory(ApiHelper(ApiClient.apiService)) }
        viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started before the listeners are set; until the first response, the panels show whatever
        // the layout declares.
        finalyieldlist()

        binding.btnAddYieldReport.setOnClickListener {
            // Only the no-report panel and the form are toggled; the report panel is left as it
            // is, which is GONE after an empty list.
            binding.llNoYieldReport.visibility = View.GONE
            binding.llAddYieldReport.visibility = View.VISIBLE
        }

        // Tapping the date field opens a picker; setText writes the formatted date into the field,
        // and that text is what the submit check and the request read.
        binding.etAddDate.setOnClickListener {
            // Calendar.MONTH and the callback's monthOfYear are both zero-based, hence the +1:
            // monthOfYear 11 with dayOfMonth 1 yields 1-12- followed by the year.
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            // Same day-month-year format as the visit date; sent unchanged as dispatch_date.
            val dpd = DatePickerDialog(mainActivity, { view, year, monthOfYear, dayOfMonth ->
                binding.etAddDate.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
            }, year, month, day)
            dpd.show()
        }

        binding.btnSubmitReport.setOnClickListener {
            // Checks run in form order and stop at the first empty field.
            if (binding.etAddGrassWeight.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Grass Weight", Toast.LENGTH_SHORT).show()
            } else if (binding.etTotalBagNo.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter No. of Bags", Toast.LENGTH_SHORT).show()
            } else if (binding.etAddBagsWeight.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Bags Weight", Toast.LENGTH_SHORT).show()
            } else if (binding.etAddReminent.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Reminent", Toast.LENGTH_SHORT).show()
            } else if (binding.etAddNetWeight.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Net Weight", Toast.LENGTH_SHORT).show()
            } else if (binding.etAddDate.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Dispatch Date", Toast.LENGTH_SHORT).show()
            } else if (binding.etAddNo.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Dispatch Note No", Toast.LENGTH_SHORT).show()
            } else if (binding.etDispatchLotNo.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Dispatch Lot No", Toast.LENGTH_SHORT).show()
            } else if (binding.etTruckNo.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Truck No", Toast.LENGTH_SHORT).show()
            } else if (binding.etInvoiceNo.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Invoice No", Toast.LENGTH_SHORT).show()
            } else if (binding.etAddPriceKg.text.toString().isEmpty()) {
                Toast.makeText(mainActivity, "Enter Price", Toast.LENGTH_SHORT).show()
            } else {
                // Reached only when all eleven fields hold text; isEmpty checks length only, so a
                // field of spaces passes, and nothing is parsed as a number before sending.
                addfinalyield()
            }
        }
    }

    private fun finalyieldlist() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The list request carries only the stored uuid; observing with viewLifecycleOwner
            // stops delivery once the view is destroyed.
            viewModel.finalyieldlist(FinalYieldGetListRequest(Shared_Preferences.getuuid().toString())).observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            // let does not skip null here; the inner check does, so a SUCCESS
                            // without a body only hides the overlay.
                            it.data.let {
                                if (it != null) {
                                    if (it.status) {
                                        // An empty list means no report yet; otherwise the first
                                        // entry is the farmer's report.
                                        if (it.data.isEmpty()) {
                                            binding.llNoYieldReport.visibility = View.VISIBLE
                                            binding.llAddYieldReport.visibility = View.GONE
                                            binding.llYieldReport.visibility = View.GONE
                                        } else {
                                            // Entries after index 0 are not displayed. Each label
                                            // is joined to the raw value, so a grassWeight of 120
                                            // shows as Grass Weight : 120.
                                            val report = it.data[0]
                                            binding.tvGrassWeightValue.text = "Grass Weight : " + report.grassWeight
                                            binding.tvNoOfBagsValue.text = "No. of Bags : " + report.noOfBags
                                            binding.tvBagsWeightValue.text = "Bags Weight : " + report.bagWeight
                                            binding.tvReminentValue.text = "Reminent : " + report.reminent
                                            binding.tvNetWeightValue.text = "Net Weight : " + report.netWeight
                                            binding.tvDispatchDateValue.text = "Dispatch Date : " + report.dispatchDate
                                            binding.tvDispatchLotNo.text = "Dispatch Lot No : " + report.dispatchLotNo
                                            binding.tvTruckNoValue.text = "Truck No : " + report.truckNo
                                            binding.tvInvoiceNoValue.text = "Invoice No : " + report.invoiceNo
                                            binding.tvPriceKgValue.text = "Price / Kg : " + report.price
                                            // All three visibilities are set together, so the
                                            // reload after a successful submit also hides the
                                            // form.
                                            binding.llNoYieldReport.visibility = View.GONE
                                            binding.llAddYieldReport.visibility = View.GONE
                                            binding.llYieldReport.visibility = View.VISIBLE
                                        }
                                    } else {
                                        Toast.makeText(mainActivity, it.message,
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            // A 401 anywhere in the message, case ignored, starts LoginActivity
                            // and finishes the host, ending this fragment too.
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                val i = Intent(mainActivity, LoginActivity::class.java)
                                startActivity(i)
                                mainActivity.finish()
                            } else {
                                Toast.makeText(mainActivity, it.message,
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Both this request and the reload after a save pass through LOADING, so
                        // the overlay is shown again for the reload.
                        Status.LOADING -> {
                            mainActivity.showProgressDialog()
                        }
                        else -> {}
                    }
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT).show()
        }
    }

    private fun addfinalyield() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The arguments are positional, so their order must match FinalYieldRequest's
            // parameters: the uuid, then the fields in the order the submit check visits them.
            viewModel.addfinalyield(
                FinalYieldRequest(
                    Shared_Preferences.getuuid().toString(),
                    binding.etAddGrassWeight.text.toString(),
                    binding.etTotalBagNo.text.toString(),
                    binding.etAddBagsWeight.text.toString(),
                    binding.etAddReminent.text.toString(),
                    binding.etAddNetWeight.text.toString(),
                    binding.etAddDate.text.toString(),
                    binding.etAddNo.text.toString(),
                    binding.etDispatchLotNo.text.toString(),
                    binding.etTruckNo.text.toString(),
                    binding.etInvoiceNo.text.toString(),
                    binding.etAddPriceKg.text.toString()
                )
            ).observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            it.data.let {
                                if (it != null) {
                                    // On success the form's fields are not cleared; they stay
                                    // filled while hidden.
                                    if (it.status) {
                                        // Reloading shows the report just stored.
                                        finalyieldlist()
                                    } else {
                                        Toast.makeText(mainActivity, it.message,
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            // Same 401 rule as the list request: login opens and the host
                            // finishes.
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                val i = Intent(mainActivity, LoginActivity::class.java)
                                startActivity(i)
                                mainActivity.finish()
                            } else {
                                Toast.makeText(mainActivity, it.message,
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Shows the overlay until SUCCESS or ERROR hides it.
                        Status.LOADING -> {
                            mainActivity.showProgressDialog()
                        }
                        else -> {}
                    }
                }
            }
        } else {
            // Offline, no request is sent, so the form keeps its input and can be submitted again.
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT).show()
        }
    }
}
