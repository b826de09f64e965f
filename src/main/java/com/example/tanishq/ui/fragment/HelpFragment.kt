/*
 * Loads the help-and-support entries from the server and shows them in a one-column list.
 * onCreateView stores the host MainActivity and builds a CommonViewModel through
 * CommonModelFactory. onViewCreated then sets up the adapter, title and back button before calling
 * helpandsupport, so the adapter already exists when an answer arrives. The call's LiveData
 * reports LOADING, SUCCESS or ERROR, and these drive MainActivity's progress dialog, the adapter's
 * data, toasts, or a move to LoginActivity.
 */
package com.example.tanishq.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.HelpAdapter
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities

class HelpFragment : Fragment(), HelpAdapter.OnItemClickListener {
    private lateinit var viewModel: CommonViewModel
    private lateinit var mainActivity: MainActivity
    private var helpAdapter: HelpAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment must be hosted by MainActivity; any other host makes this cast throw
        // ClassCastException.
        mainActivity = activity as MainActivity
        // The delegate is lazy: reading vm on the next line creates or fetches the fragment-scoped
        // view model, and the factory runs only if none exists yet.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm
        return inflater.inflate(R.layout.fragment_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        helpAdapter = HelpAdapter(mainActivity, this)
        val rvHelpRecycler = view.findViewById<RecyclerView>(R.id.rvHelpRecycler)
        // A span count of 1 makes the grid a plain vertical list.
        rvHelpRecycler.layoutManager = GridLayoutManager(mainActivity, 1)
        rvHelpRecycler.adapter = helpAdapter
        helpandsupport()
        view.findViewById<TextView>(R.id.textAddFarmer).text = "Help & Support"
        view.findViewById<View>(R.id.btnBack).setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back action.
            mainActivity.onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onClick(position: Int, view: View?) {

    }

    private fun helpandsupport() {
        // When offline, no request is made and no progress dialog appears; only the toast below is
        // shown.
        if (Utilities.isNetworkAvailable(mainActivity)) {
            val data = viewModel.helpandsupport()
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // an answer that arrives later touches no dead views.
            data.observe(viewLifecycleOwner) {
                it.let {
                    when (it?.status) {

                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            // The Resource succeeded, but the response's own status flag decides
                            // the outcome: true hands its data to the adapter, false shows the
                            // server's message.
                            it.data?.let { itResponse ->
                                if (itResponse.status) {

                                    helpAdapter?.updateData(itResponse.data)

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
                            // LOADING comes before the answer, so the SUCCESS or ERROR branch
                            // closes the dialog opened here.
                            mainActivity.showProgressDialog()
                        }

                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            // Any error message containing "401", for example one ending in "HTTP
                            // 401", sends the user to LoginActivity instead of showing a toast.
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                startActivity(
                                    Intent(
                                        mainActivity,
                                        LoginActivity::class.java
                                    )
                                )
                                // Finishing MainActivity keeps Back on the login screen from
                                // returning to this list.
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
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
