/*
 * Drives the farmer-site screen of MainActivity under Robolectric through its four tabs (details,
 * visits, final yield and account), checking what each tab shows and what its forms send. Each
 * test opens the screen for one farmer uuid, selects a tab, and polls with waitFor until lists or
 * layouts appear before it reads views by id. The small helpers below select tabs, count
 * RecyclerView rows, read TextView texts and move the reason spinner. tab and reason flush the
 * main looper after each change, so fragment transactions and listeners have run before the next
 * read. yieldForm feeds both the filled final-yield form and the refused one.
 */
package com.example.tanishq

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.VisitDetailsAdapter
import com.example.tanishq.ui.fragment.AccountFragment
import com.example.tanishq.ui.fragment.DetailsFragment
import com.example.tanishq.ui.fragment.FarmerSiteFragment
import com.example.tanishq.ui.fragment.FinalYieldFragment
import com.example.tanishq.ui.fragment.VisitFragment
import com.example.tanishq.utils.Shared_Preferences
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FarmerSiteTest : AppTest() {

    /**
     * Each triple holds a field id, the text typed into it and the toast expected while that field
     * is still empty. The list order must match the order in which the submit button checks the
     * fields, because the refusal test fills them one at a time and expects each next refusal in
     * turn.
     */
    private val yieldForm = listOf(
        Triple(R.id.etAddGrassWeight, "900", "Enter Grass Weight"), Triple(R.id.etTotalBagNo, "18", "Enter No. of Bags"),
        Triple(R.id.etAddBagsWeight, "1", "Enter Bags Weight"), Triple(R.id.etAddReminent, "5 kg", "Enter Reminent"),
        Triple(R.id.etAddNetWeight, "880", "Enter Net Weight"), Triple(R.id.etAddDate, "3-10-2024", "Enter Dispatch Date"),
        Triple(R.id.etAddNo, "DN-7", "Enter Dispatch Note No"), Triple(R.id.etDispatchLotNo, "77", "Enter Dispatch Lot No"),
        Triple(R.id.etTruckNo, "TS09AB1234", "Enter Truck No"), Triple(R.id.etInvoiceNo, "INV-9", "Enter Invoice No"),
        Triple(R.id.etAddPriceKg, "42", "Enter Price")
    )

    private fun tab(main: MainActivity, index: Int) {
        // getTabAt gives null for an index past the last tab, so a wrong index fails here with a
        // NullPointerException instead of selecting nothing.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun list(main: MainActivity, id: Int) = main.findViewById<RecyclerView>(id)
    /**
     * Gives 0 both when the list is not in the current layout and when it has no adapter yet, so
     * waitFor can poll it before the tab has loaded.
     */
    private fun count(main: MainActivity, id: Int) = main.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0
    /**
     * False when the view is absent, so it can be polled before the layout exists.
     */
    private fun shown(main: MainActivity, id: Int) = main.findViewById<View>(id)?.visibility == View.VISIBLE
    /**
     * Unlike count and shown, this throws if any id is missing from the current screen.
     */
    private fun values(main: MainActivity, vararg ids: Int) = ids.map { main.findViewById<TextView>(it).text.toString() }
    private fun click(main: MainActivity, id: Int) = main.findViewById<View>(id).performClick()

    private fun reason(main: MainActivity, position: Int) {
        // While position 0 is still selected, saving is refused with "Select Visit Reason", so the
        // tests pick 1 or 3.
        main.findViewById<Spinner>(R.id.spReason).setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheFourTabsAndTheFarmersNameInTheTopBar() {
        val main = farmerSite("fa-1002", "Lakshmi Devi")
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The titles are read in index order, so this also fixes the order that tab(main, i)
        // relies on below.
        assertEquals(listOf("Details", "Visit", "Final Yield", "Account"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Lakshmi Devi"), values(main, R.id.tvNameOfFarmer))
        listOf(DetailsFragment::class, VisitFragment::class, FinalYieldFragment::class, AccountFragment::class).forEachIndexed { i, page ->
            tab(main, i)
            // Only a resumed child counts, so a page that was created earlier and is now stopped
            // does not pass for the selected one.
            assertTrue("tab $i shows ${page.simpleName}", fragment<FarmerSiteFragment>(main).childFragmentManager.fragments.any { page.isInstance(it) && it.isResumed })
        }
        click(main, R.id.imgNotification)
        assertEquals(R.id.nav_notification_page, destination(main))
    }

    @Test
    fun detailsShowTheFarmersFieldsAndSeedLots() {
        val main = farmerSite("fa-1001", "Suresh Reddy")
        assertEquals(listOf("Male M-201 2 / Kg 12-06-2024", "Female F-305 6 / Kg 18-06-2024"), seedLots(main))
        // The leading spaces, two before the supervisor, are part of the expected texts, so a
        // change in them fails the test.
        assertEquals(listOf(" Suresh Reddy", " Tadikonda", " Guntur", " Andhra Pradesh", " 9876543210", " 30012345678", " Savings", " Cotton", " Guntur", "  Ravi Kumar"),
            values(main, R.id.tvFarmerNameValue, R.id.tvVillageValue, R.id.tvDistrictValue, R.id.tvFarmerStateValue, R.id.tvMobileNumberValue,
                R.id.tvBankAccountValue, R.id.tvBankAccountTypeValue, R.id.tvCropValue, R.id.tvDistrictNameValue, R.id.tvSupervisor))
    }

    @Test
    fun visitsAreListedAndANewVisitWithFourPhotosIsSentAndListed() {
        val main = farmerSite("fa-1001", "Suresh Reddy")
        tab(main, 1)
        // The visit list and the reason spinner load separately, so the test waits for both before
        // it touches the form.
        waitFor("visits and reasons") { count(main, R.id.visitRecyclerView) == 2 && main.findViewById<Spinner>(R.id.spReason).count == 4 }
        // Row 0 is the latest visit. After the save below, the new visit takes row 0 with number
        // 3.
        assertEquals(listOf(" 10 Aug 2024", "Reason: Pest check"), rows(list(main, R.id.visitRecyclerView))[0].let { listOf(text(it, R.id.tvDate), text(it, R.id.tvReason)) })
        click(main, R.id.btnAddVisit)
        type(main, R.id.etDateOfVisit to "5-3-2025", R.id.etRemark to "Flowering well")
        reason(main, 3)
        for (image in listOf(R.id.image1, R.id.image2, R.id.image3, R.id.image4)) {
            click(main, image)
            pickImage(main)
        }
        click(main, R.id.btnSaveAddVisit)
        // llBeforeAddVisit showing again means the form closed after a successful save.
        waitFor("the new visit listed") { count(main, R.id.visitRecyclerView) == 3 && shown(main, R.id.llBeforeAddVisit) }
        val row = rows(list(main, R.id.visitRecyclerView))[0]
        // The typed date 5-3-2025 must come back as 05 Mar 2025, and spinner position 3 as
        // "Harvest review".
        assertEquals(listOf(" 3", " 05 Mar 2025", "Reason: Harvest review", "Remarks: Flowering well"),
            listOf(R.id.tv_visit, R.id.tvDate, R.id.tvReason, R.id.tvRemarks).map { text(row, it) })
        // visitDetailsList holds what the adapter last received, so its four image fields being
        // non-empty shows that every picked photo was sent and came back.
        val sent = (list(main, R.id.visitRecyclerView).adapter as VisitDetailsAdapter).visitDetailsList[0]
        assertTrue("four images stored", listOf(sent.image1, sent.image2, sent.image3, sent.image4).all { !it.isNullOrEmpty() })
        (list(main, R.id.visitRecyclerView).adapter as VisitDetailsAdapter).updateData(arrayListOf(sent.copy(date = "2025-03-05", image1 = "")))
        // updateData gets a copy whose date has no time part and whose first image is empty. The
        // adapter must show such a date as it is and still bind the row.
        assertEquals("a date without its time and an empty image", " 2025-03-05", text(rows(list(main, R.id.visitRecyclerView))[0], R.id.tvDate))
    }

    @Test
    fun finalYieldShowsTheStoredReportOrSubmitsTheFormAndShowsTheNewOne() {
        val main = farmerSite("fa-1001", "Suresh Reddy")
        tab(main, 2)
        waitFor("the stored report") { shown(main, R.id.llYieldReport) }
        assertEquals(listOf("Grass Weight : 1250", "Truck No : AP07TB1234"), values(main, R.id.tvGrassWeightValue, R.id.tvTruckNoValue))

        // Changing the stored farmer uuid and navigating to the farmer site again reloads the
        // screen for fa-1003, which has no report yet.
        Shared_Preferences.setuuid("fa-1003")
        navigate(main, R.id.nav_farmer_site)
        tab(main, 2)
        waitFor("no report yet") { shown(main, R.id.llNoYieldReport) }
        click(main, R.id.btnAddYieldReport)
        // The fields are typed in yieldForm order, so every check the form makes is met.
        yieldForm.forEach { (field, text, _) -> type(main, field to text) }
        click(main, R.id.btnSubmitReport)
        waitFor("the new report") { shown(main, R.id.llYieldReport) }
        assertEquals(listOf("Grass Weight : 900", "Dispatch Date : 3-10-2024", "Price / Kg : 42"),
            values(main, R.id.tvGrassWeightValue, R.id.tvDispatchDateValue, R.id.tvPriceKgValue))
    }

    @Test
    fun accountListsTheTransactionsAndDetailsOpensOne() {
        val main = farmerSite("fa-1001", "Suresh Reddy")
        tab(main, 3)
        waitFor("transactions") { count(main, R.id.rvAccountRecyclerView) == 2 }
        val row = rows(list(main, R.id.rvAccountRecyclerView))[1]
        assertEquals(listOf("₹ 15000", "₹ 0", "₹ 15000", "Payment Date :  01-09-2024", "Payment Status : Pending"),
            listOf(R.id.tvDues, R.id.tvCredit, R.id.tvDebit, R.id.tvPaymentDate, R.id.tvPaymentStatus).map { text(row, it) })
        row.findViewById<View>(R.id.btnDetails).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_accountdetails, destination(main))
        waitFor("the transaction") { values(main, R.id.tvAcountNoDetails) == listOf("30012345678") }
        assertEquals(listOf("01-09-2024", "Sunday", "Cash", "Fertiliser", "RCPT-4410", "Pending"),
            values(main, R.id.tvPaymentDateDetails, R.id.tvPaymentDayDetails, R.id.tvPaymentModeDetails, R.id.tvPaymentReasonDetails,
                R.id.tvPaymentReferenceDetails, R.id.tvPaymentStatusDetails))
    }

    @Test
    fun visitAndFinalYieldFormsRefuseTheirFirstEmptyField() {
        val main = farmerSite("fa-1003", "Mahesh Goud")
        tab(main, 1)
        waitFor("the visit form for a farmer without visits") { shown(main, R.id.llAddVisit) && main.findViewById<Spinner>(R.id.spReason).count == 4 }
        // Each pair holds the refusal expected on save and the step that then fills that field:
        // date, reason, remarks, then the four images in order.
        val visitSteps = listOf<Pair<String, () -> Unit>>(
            "Enter Date of visit" to { type(main, R.id.etDateOfVisit to "5-3-2025") },
            "Select Visit Reason" to { reason(main, 1) },
            "Enter Remarks" to { type(main, R.id.etRemark to "ok") }
        ) + listOf(R.id.image1, R.id.image2, R.id.image3, R.id.image4).zip(listOf("1st", "2nd", "3rd", "4th")) { image, nth ->
            "Select $nth Image" to { click(main, image); pickImage(main) }
        }
        for ((refusal, fill) in visitSteps) {
            click(main, R.id.btnSaveAddVisit)
            assertEquals(refusal, toast())
            fill()
        }

        tab(main, 2)
        waitFor("no report yet") { shown(main, R.id.llNoYieldReport) }
        click(main, R.id.btnAddYieldReport)
        // Submit is pressed before each field is typed, so the k-th press meets the first k-1
        // fields filled and must name field k.
        for ((field, text, refusal) in yieldForm) {
            click(main, R.id.btnSubmitReport)
            assertEquals(refusal, toast())
            type(main, field to text)
        }
        // Nothing presses submit after the last field, so the sleep and the looper flush give any
        // stray request time to finish. The toast still reading "Enter Price" and the form still
        // showing prove that no report was sent.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("nothing was sent", listOf("Enter Price", true), listOf(toast(), shown(main, R.id.llAddYieldReport)))
    }
}
