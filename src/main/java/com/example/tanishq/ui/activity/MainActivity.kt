/*
 * Hosts the navigation graph, the side drawer and a full-screen loading view that the fragments
 * drive through showProgressDialog and hideProgressDialog. onCreate fills the drawer header with
 * the stored user name and routes each drawer item to a destination in nav_host, closing the
 * drawer first. The logout item calls the logout endpoint; on success it clears stored preferences
 * and opens LoginActivity. It then finishes this activity so back does not lead into the signed-in
 * screens.
 */
package com.example.tanishq.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.navigation.Navigation
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.ActivityMainBinding
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities

/**
 * Hosts every screen in nav_host, the drawer and the loading overlay the screens show and hide.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private val viewModel: CommonViewModel by viewModels {
        CommonModelFactory(ApiHelper(ApiClient.apiService))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Index 0 is the first header view of the NavigationView; the name is set once here, so a
        // later change to the stored name shows only after the activity is recreated.
        val header = binding.navView.getHeaderView(0)
        header.findViewById<TextView>(R.id.tvName).text = Shared_Preferences.username
        header.findViewById<ImageView>(R.id.ivCloseDrawer).setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        binding.navView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            // Looked up on each tap from the nav_host container rather than kept in a field.
            val navController = Navigation.findNavController(this, R.id.nav_host)
            when (item.itemId) {
                // Home pops back to the existing dashboard entry with inclusive false, keeping the
                // dashboard on top instead of pushing a second copy; if nav_dashboard is not on
                // the back stack, nothing is popped.
                R.id.nav_home -> navController.popBackStack(R.id.nav_dashboard, false)
                R.id.nav_expenses -> navController.navigate(R.id.nav_expenses)
                R.id.nav_faq -> navController.navigate(R.id.nav_faq_page)
                R.id.nav_support -> navController.navigate(R.id.nav_help_page)
                R.id.nav_notification -> navController.navigate(R.id.nav_notification_page)
                R.id.nav_logout -> logout()
            }
            // Returning true marks the tapped item as selected in the drawer.
            true
        }
    }

    /**
     * Public so that fragments, after casting their activity to MainActivity, can toggle the
     * shared overlay; hiding uses GONE, so the view takes no layout space.
     */
    fun showProgressDialog() {
        binding.rlLoading.visibility = View.VISIBLE
    }

    fun hideProgressDialog() {
        binding.rlLoading.visibility = View.GONE
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun logout() {
        if (Utilities.isNetworkAvailable(this)) {
            viewModel.logout().observe(this) {
                // LOADING shows the overlay and both SUCCESS and ERROR hide it, so the overlay
                // clears however the request ends.
                when (it?.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        it.data?.let { itResponse ->
                            if (itResponse.status) {
                                Shared_Preferences.clear()
                                startActivity(Intent(this, LoginActivity::class.java))
                                finish()
                            } else {
                                Toast.makeText(this, itResponse.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    Status.LOADING -> {
                        showProgressDialog()
                    }

                    Status.ERROR -> {
                        hideProgressDialog()
                        // A session error is recognised only by 401 appearing anywhere in the
                        // message, case ignored; it returns to login without the clear call used
                        // on success.
                        if (it.message!!.contains("401", true)) {
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        } else {
                            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    else -> {
                        /*no action  */
                    }
                }
            }
        } else {
            Toast.makeText(this, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }
}
