/*
 * Checks, against the stub server, the dashboard's farmer rows and totals, a row tap into the
 * farmer site, and the search box.
 */
package com.example.tanishq

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.utils.Shared_Preferences
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DashboardTest : AppTest() {

    @Test
    fun listsTheFarmersWithLocationVisitsAndTotals() {
        val main = login()
        // one more visit on the server, so that the farmer and visit totals differ
        val visit = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("farmer_uuid", "fa-1003").addFormDataPart("visit_date", "1-3-2025").build()
        // Posting a visit straight to the stub with the saved token raises the visit total to 4
        // while the farmer count stays at 3.
        OkHttpClient().newCall(Request.Builder().url(url + "add-visit").header("Authorization", Shared_Preferences.token!!).post(visit).build()).execute().close()
        // Navigating again makes the dashboard load after the extra visit is on the server.
        navigate(main, R.id.nav_dashboard)
        val list = main.findViewById<RecyclerView>(R.id.dashBoardRecyclerView)
        waitFor("farmers") { list.adapter!!.itemCount == 3 }
        val rows = rows(list)
        assertEquals("Farmer Name- Suresh Reddy", text(rows[0], R.id.tvFarmerName))
        assertEquals("Location - Tadikonda, Guntur", text(rows[0], R.id.tvLocation))
        // The per-row visit counts 2, 1 and 1 add up to the visit total of 4 checked below.
        assertEquals(listOf("2", "1", "1"), rows.map { text(it, R.id.tvVisitNo).removePrefix("Visit No - ") })
        assertEquals("3", text(main.window.decorView, R.id.tvFarmerNumber))
        assertEquals("4", text(main.window.decorView, R.id.tvVisitNumber))
        // A row tap opens the farmer site for that row's farmer.
        rows[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_farmer_site, destination(main))
        assertEquals("Suresh Reddy", text(main.window.decorView, R.id.tvNameOfFarmer))
    }

    @Test
    fun searchListsOnlyTheMatchingFarmerAndRefusesAnEmptyKeyword() {
        val main = login()
        tap(main, R.id.btnSearch)
        // An empty keyword is refused with a toast, and the dashboard stays shown.
        assertEquals("Enter Valid Search Name!", toast())
        assertEquals(R.id.nav_dashboard, destination(main))
        // A lowercase part of a name is enough to find that one farmer.
        main.findViewById<TextView>(R.id.etSearchtext).text = "redd"
        tap(main, R.id.btnSearch)
        assertEquals(R.id.nav_search, destination(main))
        val list = main.findViewById<RecyclerView>(R.id.rvSearch)
        waitFor("search result") { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("Farmer Name- Suresh Reddy"), rows(list).map { text(it, R.id.tvFarmerName) })
    }
}
