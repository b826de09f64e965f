/*
 * Drives the add-farmer form end to end against the stub server: choosing places from spinners,
 * typing seed lots, picking a photo and saving, then reading the result back from the dashboard
 * and the farmer's Details tab. Other tests cover the form's refusals, editing an existing farmer,
 * denied permissions and the location handler. Spinner entries load through calls, so the helpers
 * wait for them before selecting.
 */
package com.example.tanishq

import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.FarmerDetailsAdapter
import com.example.tanishq.ui.fragment.AddFarmerFragment
import com.example.tanishq.ui.fragment.LocationResultHandler
import com.example.tanishq.utils.Shared_Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

class AddFarmerTest : AppTest() {

    /**
     * Lists a spinner's entries as strings; a spinner with no adapter yet gives an empty list, so
     * waits keep polling instead of failing.
     */
    private fun items(main: MainActivity, id: Int) = main.findViewById<Spinner>(id).adapter.let { a -> (0 until (a?.count ?: 0)).map { a.getItem(it).toString() } }

    private fun pick(main: MainActivity, id: Int, name: String) {
        // Entries arrive from calls, and some lists fill only after an earlier pick, so the test
        // waits for the name before taking its index.
        waitFor("$name in its list") { name in items(main, id) }
        main.findViewById<Spinner>(id).setSelection(items(main, id).indexOf(name))
        // Idling lets the selection's listener run, including any call it starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun value(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    private fun openForm(main: MainActivity) {
        main.findViewById<View>(R.id.btnAddNewFarmer).performClick()
        // Three account types and four farm states mean that "Please Select" plus the server's
        // entries have loaded, as the first test's asserts show.
        waitFor("the form's lists") { items(main, R.id.accountTypeSpinner).size == 3 && items(main, R.id.farmstateSpinner).size == 4 }
    }

    private fun dashboardFarmers(main: MainActivity) = (main.findViewById<RecyclerView>(R.id.dashBoardRecyclerView).adapter as FarmerDetailsAdapter).farmerDetailsList

    @Test
    fun addsAFarmerWithPhotoPickedPlacesAndSeedLotsInMaleFemaleGeneralOrder() {
        val main = login()
        openForm(main)
        assertEquals(listOf("Please Select", "Andhra Pradesh", "Telangana", "Karnataka"), items(main, R.id.stateSpinner))
        assertEquals(listOf("Please Select", "Savings", "Current"), items(main, R.id.accountTypeSpinner))
        pick(main, R.id.stateSpinner, "Telangana")
        pick(main, R.id.districtSpinner, "Warangal")
        pick(main, R.id.farmstateSpinner, "Karnataka")
        pick(main, R.id.farmdistrictSpinner, "Raichur")
        pick(main, R.id.accountTypeSpinner, "Current")
        // The boxes are checked General, Female, Male, yet the Details tab lists Male, Female,
        // General, so the stored order comes from the form and not from the order of checking.
        for (box in listOf(R.id.cbGeneral, R.id.cbFemale, R.id.cbMale)) main.findViewById<CheckBox>(box).isChecked = true
        type(main, R.id.etFarmerName to "Anil Rao", R.id.etAddVillage to "Kazipet",
            R.id.etMaleLotno to "M-1", R.id.etMaleqtyno to "3", R.id.etMaleDateOfShow to "1-6-2025",
            R.id.etFemaleLotno to "F-2", R.id.etFemaleqtyno to "9", R.id.etFemaleDateOfShow to "2-6-2025",
            R.id.etGeneralLotno to "G-3", R.id.etGeneralqtyno to "20", R.id.etGeneralDateOfShow to "3-6-2025")
        main.findViewById<View>(R.id.btnUploadFarmerPhoto).performClick()
        pickImage(main)
        main.findViewById<View>(R.id.btnSave).performClick()
        // The dashboard starts with three farmers, so a count of 4 means the new one was added; it
        // appears first.
        waitFor("the dashboard listing the new farmer") { destination(main) == R.id.nav_dashboard && main.findViewById<RecyclerView>(R.id.dashBoardRecyclerView)?.adapter?.itemCount == 4 }
        val row = rows(main.findViewById(R.id.dashBoardRecyclerView))[0]
        assertEquals("Farmer Name- Anil Rao", text(row, R.id.tvFarmerName))
        assertEquals("Location - Kazipet, Warangal", text(row, R.id.tvLocation))
        assertTrue("the photo part was stored", dashboardFarmers(main)[0].image.isNotEmpty())

        // Selecting the farmer by uuid is what a dashboard row tap does before opening the farmer
        // site.
        Shared_Preferences.setuuid(dashboardFarmers(main)[0].uuid)
        navigate(main, R.id.nav_farmer_site)
        assertEquals(listOf("Male M-1 3 / Kg 1-6-2025", "Female F-2 9 / Kg 2-6-2025", "General G-3 20 / Kg 3-6-2025"), seedLots(main))
        // Each value carries a leading space, as the Details tab shows it.
        assertEquals(listOf(" Telangana", " Warangal", " Karnataka", " Raichur", " Current"),
            listOf(R.id.tvFarmerStateValue, R.id.tvDistrictValue, R.id.tvStateValue, R.id.tvDistrictNameValue, R.id.tvBankAccountTypeValue).map { value(main, it) })
    }

    @Test
    fun refusesTheFirstEmptyFieldWithoutSendingThenAddsWithoutPhoto() {
        val main = login()
        openForm(main)
        val save = main.findViewById<View>(R.id.btnSave)
        save.performClick()
        assertEquals("Enter Farmer Name", toast())
        type(main, R.id.etFarmerName to "Ramu Naik")
        main.findViewById<CheckBox>(R.id.cbMale).isChecked = true
        // Each click is refused for the next empty male field, which is then filled with "7".
        // After the loop all three fields are filled, but save is not clicked again.
        for ((field, refusal) in listOf(R.id.etMaleLotno to "Select Lot No for Male", R.id.etMaleqtyno to "Select Quantity for Male",
                R.id.etMaleDateOfShow to "Select Date of show for Male")) {
            save.performClick()
            assertEquals(refusal, toast())
            type(main, field to "7")
        }
        // Waiting and idling lets any request the refused clicks might have sent come back; the
        // last toast and the unchanged form destination show that none was sent.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("nothing was sent", "Select Date of show for Male", toast())
        assertEquals(R.id.nav_addFarmer, destination(main))

        save.performClick()
        waitFor("the dashboard listing the new farmer") { destination(main) == R.id.nav_dashboard && main.findViewById<RecyclerView>(R.id.dashBoardRecyclerView)?.adapter?.itemCount == 4 }
        assertEquals("Ramu Naik", dashboardFarmers(main)[0].name)
        // With no photo picked, the stored image is empty.
        assertEquals("no photo part", "", dashboardFarmers(main)[0].image)
    }

    @Test
    fun updatesAFarmerFromTheDetailsTabWithTheFormFilledFromFarmersDetails() {
        val main = farmerSite("fa-1001", "Suresh Reddy")
        waitFor("the farmer's details") { value(main, R.id.tvFarmerNameValue) == " Suresh Reddy" }
        main.findViewById<View>(R.id.btnUpdateFarmer).performClick()
        val selected = { id: Int -> main.findViewById<Spinner>(id).selectedItem?.toString() }
        // The form is filled from the farmer's details call, so the spinners are checked only once
        // that answer has been applied.
        waitFor("the form filled from farmers-details") {
            value(main, R.id.etFarmerName) == "Suresh Reddy" && selected(R.id.districtSpinner) == "Guntur" &&
                selected(R.id.farmdistrictSpinner) == "Guntur" && selected(R.id.accountTypeSpinner) == "Savings"
        }
        // In edit mode the save button reads "Update".
        assertEquals(listOf("Update", "SBIN0001234", "Andhra Pradesh"), listOf(value(main, R.id.btnSave), value(main, R.id.etIFSCCode), selected(R.id.stateSpinner)))
        for (box in listOf(R.id.cbGeneral, R.id.cbMale)) main.findViewById<CheckBox>(box).isChecked = true
        type(main, R.id.etMobileNumber to "9000000001", R.id.etMaleLotno to "M-9", R.id.etMaleqtyno to "4", R.id.etMaleDateOfShow to "5-6-2025",
            R.id.etGeneralLotno to "G-9", R.id.etGeneralqtyno to "12", R.id.etGeneralDateOfShow to "7-6-2025")
        main.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the dashboard") { destination(main) == R.id.nav_dashboard }

        navigate(main, R.id.nav_farmer_site)
        assertEquals(listOf("Male M-9 4 / Kg 5-6-2025", "General G-9 12 / Kg 7-6-2025"), seedLots(main))
        assertEquals(listOf(" 9000000001", " Andhra Pradesh", " Guntur", " Guntur", " Savings"),
            listOf(R.id.tvMobileNumberValue, R.id.tvFarmerStateValue, R.id.tvDistrictValue, R.id.tvDistrictNameValue, R.id.tvBankAccountTypeValue).map { value(main, it) })
    }

    @Test
    fun aRefusedStoragePermissionOrLocationPermissionSaysSo() {
        val main = login()
        openForm(main)
        // Taps a button, answers its last permission request with every permission denied, and
        // returns the toast that follows.
        val deny = { button: Int ->
            tap(main, button)
            val asked = shadowOf(main).lastRequestedPermission
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            toast()
        }
        // The real value is saved so the finally below can restore it even if the tap throws.
        val sdk = Build.VERSION.SDK_INT
        // The form asks for storage only below API 30.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        val storage = try { deny(R.id.btnUploadFarmerPhoto) } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
        assertEquals("Please allow all permission", storage)
        // Runs after the restore, so the location request happens at the real SDK level.
        assertEquals("Location Permission Is Required", deny(R.id.btnCurrentlocation))
    }

    @Test
    fun locationHandlerFillsTheAddressFromTheGeocoderAndToastsWithoutALocation() {
        val main = login()
        openForm(main)
        val form = fragment<AddFarmerFragment>(main)
        // Opening the dialog first lets the null case show that the handler hides it again.
        main.showProgressDialog()
        LocationResultHandler(form)(null)
        assertEquals("Cannot get location.", toast())
        assertEquals(View.GONE, main.findViewById<View>(R.id.rlLoading).visibility)
        // The coordinates go to the geocoder, which AppTest points at the stub server, and the
        // address shown comes from its answer.
        LocationResultHandler(form)(Location("gps").apply { latitude = 16.31; longitude = 80.44 })
        waitFor("the address") { value(main, R.id.etLocation) == "Brodipet , Lakshmipuram Main Road , Guntur , Andhra Pradesh" }
        // The form keeps latitude as a string.
        assertEquals("16.31", form.latitude)
    }
}
