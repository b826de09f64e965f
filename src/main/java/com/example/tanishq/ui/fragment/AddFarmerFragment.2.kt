package com.example.tanishq.ui.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.tanishq.R
import com.example.tanishq.data.model.SeedItemToSend
import com.example.tanishq.databinding.FragmentAddFarmerBinding
import com.example.tanishq.ui.activity.MainActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Calendar

/**
 * Form for adding a farmer or, when editable is "edit", updating one: mailing and farm state and
 * district, account type, photo, current location and up to three seed types (Male, Female,
 * General), each with lot number, quantity and date of sowing.
 */
class AddFarmerFragment : Fragment() {
    private var editable:String=""
    /**
     * Created in onViewCreated from mainActivity, so it is only usable after the view exists.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var mainActivity: MainActivity
    private var seedmale:Boolean=false
    private var seedfemale:Boolean=false
    private var seedgeneral:Boolean=false
    private lateinit var binding:FragmentAddFarmerBinding
    private  lateinit var locationManager: LocationManager
    /**
     * Used for storage permission before the image picker; requestPermissionLauncher2 is used for
     * fine location.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var requestPermissionLauncher2: ActivityResultLauncher<Array<String>>
    private lateinit var placesClient: PlacesClient
    /**
     * Each name list is paired with the id list below it by position, and the spinner position
     * indexes both.
     */
    private var spinnerStateNameArray = ArrayList<String>()
    private var spinnerStateIdArray=ArrayList<String>()
    private var spinnerDistrictNameArray = ArrayList<String>()
    private var spinnerDistrictIdArray=ArrayList<String>()
    private var spinnerFarmerStateNameArray = ArrayList<String>()
    private var spinnerFarmerStateIdArray=ArrayList<String>()
    private var spinnerFarmerDistrictNameArray = ArrayList<String>()
    private var spinnerFarmerDistrictIdArray=ArrayList<String>()
    private var spinnerAccountNameArray = ArrayList<String>()
    private var spinnerAccountIdArray=ArrayList<String>()

    private var seedtype=""
    /**
     * Seed rows to send for the farmer; the three seed checkboxes control which lot, quantity and
     * date fields are shown.
     */
    private val contentModelArrayList = ArrayList<SeedItemToSend>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mainActivity is lateinit and must be assigned before onViewCreated, or every use of it
        // in this method throws.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mainActivity)



            // Initialize Places.
            if(!Places.isInitialized()){
                Places.initialize(mainActivity, getString(R.string.api_key))
            }

            // Create a new Places client instance.
            placesClient = Places.createClient(mainActivity)
        locationManager = mainActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        binding.btnSave.setText("Save")
        // editable must be set before the view is created; it is read here and again on each Save
        // click.
        if(editable=="edit"){
            binding.btnSave.setText("Update")
            binding.topBar.textAddFarmer.setText("Update Farmer")
            // Update mode relabels the button and title and loads the existing farmer into the
            // form before the spinners are wired.
            updateFarmerdetails()

        }

        binding.topBar.btnBack.setOnClickListener {
            mainActivity.onBackPressedDispatcher.onBackPressed()
        }
        binding.stateSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    // position 0 is a placeholder entry, so the name and id arrays must stay
                    // index-aligned with the spinner's items, with index 0 reserved; a shorter id
                    // list than the adapter would throw here.
                    setSelectedStateId(getSpinnerStateIdArray()[binding.stateSpinner.selectedItemPosition])
                    setSelectedStateName(getSpinnerStateNameArray()[binding.stateSpinner.selectedItemPosition])
                    // Choosing a state reloads the district spinner, so the district selection
                    // made before belongs to the old state until the user picks again.
                    spdistrictlist(getSelectedStateId())
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        binding.farmstateSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    setSelectedFarmerStateId(getSpinnerFarmerStateIdArray()[binding.farmstateSpinner.selectedItemPosition])
                    setSelectedFarmerStateName(getSpinnerFarmerStateNameArray()[binding.farmstateSpinner.selectedItemPosition])
                    // Same rule as the mailing address: the farm district list depends on the farm
                    // state, so it is refetched on every real state pick.
                    spfarmerdistrictlist(getSelectedFarmerStateId())
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // The state lists are requested after the listeners are attached so a selection arriving
        // with the data reaches them.
        spstatelist()
        spfarmerstatelist()
        // Logs the seed list, which nothing in this method fills, so it prints the list as it
        // stands at view creation.
        Log.d(ContentValues.TAG, "arraylist-->"+contentModelArrayList)
binding.btnCurrentlocation.setOnClickListener {
    mainActivity.showProgressDialog()
    // The progress dialog is shown before the permission check, so the permission and settings
    // paths are the ones expected to dismiss it.
    if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED
    ) {
        // requestPermissionLauncher2 must be registered before this click can happen, since
        // launching an uninitialised lateinit throws.
        requestPermissionLauncher2.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        )

    }else{
        // With fine location granted, the device location settings are checked next rather than
        // reading a position here.
        displayLocationSettingsRequest(mainActivity)
    }
}
        binding.cbMale.setOnCheckedChangeListener(){buttonView, isChecked ->
            if(isChecked){
                // seedtype holds only the most recently ticked type; unticking does not reset it,
                // so it can name a type that is no longer checked.
                seedtype="Male"
                seedmale=true
                binding.etMaleLotno.setVisibility(View.VISIBLE)
                binding.etMaleqtyno.setVisibility(View.VISIBLE)
                binding.etMaleDateOfShow.setVisibility(View.VISIBLE)

            }else{
                // Hiding the fields keeps their text, so a value typed earlier reappears when the
                // box is ticked again.
                seedmale=false

                binding.etMaleLotno.setVisibility(View.GONE)
                binding.etMaleqtyno.setVisibility(View.GONE)
                binding.etMaleDateOfShow.setVisibility(View.GONE)
            }
        }
        binding.cbFemale.setOnCheckedChangeListener(){buttonView, isChecked ->
            if(isChecked){
                seedtype="Female"
                seedfemale=true

                    binding.etFemaleLotno.setVisibility(View.VISIBLE)
                binding.etFemaleqtyno.setVisibility(View.VISIBLE)
                binding.etFemaleDateOfShow.setVisibility(View.VISIBLE)

            }else{
                seedfemale=false

                binding.etFemaleLotno.setVisibility(View.GONE)
                binding.etFemaleqtyno.setVisibility(View.GONE)
                binding.etFemaleDateOfShow.setVisibility(View.GONE)
            }
        }
        binding.cbGeneral.setOnCheckedChangeListener(){buttonView, isChecked ->
            if(isChecked){
                seedtype="General"
                seedgeneral=true
                binding.etGeneralLotno.setVisibility(View.VISIBLE)
                binding.etGeneralqtyno.setVisibility(View.VISIBLE)
                binding.etGeneralDateOfShow.setVisibility(View.VISIBLE)
            }else{
                seedgeneral=false
                binding.etGeneralLotno.setVisibility(View.GONE)
                binding.etGeneralqtyno.setVisibility(View.GONE)
                binding.etGeneralDateOfShow.setVisibility(View.GONE)
            }
        }
        binding.districtSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    // Selection at position 0 is ignored, so a previously chosen district id
                    // survives if the user goes back to the placeholder row.
                    setSelectedDistrictId("${getSpinnerDistrictIdArray()[binding.districtSpinner.selectedItemPosition]}")
                   setSelectedDistrictName(getSpinnerDistrictNameArray()[binding.districtSpinner.selectedItemPosition])

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        binding.farmdistrictSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    setSelectedFarmerDistrictId("${getSpinnerFarmerDistrictIdArray()[binding.farmdistrictSpinner.selectedItemPosition]}")
                    setSelectedFarmerDistrictName(getSpinnerFarmerDistrictNameArray()[binding.farmdistrictSpinner.selectedItemPosition])

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        binding.accountTypeSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    // Account ids are kept as strings, so this template only copies the stored
                    // value.
                    setSelectedAccountId("${getSpinnerAccountIdArray()[binding.accountTypeSpinner.selectedItemPosition]}")
                    setSelecteAccountName(getSpinnerAccountNameArray()[binding.accountTypeSpinner.selectedItemPosition])

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        binding.btnUploadFarmerPhoto.setOnClickListener {
            // Below API 30 storage permission is requested only when both read and write are
            // denied; if either one is granted the picker starts directly.
            if(Build.VERSION.SDK_INT<30) {
                if (ContextCompat.checkSelfPermission(
                        mainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        mainActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED ) {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                } else {
                    // compress(1024) limits the picked image to about 1024 KB and maxResultSize
                    // caps it at 1080 by 1080 pixels; both branches use the same settings.
                    ImagePicker.with(this)
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start()

                }
            }else{
                ImagePicker.with(this)
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start()
            }
        }




            binding.etMaleDateOfShow.setOnClickListener {

                // The picker opens on today's date each time, not on the date already in the
                // field.
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)

                val dpd = DatePickerDialog(
                    mainActivity,
                    { view, year, monthOfYear, dayOfMonth ->


                        val dat = (dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)
                        binding.etMaleDateOfShow.setText(dat)

                    },
                    year,
                    month,
                    day
                )

                dpd.show()
            }
        binding.etFemaleDateOfShow.setOnClickListener {

            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val dpd = DatePickerDialog(
                mainActivity,
                { view, year, monthOfYear, dayOfMonth ->


                    val dat = (dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)
                    binding.etFemaleDateOfShow.setText(dat)

                },
                year,
                month,
                day
            )

            dpd.show()
        }
        binding.etGeneralDateOfShow.setOnClickListener {

            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val dpd = DatePickerDialog(
                mainActivity,
                { view, year, monthOfYear, dayOfMonth ->


                    val dat = (dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year)
                    binding.etGeneralDateOfShow.setText(dat)

                },
                year,
                month,
                day
            )

            dpd.show()
        }
        binding.btnSave.setOnClickListener() {
            // In edit mode none of the name or seed checks below run; updateFarmer is called
            // directly.
            if(editable=="edit") {
                updateFarmer()
            }else{
                // An empty name blocks saving; whitespace-only text passes because only the length
                // is tested.
                if (binding.etFarmerName.text.toString().length==0){
                    Toast.makeText(mainActivity, "Enter Farmer Name", Toast.LENGTH_SHORT).show()
                }else{
                    // Only the first seed type whose lot and quantity fields are shown gets validated.
                    if(binding.etMaleLotno.visibility==View.VISIBLE &&  binding.etMaleqtyno.visibility==View.VISIBLE) {
                        if (binding.etMaleLotno.text.toString().length == 0) {
                            Toast.makeText(mainActivity, "Select Lot No for Male", Toast.LENGTH_SHORT).show()

                        } else if (binding.etMaleqtyno.text.toString().length == 0) {
                            Toast.makeText(mainActivity, "Select Quantity for Male", Toast.LENGTH_SHORT)
                                .show()

                        } else if(binding.etMaleDateOfShow.text.toString().length == 0){
                            Toast.makeText(mainActivity, "Select Date of show for Male", Toast.LENGTH_SHORT).show()
                        }else{
                            AddFarmer()
                        }
                    }else  if(binding.etFemaleLotno.visibility==View.VISIBLE &&  binding.etFemaleqtyno.visibility==View.VISIBLE) {
                        if (binding.etFemaleLotno.text.toString().length == 0) {
                            Toast.makeText(mainActivity, "Select Lot No for Female", Toast.LENGTH_SHORT).show()

                        } else if (binding.etFemaleqtyno.text.toString().length == 0) {
                            Toast.makeText(mainActivity, "Select Quantity for Female", Toast.LENGTH_SHORT).show()

                        }else if(binding.etFemaleDateOfShow.text.toString().length == 0){
                            Toast.makeText(mainActivity, "Select Date of show for Female", Toast.LENGTH_SHORT).show()
                        }else{
                            AddFarmer()
                        }
                    }else  if(binding.etGeneralLotno.visibility==View.VISIBLE &&  binding.etGeneralqtyno.visibility==View.VISIBLE) {
                        if (binding.etGeneralLotno.text.toString().length == 0) {
                            Toast.makeText(mainActivity, "Select Lot No for General", Toast.LENGTH_SHORT).show()

                        } else if (binding.etGeneralqtyno.text.toString().length == 0) {
                            Toast.makeText(mainActivity, "Select Quantity for General", Toast.LENGTH_SHORT)
                                .show()

                        }else if(binding.etGeneralDateOfShow.text.toString().length == 0){
                            Toast.makeText(mainActivity, "Select Date of show for General", Toast.LENGTH_SHORT).show()
                        }else{
                            AddFarmer()
                        }
                    }else{
                        AddFarmer()
                    }
                }
            }
        }

    }


}
