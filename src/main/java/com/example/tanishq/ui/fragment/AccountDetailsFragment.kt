/*
 * Shows the details of one payment transaction on a screen with a back button. After the view is
 * created, it reads the transaction number from Shared_Preferences. If the network is up, it asks
 * CommonViewModel for that transaction's details and fills seven text fields when the reply's
 * status is true. onCreateView sets the MainActivity reference and the view model, so both must be
 * ready before onViewCreated calls transcationdetails.
 */
package com.example.tanishq.ui.fragment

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
import com.example.tanishq.data.model.TranscationDetailsModel.TranscationDetailsRequest
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.FragmentAccountDetailsBinding
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Utilities

class AccountDetailsFragment : Fragment() {
    lateinit var binding: FragmentAccountDetailsBinding
    private lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = activity as MainActivity
        binding = FragmentAccountDetailsBinding.inflate(inflater, container, false)
        // The factory builds the view model around an ApiHelper on the shared ApiService, and
        // viewModels keeps one instance for this fragment across configuration changes.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.topBarExpenses.textAddFarmer.setText("Account Details")


        binding.topBarExpenses.btnBack.setOnClickListener {
            // Sends the back button through the activity's dispatcher, so registered back
            // callbacks run just as they do for the system back key.
            mainActivity.onBackPressedDispatcher.onBackPressed()

        }

        transcationdetails()



    }

    private fun transcationdetails() {

        // With no network only a toast is shown, and the fields keep their layout text.
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The observer is tied to the fragment view's lifecycle, so it goes with this view.
            viewModel.transactiondetails(
                TranscationDetailsRequest(
                    Shared_Preferences.gettranscationno().toString()))
                .observe(viewLifecycleOwner) { response ->
                    response?.let { data ->
                        if (data.data?.status == true) {
                            // A null response or a status other than true leaves every field
                            // unchanged. Any field that is null is shown as the text null, because
                            // toString on null returns that word.
                            binding.tvAcountNoDetails.setText(data.data.data.accountNo.toString())
                            binding.tvPaymentDateDetails.setText(data.data.data.paymentDate.toString())
                            binding.tvPaymentDayDetails.setText(data.data.data.paymentDay.toString())
                            binding.tvPaymentModeDetails.setText(data.data.data.paymentMode.toString())
                            binding.tvPaymentReasonDetails.setText(data.data.data.paymentReason.toString())
                            binding.tvPaymentReferenceDetails.setText(data.data.data.paymentReference.toString())
                            binding.tvPaymentStatusDetails.setText(data.data.data.paymentStatus.toString())
                        }
                    }
                }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }

    }
}
