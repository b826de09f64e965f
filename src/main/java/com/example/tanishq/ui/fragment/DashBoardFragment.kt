/*
 * Shows a dashboard with the saved username, a one-column farmer list with farmer and visit
 * totals, and buttons for notifications, help, the drawer, adding a farmer and searching.
 * onCreateView inflates the binding and creates the view model. onViewCreated then wires the
 * listeners, attaches the adapter and calls farmerlist once. farmerlist observes the view model's
 * LiveData and moves the host's progress dialog, adapter, counters and session state along with
 * each Resource status. The host must be MainActivity, because the unchecked cast in onCreateView
 * throws for any other activity.
 */
package com.example.tanishq.ui.fragment

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.FragmentDashBoardBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.FarmerDetailsAdapter
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities

/**
 * Passes itself to FarmerDetailsAdapter as that adapter's item click listener.
 */
class DashBoardFragment : Fragment(), FarmerDetailsAdapter.OnItemClickListener {

    private lateinit var mainActivity: MainActivity
    private lateinit var binding: FragmentDashBoardBinding
    /**
     * Created in onViewCreated; the safe call in farmerlist skips the update while this is still
     * null.
     */
    private var farmerDetailsAdapter: FarmerDetailsAdapter? = null
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CommonViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mainActivity = activity as MainActivity
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDashBoardBinding.inflate(inflater, container, false)
        // The viewModels delegate is lazy, so the factory wrapping ApiClient.apiService in
        // ApiHelper only runs when vm is read below. The instance is scoped to this fragment.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The username is read from Shared_Preferences again on every view creation.
        binding.topNavDashboard.tvUsername.setText(Shared_Preferences.username)

        binding.topNavDashboard.ivNotification.setOnClickListener {
            val navController = Navigation.findNavController(it)
            navController.navigate(R.id.nav_notification_page)
        }

        binding.topNavDashboard.btnHelp.setOnClickListener {
            val navController = Navigation.findNavController(it)
            navController.navigate(R.id.nav_help_page)
        }

        farmerDetailsAdapter = FarmerDetailsAdapter(mainActivity, this)
        // A span count of 1 lays the grid out as a single-column list.
        binding.dashBoardRecyclerView.layoutManager = GridLayoutManager(mainActivity, 1)
        binding.dashBoardRecyclerView.adapter = farmerDetailsAdapter

        // Runs after the adapter is attached so that a SUCCESS result has an adapter to fill.
        farmerlist()

        binding.topNavDashboard.imgMenuDashboard.setOnClickListener {
            mainActivity.openDrawer()
        }

        binding.btnAddNewFarmer.setOnClickListener {
            val navController = Navigation.findNavController(it)
            navController.navigate(R.id.nav_addFarmer)
        }

        binding.btnSearch.setOnClickListener {
            // Only a zero-length field is rejected, so text made only of spaces passes and is
            // searched.
            if (binding.etSearchtext.text.isEmpty()) {
                Toast.makeText(mainActivity, "Enter Valid Search Name!", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val bundle = Bundle()
                // The typed text goes to the nav_search destination as an argument under the key
                // searchkeyword.
                bundle.putString("searchkeyword", binding.etSearchtext.text.toString())
                val navController = Navigation.findNavController(it)
                navController.navigate(R.id.nav_search,bundle)
            }

        }
    }

    private fun farmerlist() {
        // Without a network no observer is registered, so the list stays empty until the view is
        // created again.
        if (Utilities.isNetworkAvailable(mainActivity)){
            // The observer is tied to viewLifecycleOwner and is removed when this view is
            // destroyed.
            viewModel.farmerlist()
                .observe(viewLifecycleOwner, Observer {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                mainActivity.hideProgressDialog()
                                resource.data?.let {
                                    it?.let {
                                        // This is the response body's own flag, separate from the
                                        // Resource status; when it is false, the server's message
                                        // is shown instead of data.
                                        if (it.status) {
                                            farmerDetailsAdapter?.updateData(it.data.farmerDetails)
                                            binding.tvFarmerNumber.setText(it.data.totalFarmers.toString())
                                            binding.tvVisitNumber.setText(it.data.totalVisit.toString())
                                        } else {
                                            Toast.makeText(
                                                mainActivity,
                                                it.message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }
                            Status.ERROR -> {
                                mainActivity.hideProgressDialog()
                                Log.d(TAG, "print-->" + it.message)
                                // Any error message containing 401 in any letter case, such as
                                // "HTTP 401 Unauthorized", is taken as a lost session.
                                if (it.message!!.contains("401", true)) {
                                    startActivity(
                                        Intent(
                                            mainActivity,
                                            LoginActivity::class.java
                                        )
                                    )
                                    // Finishing MainActivity removes it from the back stack, so
                                    // Back from the login screen does not return here.
                                    mainActivity.finish()
                                } else {
                                    Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                            // LOADING only shows the dialog; both SUCCESS and ERROR hide it again.
                            Status.LOADING -> {
                                mainActivity.showProgressDialog()
                            }
                        }
                    }
                })
        }else{
            Toast.makeText(mainActivity,"Ooops! Internet Connection Error",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Required by the adapter's listener interface; the body is empty, so tapping an item does
     * nothing here.
     */
    override fun onClick(position: Int, view: View?) {

    }

}
