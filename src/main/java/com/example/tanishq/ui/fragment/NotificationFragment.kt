/*
 * Shows the notification list inside MainActivity. onCreateView inflates the view and builds the
 * view model, and onViewCreated attaches the adapter, sets up the top bar and starts the request.
 * notificationlist checks connectivity, then observes the view model's LiveData and handles each
 * status. LOADING shows the host's progress dialog, SUCCESS hides it and either fills the adapter
 * or toasts the server message, and ERROR hides it and either sends the user to login or toasts
 * the error. The host activity is stored in onCreateView and is used throughout for dialogs,
 * toasts and back navigation.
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
import com.example.tanishq.databinding.FragmentNotificationBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.NotificationAdapter
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities

/**
 * Passes itself to the adapter as the item click listener.
 */
class NotificationFragment : Fragment(), NotificationAdapter.OnItemClickListener {
    private lateinit var viewModel: CommonViewModel
    private lateinit var binding: FragmentNotificationBinding
    /**
     * Assigned in onCreateView by an unchecked cast, so hosting this fragment in any activity
     * other than MainActivity throws ClassCastException there.
     */
    private lateinit var mainActivity: MainActivity
    /**
     * Null until onViewCreated runs, which is why the observer updates it through a safe call.
     */
    private var notificationAdapter: NotificationAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainActivity = activity as MainActivity
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        // The viewModels delegate scopes the instance to this fragment, so the factory only runs
        // when no instance exists for it yet; reading vm below resolves it.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notificationAdapter = NotificationAdapter(mainActivity, this)
        // A span count of 1 makes the grid a single-column list.
        binding.rvNotificationRecycler.layoutManager =
            GridLayoutManager(mainActivity, 1)
        binding.rvNotificationRecycler.adapter = notificationAdapter
        // Runs after the adapter is attached, so the first SUCCESS result has a target; each view
        // creation calls this once and registers one new observer.
        notificationlist()
        binding.topBarNotification.textAddFarmer.text = "Notification"
        binding.topBarNotification.btnBack.setOnClickListener {
            // Goes through the activity's dispatcher so any registered back callbacks run, as with
            // the system back button.
            mainActivity.onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onClick(position: Int, view: View?) {

    }

    private fun notificationlist() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The view model's notificationlist supplies the LiveData whose emissions drive the
            // branches below.
            val data = viewModel.notificationlist()
            // Observes with this fragment's view as lifecycle owner, so the observer goes with
            // the view.
            data.observe(viewLifecycleOwner) {
                it.let {
                    // A null resource gives a null status and falls through to the no-action
                    // branch.
                    when (it?.status) {

                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            // If the response body is null, the dialog is hidden and nothing else
                            // happens; if the body's status flag is false, its message is toasted
                            // and the list is left as it was.
                            it.data?.let { itResponse ->
                                if (itResponse.status) {

                                    notificationAdapter?.updateData(itResponse.data)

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
                            // ERROR is expected to carry a message; a null message throws here.
                            // Any error text containing "401" is treated as an expired session:
                            // the login screen opens and MainActivity finishes, so the user cannot
                            // navigate back into it.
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
            // When offline, no request is made and no dialog is shown, so the list keeps its
            // previous contents, which are empty on first load.
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
