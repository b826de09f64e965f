/*
 * Shows one farmer's site as four swipeable tabs under a top bar that carries the farmer name from
 * Shared_Preferences, with back and notification actions. TabLayoutAdapter supplies the pages, and
 * TabLayoutMediator keeps the tab strip and the ViewPager2 in step.
 */
package com.example.tanishq.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.example.tanishq.R
import com.example.tanishq.databinding.FragmentFarmerSiteBinding
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.TabLayoutAdapter
import com.example.tanishq.utils.Shared_Preferences
import com.google.android.material.tabs.TabLayoutMediator

class FarmerSiteFragment : Fragment() {
    private lateinit var binding: FragmentFarmerSiteBinding
    private lateinit var mainActivity: MainActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainActivity = activity as MainActivity
        binding = FragmentFarmerSiteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBar2FarmerSite.tvNameOfFarmer.text = Shared_Preferences.getFarmername()
        binding.topBar2FarmerSite.arrow.setOnClickListener {
            mainActivity.onBackPressedDispatcher.onBackPressed()
        }
        // findNavController(it) walks up from the tapped view to the enclosing NavHost, so this
        // needs the fragment to sit inside nav_host.
        binding.topBar2FarmerSite.imgNotification.setOnClickListener {
            val navController = Navigation.findNavController(it)
            navController.navigate(R.id.nav_notification_page)
        }

        // The tab titles follow the page order of TabLayoutAdapter.
        val tabTitles = arrayOf("Details", "Visit", "Final Yield", "Account")
        // The adapter must be set before attach, which rejects a ViewPager2 that has no adapter;
        // the title lookup also needs every page position to be below four.
        binding.viewPager.adapter = TabLayoutAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
