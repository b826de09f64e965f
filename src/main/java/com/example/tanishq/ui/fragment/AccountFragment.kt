/*
 * Shows the transactions for the farmer whose uuid is stored in Shared_Preferences as a
 * single-column list, with an image and text shown when the list is empty. onCreateView caches the
 * host MainActivity and a fragment-scoped view model, and onViewCreated builds the adapter, starts
 * the request and wires a date picker. The request's LiveData drives the host's loading overlay:
 * LOADING shows it, while SUCCESS and ERROR hide it. An error whose message contains 401 sends the
 * user back to LoginActivity and finishes the host.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.model.TranscationModel.TranscationRequest
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.FragmentAccountBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.AccountDetailsAdapter
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities
import java.util.Calendar

class AccountFragment : Fragment(), AccountDetailsAdapter.OnItemClickListener {
    private lateinit var binding: FragmentAccountBinding
    private lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel
    private var accountDetailsAdapter: AccountDetailsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast requires this fragment to be hosted by MainActivity; any other host fails here
        // with a ClassCastException.
        mainActivity = activity as MainActivity
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        // A local delegated property: reading vm creates or fetches the view model scoped to this
        // fragment, and the field keeps it for later calls.
        val vm: CommonViewModel by viewModels { CommonModelFactory(ApiHelper(ApiClient.apiService)) }
        viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before transactionlist runs, so the adapter exists when the first result arrives
        // and updateData is called on it.
        accountDetailsAdapter = AccountDetailsAdapter(mainActivity, this)
        // A span count of 1 lays the rows out as a plain vertical list.
        binding.rvAccountRecyclerView.layoutManager = GridLayoutManager(mainActivity, 1)
        binding.rvAccountRecyclerView.adapter = accountDetailsAdapter

        transactionlist()

        binding.llSelectDateAccount.setOnClickListener {
            // Seeds the picker with today's date. The callback's monthOfYear is zero-based like
            // Calendar.MONTH, hence the +1: monthOfYear 2 and dayOfMonth 5 give 5-3- followed by
            // the year, with no zero padding.
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            // Like the visit tab's date filter, the picked date is only shown.
            val dpd = DatePickerDialog(mainActivity, { view, year, monthOfYear, dayOfMonth ->
                binding.tvSelectDateAccount.text = ("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
            }, year, month, day)
            dpd.show()
        }
    }

    private fun transactionlist() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
            // callbacks do not reach a binding whose view is gone.
            viewModel.transactionlist(TranscationRequest(Shared_Preferences.getuuid().toString())).observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            it.data.let {
                                if (it != null) {
                                    if (it.status) {
                                        // The empty-state views are toggled on every successful
                                        // load, and the adapter is handed the list either way.
                                        if (it.data.isEmpty()) {
                                            binding.ImgNofarmer.visibility = View.VISIBLE
                                            binding.tvNofarmer.visibility = View.VISIBLE
                                        } else {
                                            binding.ImgNofarmer.visibility = View.GONE
                                            binding.tvNofarmer.visibility = View.GONE
                                        }
                                        accountDetailsAdapter?.updateData(it.data)
                                    } else {
                                        Toast.makeText(mainActivity, it.message,
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            // Treated as an expired session: LoginActivity starts and the host
                            // activity is finished, which also ends this fragment.
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                val i = Intent(mainActivity, LoginActivity::class.java)
                                startActivity(i)
                                mainActivity.finish()
                            } else {
                                Toast.makeText(mainActivity, it.message,
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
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

    override fun onClick(position: Int, view: View) {
    }
}
