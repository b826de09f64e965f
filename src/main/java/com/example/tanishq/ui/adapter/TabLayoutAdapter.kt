/*
 * Supplies the pages of a ViewPager2 tab screen and builds a new fragment for each position:
 * details, visit, final yield and account. Any position outside 0 to 2 falls through to the
 * account page, and FragmentStateAdapter keeps each page's state.
 */
package com.example.tanishq.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.tanishq.ui.fragment.AccountFragment
import com.example.tanishq.ui.fragment.DetailsFragment
import com.example.tanishq.ui.fragment.FinalYieldFragment
import com.example.tanishq.ui.fragment.VisitFragment

class TabLayoutAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 4 // numOfTabs

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DetailsFragment()
            1 -> VisitFragment()
            2 -> FinalYieldFragment()
            else -> AccountFragment()
        }
    }

}
