/*
 * Loads the FAQ entries from the server once the view exists and hands them to a FAQAdapter laid
 * out as a single-column list under a top bar titled FAQ. Like the other list screens, it reads
 * the request's status stream to toggle the host MainActivity's loading overlay. It shows the
 * server message when the response flag is false and returns to LoginActivity on an error that
 * mentions 401. The top bar's back button goes through the host's back-press dispatcher, so it
 * acts like the system back key.
 */
package com.example.tanishq.ui.fragment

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
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.FragmentFAQBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.FAQAdapter
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities

class FAQFragment : Fragment(), FAQAdapter.OnItemClickListener {
    private lateinit var viewModel: CommonViewModel
    private lateinit var binding: FragmentFAQBinding
    private lateinit var mainActivity: MainActivity
    private var faqAdapter: FAQAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requires a MainActivity host; the cast fails for any other activity.
        mainActivity = activity as MainActivity
        binding = FragmentFAQBinding.inflate(inflater, container, false)
        // Reading vm creates or fetches the view model scoped to this fragment, and the field
        // keeps it for faqlist.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before faqlist starts, so results have a list to land in.
        faqAdapter = FAQAdapter(mainActivity, this)
        binding.rvFaqRecycler.layoutManager = GridLayoutManager(mainActivity, 1)
        binding.rvFaqRecycler.adapter = faqAdapter
        faqlist()
        // The included top bar's title text is set in code for this page.
        binding.topBarFaq.textAddFarmer.text = "FAQ"
        binding.topBarFaq.btnBack.setOnClickListener {
            mainActivity.onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onClick(position: Int, view: View) {

    }

    private fun faqlist() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            val data = viewModel.faqlist()
            // viewLifecycleOwner ties the observer to the view, so a result that arrives after the
            // view is destroyed is not delivered.
            data.observe(viewLifecycleOwner) {
                it.let {
                    // it.let does not guard against null; the ?. on status does, sending a null
                    // emission to the else branch.
                    when (it?.status) {

                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            it.data?.let { itResponse ->
                                if (itResponse.status) {

                                    // Rows come only from itResponse.data; the response message is
                                    // used only when the flag is false.
                                    faqAdapter?.updateData(itResponse.data)

                                } else {
                                    Toast.makeText(
                                        mainActivity,
                                        it.data?.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }


                        }

                        Status.LOADING -> {
                            mainActivity.showProgressDialog()
                        }

                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            // Any error whose message contains 401, case ignored, is treated as a
                            // lost session: login opens and the host activity finishes.
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                startActivity(
                                    Intent(
                                        mainActivity,
                                        LoginActivity::class.java
                                    )
                                )
                                mainActivity.finish()
                            } else {
                                Toast.makeText(
                                    mainActivity,
                                    it.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }

                        else -> {
                            /*no action  */
                        }
                    }
                }
            }
        } else {
            // Offline, no request is made and the overlay is never shown, so nothing needs hiding.
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
