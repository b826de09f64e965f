/*
 * Runs one form that creates a farmer record or, when the "viewtype" argument is "edit", loads the
 * stored record and submits changes to it. onCreateView reads that argument, and onViewCreated
 * wires every listener and loads the state and account lists. In edit mode a details fetch first
 * stores the saved state, district and account names so the list loaders can preselect them.
 * Spinner choices are kept as ids, looked up by position in parallel name and id lists, and a
 * state choice starts a district load. Save validates the form, then AddFarmer or updateFarmer
 * sends plain-text parts plus an optional photo part and reacts to each Resource status.
 */
package com.example.tanishq.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.model.AddfarmerModel.AddFarmerResponse
import com.example.tanishq.data.model.DistrictModel.DistrictRequestModel
import com.example.tanishq.data.model.FarmerDetailsModel.FarmerDetailsRequest
import com.example.tanishq.data.model.SeedItemToSend
import com.example.tanishq.databinding.FragmentAddFarmerBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.GetRealPathFromUri
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.squareup.picasso.Picasso
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Form for adding a farmer or, when editable is "edit", updating one: mailing and farm state and
 * district, account type, photo, current location and up to three seed types (Male, Female,
 * General), each with lot number, quantity and date of sowing.
 *
 * This fragment collects the farmer's personal, bank, crop, farm and seed details and posts them
 * as a multipart form. It also keeps the id and name lists that back its pickers.
 *
 * Holds the state, district and account-type spinners; each list keeps a name array and an id
 * array filled index for index, so a spinner position maps straight to an id.
 */
class AddFarmerFragment : Fragment() {


    /**
     * Inflated in onCreateView. Because it is lateinit, any listener or observer that touches it
     * before that point throws UninitializedPropertyAccessException. Every view read and write in
     * this class goes through it.
     */
    private lateinit var binding: FragmentAddFarmerBinding
    /**
     * Cast from the hosting activity in onCreateView, so any host other than MainActivity makes
     * the cast throw ClassCastException. It is the Context for toasts, adapters, permission checks
     * and Volley, and it owns the progress dialog that is shown and hidden around network work.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Filled from the viewModels delegate in onCreateView. Every LiveData it returns is observed
     * with viewLifecycleOwner, so it can only be used once the fragment's view exists.
     */
    private lateinit var viewModel: CommonViewModel


    /**
     * Each name list is paired by index with its id list, so both lists must be filled and cleared
     * together.
     * Selected ids are kept as strings and sent as they are; an empty string is sent when nothing
     * was chosen.
     */
    var spinnerStateNameArray = arrayListOf<String>()
    var spinnerStateIdArray = arrayListOf<String>()
    var selectedStateName: String = ""
    var selectedStateId: String = ""

    var spinnerDistrictNameArray = arrayListOf<String>()
    var spinnerDistrictIdArray = arrayListOf<String>()
    var selectedDistrictName: String = ""
    var selectedDistrictId: String = ""

    var spinnerFarmStateNameArray = arrayListOf<String>()
    var spinnerFarmStateIdArray = arrayListOf<String>()
    var selectedFarmStateName: String = ""
    var selectedFarmStateId: String = ""

    var spinnerFarmDistrictNameArray = arrayListOf<String>()
    var spinnerFarmDistrictIdArray = arrayListOf<String>()
    var selectedFarmDistrictName: String = ""
    var selectedFarmDistrictId: String = ""


    var spinnerAccountNameArray = arrayListOf<String>()
    var spinnerAccountIdArray = arrayListOf<String>()
    var selecteAccountName: String = ""
    var selectedAccountId: String = ""


    /**
     * File-system path of the picked photo, resolved in onActivityResult. It stays empty until a
     * pick resolves. AddFarmer and updateFarmer check its length to choose between the endpoints
     * that take an image part and the ones that do not.
     */
    private var pathFromUri: String = ""
    /**
     * Both are sent as text through toString(), so a null would go out as the word null and the
     * starting empty string goes out as an empty part. Nothing in this class assigns them after
     * their initial empty value.
     */
    var latitude: String? = ""
    var longitude: String? = ""
    /**
     * Set and cleared by the three seed checkboxes. When AddFarmer and updateFarmer build the seed
     * list, they add one JSON object per true flag, always in the order male, female, general,
     * whatever order the boxes were ticked in.
     */
    var seedgeneral: Boolean = false
    var seedmale: Boolean = false
    var seedfemale: Boolean = false
    /**
     * Holds the label of the box ticked most recently. Unticking a box leaves it unchanged, so it
     * can name a type that is no longer selected.
     */
    var seedtype: String = ""
    /**
     * Copied from the "viewtype" argument. Only the exact text "edit" switches the screen to
     * update mode; a missing argument leaves it empty, which means add mode.
     */
    private var editable: String = ""
    /**
     * These four fields and bankaccountType hold names, not ids, taken from the loaded record in
     * updateFarmerdetails. The list loaders compare them with each spinner entry and select the
     * position that matches. In add mode they stay empty, match no entry and leave each spinner on
     * its placeholder at position 0.
     */
    var farmerstate: String = ""
    var farmerdistrict: String = ""
    var farmstate: String = ""
    var farmdistrict: String = ""
    var bankaccountType: String = ""



    private val contentModelArrayList = ArrayList<SeedItemToSend>()

    /**
     * Created in onViewCreated and used by both current-location paths: the direct one in
     * displayLocationSettingsRequest and the one that follows an accepted settings dialog in
     * resolutionForResult.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    var mLastLocation: Location? = null
    /**
     * Rebuilt on every call to displayLocationSettingsRequest. It only describes the wanted
     * accuracy and intervals for the settings check; no location updates are requested with it in
     * this class.
     */
    var locationRequest: LocationRequest? = null
    var locationManager: LocationManager? = null
    var placesClient: PlacesClient? = null

    private lateinit var arrayListState_id : ArrayList<String>
    private lateinit var arrayListState_name : ArrayList<String>

    private lateinit var arrayListDistrict_id : ArrayList<String>
    private lateinit var arrayListDistrict_name : ArrayList<String>

    private lateinit var arrayListAccountType_id : ArrayList<String>
    private lateinit var arrayListAccountType_name : ArrayList<String>

    private lateinit var arrayListIrrigation_id : ArrayList<String>
    private lateinit var arrayListIrrigation_name : ArrayList<String>

    private lateinit var arrayListCultivation_id : ArrayList<String>
    private lateinit var arrayListCultivation_name : ArrayList<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Runs before onViewCreated, which relies on binding, viewModel, mainActivity and editable all
     * being set here. Because the arguments are read here, the edit flag is known before any
     * listener or loader is wired.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainActivity = activity as MainActivity
        binding = FragmentAddFarmerBinding.inflate(inflater, container, false)
        // CommonModelFactoryProvider builds CommonViewModel with its repository, and the
        // instance is scoped to this fragment.
        val vm: CommonViewModel by viewModels(factoryProducer = CommonModelFactoryProvider)
        viewModel = vm

        // Bundle.getString with a default returns the empty string when the key maps to null, so
        // editable never becomes null.
        this.arguments?.let {
            if (it.containsKey("viewtype")) {
                editable = it.getString("viewtype", "")
            }
        }


        return binding.root
    }


    /**
     * Registered as a property initializer so it exists before the fragment is created;
     * activity-result launchers must be registered before the STARTED state. The picker opens only
     * when every requested permission was granted; a single denial shows a toast instead.
     * Used for storage permission before the image picker; requestPermissionLauncher2 is used for
     * fine location.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted: Map<String, Boolean> ->
            if (isGranted.entries.all { it.value }) {
                // start() is called on this fragment, so the picked image comes back through this
                // fragment's onActivityResult with ImagePicker.REQUEST_CODE, which is where
                // pathFromUri is set.
                ImagePicker.with(this)
                    .compress(1024)    //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                    .start()
            } else {
                Toast.makeText(mainActivity, "Please allow all permission", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Follows the same registration rule as the storage launcher. It is launched from the
     * current-location button only when fine location is not yet granted; granting every requested
     * permission moves on to the location settings check.
     */
    private val requestPermissionLauncher2 =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted: Map<String, Boolean> ->
            if (isGranted.entries.all { it.value }) {
                displayLocationSettingsRequest(mainActivity)


            } else {
                // Show a message explaining why the permission is needed
                Toast.makeText(mainActivity, "Location Permission Is Required", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * Wires the screen in a fixed order: location and Places clients first, then the edit-mode
     * labels and the details fetch, then the spinner, checkbox, photo, date and save listeners,
     * and finally the first load of both state lists. In edit mode the state lists load twice,
     * once here and again after the details arrive, because only the second load knows which names
     * to preselect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mainActivity is only set in onCreateView, so this client cannot be built any earlier
        // than this point.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mainActivity)



            // Initialize Places.
            if(!Places.isInitialized()){
                // Places keeps a single process-wide initialization, so the isInitialized check
                // lets this code run on every view creation without initializing again. The key is
                // read from the api_key string resource.
                Places.initialize(mainActivity, getString(R.string.api_key))
            }

            // Create a new Places client instance.
            placesClient = Places.createClient(mainActivity)
        locationManager = mainActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The button text shows the mode: Save in add mode, replaced by Update when editable is
        // "edit".
        binding.btnSave.setText("Save")
        if(editable=="edit"){
            binding.btnSave.setText("Update")
            binding.topBar.textAddFarmer.setText("Update Farmer")
            // The fetch is asynchronous. Its observer fills the fields and sets the names used for
            // preselection later, after the rest of this method has already run.
            updateFarmerdetails()

        }

        binding.topBar.btnBack.setOnClickListener {
            mainActivity.onBackPressedDispatcher.onBackPressed()
        }
        // Position 0 is the Please Select placeholder with an empty id, so it is skipped and the
        // last real choice is kept. Example: names [Please Select, A, B] with ids ["", u1, u2];
        // picking B stores u2 and asks for u2's districts. A programmatic setSelection from the
        // list loaders also reaches this listener, which is how edit mode fills the ids without
        // user input.
        binding.stateSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    // selectedItemPosition equals position inside this callback. Reading both
                    // arrays at that index works because every loader fills names and ids in the
                    // same order, with the placeholder first.
                    selectedStateId = spinnerStateIdArray[binding.stateSpinner.selectedItemPosition]
                    selectedStateName = spinnerStateNameArray[binding.stateSpinner.selectedItemPosition]
                    spdistrictlist(selectedStateId)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // Mirrors the mailing-state listener for the farm address, filling selectedFarmStateId and
        // starting the farm district load instead.
        binding.farmstateSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    selectedFarmStateId = spinnerFarmStateIdArray[binding.farmstateSpinner.selectedItemPosition]
                    selectedFarmStateName = spinnerFarmStateNameArray[binding.farmstateSpinner.selectedItemPosition]
                    spfarmdistrictlist(selectedFarmStateId)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // Each loader calls viewModel.states() and observes it on its own, filling a different
        // spinner. The mailing loader also starts the account-type load.
        spstatelist()
        spfarmstatelist()
        Log.d(ContentValues.TAG, "arraylist-->"+contentModelArrayList)
// The progress dialog is shown before the permission check, so it is already up while the
// permission prompt or the settings dialog is on screen.
binding.btnCurrentlocation.setOnClickListener {
    mainActivity.showProgressDialog()
    if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED
    ) {
        // requestPermissionLauncher2 is registered as a property initializer, so it is ready
        // before this click can happen.
        requestPermissionLauncher2.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        )

    }else{
        displayLocationSettingsRequest(mainActivity)
    }
}
        // Ticking shows the male lot, quantity and date fields and sets seedmale. Unticking hides
        // them and clears the flag but keeps their text, which is then left out of the seed list
        // because the flag is false. Save validation tests these fields' visibility, so visibility
        // and the flag must stay in step.
        binding.cbMale.setOnCheckedChangeListener(){buttonView, isChecked ->
            if(isChecked){
                seedtype="Male"
                seedmale=true
                binding.etMaleLotno.setVisibility(View.VISIBLE)
                binding.etMaleqtyno.setVisibility(View.VISIBLE)
                binding.etMaleDateOfShow.setVisibility(View.VISIBLE)

            }else{
                seedmale=false

                binding.etMaleLotno.setVisibility(View.GONE)
                binding.etMaleqtyno.setVisibility(View.GONE)
                binding.etMaleDateOfShow.setVisibility(View.GONE)
            }
        }
        // Follows the same pattern as the male box, for the female fields and seedfemale.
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
        // Follows the same pattern again, for the general fields and seedgeneral.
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
        // Stores the district id for the mailing address, skipping position 0 as the state
        // listener does. The string template yields the same text as the stored id.
        binding.districtSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    selectedDistrictId = "${spinnerDistrictIdArray[binding.districtSpinner.selectedItemPosition]}"
                   selectedDistrictName = spinnerDistrictNameArray[binding.districtSpinner.selectedItemPosition]

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // The farm district counterpart only records the choice and starts no further load, since
        // district is the last level.
        binding.farmdistrictSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    selectedFarmDistrictId = "${spinnerFarmDistrictIdArray[binding.farmdistrictSpinner.selectedItemPosition]}"
                    selectedFarmDistrictName = spinnerFarmDistrictNameArray[binding.farmdistrictSpinner.selectedItemPosition]

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        // Records the account type id that is sent as the account-type part; position 0 is skipped
        // as in the other spinners.
        binding.accountTypeSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    selectedAccountId = "${spinnerAccountIdArray[binding.accountTypeSpinner.selectedItemPosition]}"
                    selecteAccountName = spinnerAccountNameArray[binding.accountTypeSpinner.selectedItemPosition]

                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Below Build.VERSION_CODES.R, storage permissions are requested only when both read and
        // write are missing; if either one is granted, the picker opens at once. From R onward the
        // picker opens without any permission request.
        binding.btnUploadFarmerPhoto.setOnClickListener {
            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.R) {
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




            // Opens a date picker set to today and writes the choice as day-month-year with no
            // zero padding. DatePickerDialog counts months from 0, hence the +1: dayOfMonth 5 with
            // monthOfYear 2 gives text starting "5-3-" followed by the year. The lambda's year
            // parameter shadows the outer one, so the written year is the one picked.
            binding.etMaleDateOfShow.setOnClickListener {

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
        // Same date handling as the male field, writing into the female date field.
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
        // Same date handling again, for the general seed date.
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
        // Edit mode goes straight to updateFarmer with no checks at all. Add mode needs a farmer
        // name, then checks lot, quantity and date of the first visible seed section in the order
        // male, female, general; the first empty field stops the save with a toast. Example: with
        // male and female both ticked and the female lot empty, the save still goes ahead if the
        // male fields are complete.
        binding.btnSave.setOnClickListener() {
            if(editable=="edit") {
                updateFarmer()
            }else{
                // Length 0 is the only test, so a name made of spaces passes.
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
                        // No seed section is shown, so the farmer is sent without seed checks and
                        // with an empty seed list.
                        AddFarmer()
                    }
                }
            }
        }

    }


    /**
     * Launched from displayLocationSettingsRequest when the settings need the user's consent. Only
     * RESULT_OK leads on to a single high-accuracy location request; any other result does nothing
     * more here. The inline CancellationToken reports no cancellation and returns a fresh token
     * without keeping the listener, so the request is not cancelled through it. A null location,
     * possible when no reading is available, is handed on as null.
     */
    private val resolutionForResult =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                fusedLocationClient
                    .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
                        override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                            CancellationTokenSource().token

                        override fun isCancellationRequested(): Boolean = false
                    })
                    .addOnSuccessListener { location: Location? ->
                        LocationResultHandler(this)(
                            location
                        )
                    }
            }
        }

    /**
     * Each child fragment sees the result first. After that, only a successful ImagePicker request
     * updates the photo; an ImagePicker.RESULT_ERROR result shows one toast, and any other result,
     * whatever its request code, shows the Task Cancelled toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        // Farmer photo picked from the gallery
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // data!! sits outside the try, so a successful result with no Intent throws here.
            // Inside the try, a null path or a failure in path resolution leaves pathFromUri at
            // its earlier value while Picasso still loads the new preview.
            val selectedImageUri = data!!.data
            try {
                Picasso.get().load(selectedImageUri).into(binding.imgFarmerPhoto)
                pathFromUri = GetRealPathFromUri.getPathFromUri(mainActivity, selectedImageUri!!)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mainActivity, "Permission Cancel", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mainActivity, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the device location settings against a high-accuracy request and takes one of three
     * routes. Satisfied settings fetch one current location at once. RESOLUTION_REQUIRED launches
     * the system dialog through resolutionForResult. SETTINGS_CHANGE_UNAVAILABLE only logs. The
     * context parameter is used only to build the GoogleApiClient.
     */
    private fun displayLocationSettingsRequest(context: Context) {
        val googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API).build()
        // connect() is asynchronous; the settings check below is issued right after it, and its
        // callback carries the outcome.
        googleApiClient.connect()

        locationRequest = LocationRequest.create()
        locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // The intervals are in milliseconds: 10000 ms is 10 s and 5000 ms is 5 s. They only shape
        // the request whose settings are checked.
        locationRequest!!.setInterval(10000L)
        locationRequest!!.setFastestInterval(5000L)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
        builder.setAlwaysShow(true)

        val result = LocationServices.SettingsApi
            .checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback { settingsResult: LocationSettingsResult ->
            val status = settingsResult.status
            when (status.getStatusCode()) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    Log.i("TAG", "All location settings are satisfied.")
                    // The same single current-location request as in resolutionForResult, used
                    // when no dialog is needed.
                    fusedLocationClient
                        .getCurrentLocation(
                            Priority.PRIORITY_HIGH_ACCURACY,
                            object : CancellationToken() {
                                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                                    CancellationTokenSource().token

                                override fun isCancellationRequested(): Boolean = false
                            }
                        )
                        .addOnSuccessListener { location: Location? ->
                            LocationResultHandler(this)(
                                location
                            )
                        }
                }

                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    Log.i(
                        "TAG",
                        "Location settings are not satisfied. Show the user a dialog to "
                                + "upgrade location settings "
                    )
                    try {
                        // getResolution()!! relies on a resolution being present for
                        // RESOLUTION_REQUIRED. The dialog's outcome comes back to
                        // resolutionForResult.
                        val intentSenderRequest = IntentSenderRequest
                            .Builder(status.getResolution()!!).build()
                        resolutionForResult.launch(intentSenderRequest)
                    } catch (e: IntentSender.SendIntentException) {
                        Log.i("TAG", "PendingIntent unable to execute request.")
                    }
                }

                // Nothing can be changed here, so no location is fetched. Any other status code
                // falls through to the empty else branch.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.i(
                    "TAG",
                    "Location settings are inadequate, and cannot be "
                            + "fixed here. Dialog not created."
                )

                else -> {
                }
            }
        }
    }

    /**
     * Needs the network check to pass, then rebuilds the mailing state list from states(). Index 0
     * is the placeholder with an empty id, so each state sits one index higher in both lists.
     * Example: response [A (u1), B (u2)] gives names [Please Select, A, B] and ids ["", u1, u2];
     * with farmerstate B, position 2 is selected. The district list is then reset to the
     * placeholder alone before new districts load.
     */
    private fun spstatelist() {
        if (Utilities.isNetworkAvailable(mainActivity)) {

        // Observing with the view as owner drops the observer when this view is destroyed.
        viewModel.states().observe(viewLifecycleOwner){
            it.let { data->
                if (data!=null) {
                    if (data.data?.status == true){

                        // New lists are created instead of clearing the old ones, and each gets a
                        // fresh adapter below, so an earlier adapter never sees its list change
                        // under it.
                        spinnerStateNameArray = ArrayList()
                        spinnerStateIdArray = ArrayList()

                        spinnerStateNameArray.add("Please Select")
                        spinnerStateIdArray.add("")

                        // data!! throws when status is true but no list came back.
                        for (state in data.data?.data!!){
                            spinnerStateNameArray.add(state.name)
                            spinnerStateIdArray.add(state.uuid)
                        }

                        val spinnerArrayAdapter = ArrayAdapter(mainActivity,
                            android.R.layout.simple_spinner_dropdown_item, spinnerStateNameArray)
                        binding.stateSpinner.setAdapter(spinnerArrayAdapter);

                        // Scans every entry, so when names repeat the last match wins. The
                        // selection fires the state listener, which stores the id and starts a
                        // district load for it.
                        for (pos in 0..spinnerStateNameArray.size-1){
                            if (farmerstate.equals(spinnerStateNameArray[pos])){
                                binding.stateSpinner.setSelection(pos);
                            }
                        }

                        spinnerDistrictNameArray = ArrayList()
                        spinnerDistrictIdArray = ArrayList()

                        spinnerDistrictNameArray.add("Please Select")
                        spinnerDistrictIdArray.add("")

                        val districtarrayAdapter = ArrayAdapter(mainActivity,
                            android.R.layout.simple_spinner_dropdown_item, spinnerDistrictNameArray)
                        binding.districtSpinner.setAdapter(districtarrayAdapter);

                        // Account types are requested only after states succeed, so a failed state
                        // load leaves the account spinner unfilled.
                        spaccountType()//Account Type List Call
                        // Runs in the same pass as the selection above, before the listener has
                        // reacted, so selectedStateId can still be empty on the first load. The
                        // listener then starts a second district load with the chosen id.
                        spdistrictlist(selectedStateId)

                    }
                }

            }
        }
        }else{
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the districts for stateID and rebuilds the mailing district spinner with the
     * placeholder first, then selects the entry equal to farmerdistrict. stateID can be empty when
     * this is called before any state is chosen; the request is sent with it as it is. Each call
     * adds another observer that lasts as long as the view.
     */
    private fun spdistrictlist(stateID : String) {
        if (Utilities.isNetworkAvailable(mainActivity)) {

            viewModel.getdistrict(DistrictRequestModel(stateID)).observe(viewLifecycleOwner){
                it.let { data->
                    if (data!=null) {
                        if (data.data?.status == true){

                            spinnerDistrictNameArray = ArrayList()
                            spinnerDistrictIdArray = ArrayList()

                            spinnerDistrictNameArray.add("Please Select")
                            spinnerDistrictIdArray.add("")

                            for (district in data.data?.data!!){
                                spinnerDistrictNameArray.add(district.name)
                                spinnerDistrictIdArray.add(district.uuid)
                            }

                            val spinnerArrayAdapter = ArrayAdapter(mainActivity,
                                android.R.layout.simple_spinner_dropdown_item, spinnerDistrictNameArray)
                            binding.districtSpinner.setAdapter(spinnerArrayAdapter);


                            // Matches by name against farmerdistrict. The selection fires the
                            // district listener, which stores the matching id.
                            for (pos in 0..spinnerDistrictNameArray.size-1){
                                if (farmerdistrict.equals(spinnerDistrictNameArray[pos])){
                                    binding.districtSpinner.setSelection(pos);
                                }
                            }

                        }
                    }

                }
            }
        }else{
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The farm-address twin of spstatelist: same placeholder layout, preselection by farmstate and
     * reset of the farm district spinner, but it starts no account-type load.
     */
    private fun spfarmstatelist() {
        when {
            Utilities.isNetworkAvailable(mainActivity) -> {
                viewModel.states().observe(viewLifecycleOwner) { liveData ->
                    liveData?.let {
                        if (it.data?.status == true) {
                            spinnerFarmStateNameArray = ArrayList()
                            spinnerFarmStateIdArray = ArrayList()
                            spinnerFarmStateNameArray.add("Please Select")
                            spinnerFarmStateIdArray.add("")
                            // Both !! operators throw when status is true but the payload or its
                            // list is missing.
                            for (i in liveData.data!!.data!!) {
                                spinnerFarmStateNameArray.add(i.name)
                                spinnerFarmStateIdArray.add(i.uuid)
                            }

                            val spinnerArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerFarmStateNameArray
                                )
                            binding.farmstateSpinner.adapter = spinnerArrayAdapter

                            // Selecting the match fires the farm state listener, which records the
                            // id and loads that state's districts.
                            for (i in spinnerFarmStateNameArray.indices) {
                                if (farmstate == spinnerFarmStateNameArray[i]) {
                                    binding.farmstateSpinner.setSelection(i)
                                }
                            }

                            // Reset the district spinner before loading districts of the selected state
                            spinnerFarmDistrictNameArray = ArrayList()
                            spinnerFarmDistrictIdArray = ArrayList()
                            spinnerFarmDistrictNameArray.add("Please Select")
                            spinnerFarmDistrictIdArray.add("")

                            val districtArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerFarmDistrictNameArray
                                )
                            binding.farmdistrictSpinner.adapter = districtArrayAdapter

                            // Districts are requested with selectedFarmStateId as it is at this
                            // point, which may not yet match the state just selected above.
                            spfarmdistrictlist(selectedFarmStateId)
                        }
                    }
                }
            }
            else -> Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Fetches the districts for one state id and rebuilds the district spinner. Each call adds a
     * new observer tied to this fragment's view, which drops it when the view is destroyed.
     */
    private fun spfarmdistrictlist(uuid: String) {
        when {
            Utilities.isNetworkAvailable(mainActivity) -> {
                viewModel.getdistrict(
                    DistrictRequestModel(
                        uuid
                    )
                ).observe(viewLifecycleOwner) { liveData ->
                    liveData?.let {
                        if (it.data?.status == true) {
                            spinnerFarmDistrictNameArray = ArrayList()
                            spinnerFarmDistrictIdArray = ArrayList()
                            spinnerFarmDistrictNameArray.add("Please Select")
                            spinnerFarmDistrictIdArray.add("")
                            for (i in liveData.data!!.data!!) {
                                spinnerFarmDistrictNameArray.add(i.name)
                                spinnerFarmDistrictIdArray.add(i.uuid)
                            }

                            val spinnerArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerFarmDistrictNameArray
                                )
                            binding.farmdistrictSpinner.adapter = spinnerArrayAdapter

                            for (i in spinnerFarmDistrictNameArray.indices) {
                                // Selects the entry named farmdistrict; the farm district listener
                                // then records its id.
                                if (farmdistrict == spinnerFarmDistrictNameArray[i]) {
                                    binding.farmdistrictSpinner.setSelection(i)
                                }
                            }
                        }
                    }
                }
            }
            else -> Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Rebuilds the account type spinner with the placeholder first and preselects the entry named
     * bankaccountType. It is called only from spstatelist, after a successful state load.
     */
    private fun spaccountType() {
        when {
            Utilities.isNetworkAvailable(mainActivity) -> {
                // This observer is bound to the fragment view, so it stops when the view is gone.
                viewModel.account().observe(viewLifecycleOwner) { liveData ->
                    liveData?.let {
                        if (it.data?.status == true) {
                            spinnerAccountNameArray = ArrayList()
                            spinnerAccountIdArray = ArrayList()
                            spinnerAccountNameArray.add("Please Select")
                            spinnerAccountIdArray.add("")
                            // The !! operators throw when status is true but the payload list is
                            // missing.
                            for (i in liveData.data!!.data!!) {
                                spinnerAccountNameArray.add(i.name)
                                spinnerAccountIdArray.add(i.uuid)
                            }

                            val spinnerArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerAccountNameArray
                                )
                            binding.accountTypeSpinner.adapter = spinnerArrayAdapter

                            for (i in spinnerAccountNameArray.indices) {
                                if (bankaccountType == spinnerAccountNameArray[i]) {
                                    binding.accountTypeSpinner.setSelection(i)
                                }
                            }
                        }
                    }
                }
            }
            else -> Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    // Reads the form, builds the multipart fields and submits the farmer, with the photo when one was picked.
    private fun AddFarmer() {
        // The empty check returns the same empty string that toString() would, so each optional
        // field is sent as typed, blank ones included.
        val address = if (binding.etAddAddress.text.toString().length == 0) "" else binding.etAddAddress.text.toString()
        val village = if (binding.etAddVillage.text.toString().length == 0) "" else binding.etAddVillage.text.toString()
        val mandal = if (binding.etAddMandal.text.toString().length == 0) "" else binding.etAddMandal.text.toString()
        val taluk = if (binding.etAddTaluk.text.toString().length == 0) "" else binding.etAddTaluk.text.toString()

        // A blank number is sent as empty. A number shorter than 12 characters shows a toast, but
        // the save goes on and sends an empty number; 12 or more characters are sent as typed.
        // Example: "12345" has length 5, so the toast appears and adhaar_no stays empty.
        var adhaar_no = ""
        if (binding.etAadharNumber.text.toString().length == 0) {
            adhaar_no = ""
        } else {
            if (binding.etAadharNumber.text.toString().length < 12) {
                Toast.makeText(mainActivity, "Enter Valid Aadhar Number", Toast.LENGTH_SHORT)
                    .show()
            } else {
                adhaar_no = binding.etAadharNumber.text.toString()
            }
        }
        val mobile = if (binding.etMobileNumber.text.toString().length == 0) "" else binding.etMobileNumber.text.toString()
        val bank_ac_no = if (binding.etBankAccountNo.text.toString().length == 0) "" else binding.etBankAccountNo.text.toString()
        val ifsc_code = if (binding.etIFSCCode.text.toString().length == 0) "" else binding.etIFSCCode.text.toString()

        val crop = if (binding.etCrop.text.toString().length == 0) "" else binding.etCrop.text.toString()
        val variety = if (binding.etVariety.text.toString().length == 0) "" else binding.etVariety.text.toString()
        val season = if (binding.etSeason.text.toString().length == 0) "" else binding.etSeason.text.toString()

        val farm_village = if (binding.etFarmVillage.text.toString().length == 0) "" else binding.etFarmVillage.text.toString()
        val farm_mandal = if (binding.etFarmMandal.text.toString().length == 0) "" else binding.etFarmMandal.text.toString()

        val acres = if (binding.etAcrs.text.toString().length == 0) "" else binding.etAcrs.text.toString()
        val irrigationtype = if (binding.etIrrigationtype.text.toString().length == 0) "" else binding.etIrrigationtype.text.toString()
        val cultivationtype = if (binding.etCultivationtype.text.toString().length == 0) "" else binding.etCultivationtype.text.toString()

        // The network check comes after the fields are read. If it fails, nothing is sent and only
        // the connection toast appears.
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // Every field becomes a text/plain RequestBody. The farmer name gets no empty default
            // because Save has already required it.
            val farmer_nameRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.etFarmerName.text.toString())
            val addressRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), address)
            val villageRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), village)
            val mandalRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), mandal)
            val talukRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), taluk)

            // Ids, not names, are sent for state and district; they are empty when nothing was
            // picked.
            val stateRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedStateId.toString())
            val districtRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedDistrictId.toString())

            val adhaar_noRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), adhaar_no)
            val mobileRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile)
            val bank_ac_noRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), bank_ac_no)
            val accountTypeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedAccountId.toString())
            val ifsc_codeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), ifsc_code)

            val cropRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), crop)
            val varietyRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), variety)
            val seasonRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), season)

            val farm_stateRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedFarmStateId.toString())
            val farm_districtRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedFarmDistrictId.toString())
            val farm_villageRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), farm_village)
            val farm_mandalRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), farm_mandal)

            // Seed lots go in one part as a JSON array with one object per ticked type. Example:
            // male and general ticked gives [{"type":"male",...},{"type":"general",...}], and
            // nothing ticked gives []. Unticked types are left out through the flags, not through
            // field visibility.
            val DataList = JSONArray()
            if (seedmale == true) {
                val seedObject = JSONObject()
                try {
                    seedObject.put("type", "male")
                    seedObject.put("lot_no", binding.etMaleLotno.text.toString())
                    seedObject.put("qty", binding.etMaleqtyno.text.toString())
                    seedObject.put("date_of_show", binding.etMaleDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(seedObject)
            }

            if (seedfemale == true) {
                val seedObject = JSONObject()
                try {
                    seedObject.put("type", "female")
                    seedObject.put("lot_no", binding.etFemaleLotno.text.toString())
                    seedObject.put("qty", binding.etFemaleqtyno.text.toString())
                    seedObject.put("date_of_show", binding.etFemaleDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(seedObject)
            }

            if (seedgeneral == true) {
                val seedObject = JSONObject()
                try {
                    seedObject.put("type", "general")
                    seedObject.put("lot_no", binding.etGeneralLotno.text.toString())
                    seedObject.put("qty", binding.etGeneralqtyno.text.toString())
                    seedObject.put("date_of_show", binding.etGeneralDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(seedObject)
            }
            Log.d(TAG, "arraylist-->$DataList")
            // The whole array is sent as its JSON text in this single plain-text part.
            val seed_typeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), DataList.toString())
            val acresRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), acres)
            val irrigation_typeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), irrigationtype)
            val cultivation_typeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), cultivationtype)

            // toString() turns a null coordinate into the text null.
            val latitudeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), latitude.toString())
            val longitudeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), longitude.toString())

            // The photo goes through addfarmer with an "image" part only when pathFromUri is
            // non-empty; an empty path takes addfarmerwithoutpic, which has no file part.
            if (pathFromUri.length > 0) {
                // The file is sent under the form name image, with its own file name and an
                // image/jpg type whatever its actual format.
                val actualImage = File(pathFromUri)
                val requestFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), actualImage)
                val image_name: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "image",
                    actualImage.getName(),
                    requestFile
                )

                // Posts the form with the photo part. The returned LiveData is observed on the
                // view lifecycle, and each status change drives the progress dialog, a toast or
                // navigation.
                viewModel.addfarmer(
                    farmer_nameRequestBody,
                    addressRequestBody,
                    villageRequestBody,
                    mandalRequestBody,
                    talukRequestBody,
                    stateRequestBody,
                    districtRequestBody,
                    adhaar_noRequestBody,
                    mobileRequestBody,
                    bank_ac_noRequestBody,
                    accountTypeRequestBody,
                    ifsc_codeRequestBody,
                    cropRequestBody,
                    varietyRequestBody,
                    seasonRequestBody,
                    farm_stateRequestBody,
                    farm_districtRequestBody, farm_villageRequestBody,
                    farm_mandalRequestBody,
                    seed_typeRequestBody,
                    acresRequestBody,
                    irrigation_typeRequestBody,
                    cultivation_typeRequestBody,
                    latitudeRequestBody,
                    longitudeRequestBody,
                    image_name
                )
                    .observe(viewLifecycleOwner, Observer {
                        // LOADING shows the progress dialog; SUCCESS and ERROR hide it. A SUCCESS
                        // whose body has status true toasts the server message and opens
                        // nav_dashboard, while status false only toasts it. An ERROR whose message
                        // contains 401 starts LoginActivity and finishes the host activity; any
                        // other error message is toasted.
                        it?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    mainActivity.hideProgressDialog()
                                    resource.data?.let { itResponse ->
                                        if (itResponse.status == true) { // success
                                            Toast.makeText(
                                                mainActivity,
                                                resource.data.message,
                                                Toast.LENGTH_SHORT
                                            ).show()

                                            Navigation.findNavController(binding.root)
                                                .navigate(R.id.nav_dashboard)

                                        } else { // error
                                            Toast.makeText(
                                                mainActivity,
                                                resource.data.message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                                Status.ERROR -> {
                                    mainActivity.hideProgressDialog()
                                    Log.d(TAG, "print-->" + it.message)
                                    // message!! throws if an ERROR arrives without a message. The
                                    // ignore-case flag has no effect on digits.
                                    if (it.message!!.contains("401", true)) {
                                        val i = Intent(mainActivity, LoginActivity::class.java)
                                        startActivity(i)
                                        mainActivity.finish()
                                    } else {
                                        Toast.makeText(
                                            mainActivity,
                                            it.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                                Status.LOADING -> {
                                    mainActivity.showProgressDialog()
                                }
                            }
                        }
                    })
            }else{
                // Sends the same fields with no image part; this branch is taken when pathFromUri
                // is empty.
                viewModel.addfarmerwithoutpic(
                    farmer_nameRequestBody,
                    addressRequestBody,
                    villageRequestBody,
                    mandalRequestBody,
                    talukRequestBody,
                    stateRequestBody,
                    districtRequestBody,
                    adhaar_noRequestBody,
                    mobileRequestBody,
                    bank_ac_noRequestBody,
                    accountTypeRequestBody,
                    ifsc_codeRequestBody,
                    cropRequestBody,
                    varietyRequestBody,
                    seasonRequestBody,
                    farm_stateRequestBody,
                    farm_districtRequestBody, farm_villageRequestBody,
                    farm_mandalRequestBody,
                    seed_typeRequestBody,
                    acresRequestBody,
                    irrigation_typeRequestBody,
                    cultivation_typeRequestBody,
                    latitudeRequestBody,
                    longitudeRequestBody
                )
                    .observe(viewLifecycleOwner, Observer {
                        // Results are handled exactly as in the photo branch above.
                        it?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    mainActivity.hideProgressDialog()
                                    resource.data?.let { itResponse ->
                                        if (itResponse.status == true) { // success
                                            Toast.makeText(
                                                mainActivity,
                                                resource.data.message,
                                                Toast.LENGTH_SHORT
                                            ).show()

                                            Navigation.findNavController(binding.root)
                                                .navigate(R.id.nav_dashboard)

                                        } else { // error
                                            Toast.makeText(
                                                mainActivity,
                                                resource.data.message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                                Status.ERROR -> {
                                    mainActivity.hideProgressDialog()
                                    Log.d(TAG, "print-->" + it.message)
                                    if (it.message!!.contains("401", true)) {
                                        val i = Intent(mainActivity, LoginActivity::class.java)
                                        startActivity(i)
                                        mainActivity.finish()
                                    } else {
                                        Toast.makeText(
                                            mainActivity,
                                            it.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                                Status.LOADING -> {
                                    mainActivity.showProgressDialog()
                                }
                            }
                        }
                    })
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fetches the record for the uuid held in Shared_Preferences, fills every text field, stores
     * the saved state, district, farm and account names for preselection, loads the photo and then
     * reloads both state lists. That last step must come after the name assignments, because the
     * loaders read those names when matching entries.
     */
    private fun updateFarmerdetails() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.farmerdetails(
                FarmerDetailsRequest(
                    Shared_Preferences.getuuid().toString()
                )
            )
                .observe(viewLifecycleOwner) {
                    // The observer is registered on the view's lifecycle, so it goes with the view.
                    if (it != null) {
                        if (it.data != null) {
                            if (it.data.status) {
                                binding.etFarmerName.setText(it.data.data.name)
                                binding.etAddAddress.setText(it.data.data.address)
                                // If these values can be null, toString() writes the text null
                                // into the field.
                                binding.etAddVillage.setText(
                                    it.data.data.village.toString()
                                )

                                binding.etAddMandal.setText(
                                    it.data.data.mandal.toString()
                                )
                                binding.etAddTaluk.setText(
                                    it.data.data.taluk.toString()
                                )

                                // The state uses a safe call, so a null value is not length 0 and
                                // goes to farmerstate as null rather than the "Please Select"
                                // placeholder; the same holds for district below.
                                if (it.data.data.state?.length == 0) {
                                    farmerstate = "Please Select"
                                } else {
                                    farmerstate = it.data.data.state
                                }
                                if (it.data.data.district?.length == 0) {
                                    farmerdistrict = "Please Select"
                                } else {
                                    farmerdistrict = it.data.data.district
                                }

                                binding.etAadharNumber.setText(it.data.data.adharNo.toString())
                                binding.etMobileNumber.setText(
                                    it.data.data.phone.toString()
                                )
                                binding.etBankAccountNo.setText(
                                    it.data.data.accountNo.toString()
                                )

                                // An empty account type becomes the placeholder name, which the
                                // account loader matches at position 0.
                                if (it.data.data.accountType.length == 0) {
                                    bankaccountType = "Please Select"
                                } else {
                                    bankaccountType = it.data.data.accountType.toString()
                                }
                                binding.etIFSCCode.setText(it.data.data.ifsc.toString())
                                // If farmState is null, toString() makes it the text null, which
                                // has length 4. That text then becomes the name to match instead
                                // of the placeholder, and it matches no entry.
                                if (it.data.data.farmState.toString().length == 0) {
                                    farmstate = "Please Select"
                                } else {
                                    farmstate = it.data.data.farmState.toString()
                                }
                                if (it.data.data.farmDistrict.toString().length == 0) {
                                    farmdistrict = "Please Select"
                                } else {
                                    farmdistrict = it.data!!.data.farmDistrict.toString()
                                }
                                binding.etCrop.setText(it.data.data.crop.toString())
                                binding.etVariety.setText(it.data.data.variety.toString())
                                binding.etSeason.setText(
                                    it.data.data.season.toString()
                                )
                                binding.etFarmVillage.setText(
                                    it.data.data.farmVillage.toString()
                                )
                                binding.etFarmMandal.setText(
                                    it.data.data.farmMandal.toString()
                                )
                                binding.etAcrs.setText(it.data.data.acrs.toString())
                                binding.etIrrigationtype.setText(
                                    it.data.data.irrigationType.toString()
                                )
                                binding.etCultivationtype.setText(
                                    it.data.data.cultivationType.toString()
                                )

                                // An empty image value shows the bundled dp drawable. Otherwise
                                // the stored value is loaded as the image address, with loader as
                                // the placeholder and dp on error.
                                if (it.data.data.image.length == 0) {
                                    Picasso.get()
                                        .load(R.drawable.dp)
                                        .error(R.drawable.dp)
                                        .placeholder(R.drawable.loader)
                                        .into(binding.imgFarmerPhoto)
                                } else {
                                    Picasso.get()
                                        .load(it.data.data.image)
                                        .error(R.drawable.dp)
                                        .placeholder(R.drawable.loader)
                                        .into(binding.imgFarmerPhoto)
                                }
                                // These reloads run after the names above are set, so their
                                // preselection can find the saved entries.
                                spstatelist()
                                spfarmstatelist()
                            }
                        }
                    }
                }
        }else{
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Looks up a street address for lat,lng with the geocoding endpoint through Volley and writes
     * area, street, city and state into the location field. It reads address components at fixed
     * positions 0 to 5, 7 and the last. A result with fewer than 8 components throws a
     * JSONException that is caught and logged, and the field is left unchanged. The progress
     * dialog is hidden on every path out of the request.
     */
    fun reverseGeocoding(lat: String, lng: String) {
        var formatted_address = ""
        if (formatted_address.length > 0) return

        if (Utilities.isNetworkAvailable(mainActivity)) {
            // Shown before the request; the success listener hides it after parsing, and the error
            // listener hides it too.
            mainActivity.showProgressDialog()
            // The base address is read from the tanishq.geocode.url setting so that runs can point
            // it at a local geocoder.
            val geocodeBase = System.getProperty("tanishq.geocode.url", "https://maps.googleapis.com/maps/api/geocode/json")
            val url =
                "$geocodeBase?latlng=$lat,$lng&key=YOUR_GOOGLE_MAPS_API_KEY"
            // The empty object body subclasses JsonObjectRequest without overriding anything.
            // Volley delivers both listeners on the main thread, so they can touch the views
            // directly.
            val jsonRequest = object : JsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response ->
                Log.i("reverseGeoResponse-->", response.toString())
                try {
                    val jsonObj = JSONObject(response.toString())
                    val status = jsonObj.getString("status")
                    val results = jsonObj.getJSONArray("results")


                    val responseString = results.toString()

                    // Log the results in chunks so long responses are not cut off
                    val chunkSize = 1000
                    // Splits the text into 1000-character chunks for the log. Example: length 2500
                    // gives numChunks 2, loop i = 0..2 and ranges 0-1000, 1000-2000 and 2000-2500.
                    // A length that is an exact multiple, such as 2000, makes the last range
                    // 2000-2000 and logs an empty chunk.
                    val numChunks = responseString.length / chunkSize

                    for (i in 0..numChunks) {
                        val startIndex = i * chunkSize
                        val endIndex =
                            if ((i + 1) * chunkSize > results.toString().length) {
                                results.toString().length
                            } else {
                                (i + 1) * chunkSize
                            }
                        val chunk = results.toString().substring(startIndex, endIndex)
                        Log.i("reverseGeoResponse11-->", chunk)
                    }


                    // Only status OK is parsed. Any other status, such as an empty result set,
                    // shows the invalid toast.
                    if (status == "OK") {

                        // Only the first result is used.
                        val zero = results.getJSONObject(0)
                        formatted_address = zero.getString("formatted_address")

                        val address_components = zero.getJSONArray("address_components")

                        var firstObject = address_components.getJSONObject(0)
                        var secondObject = address_components.getJSONObject(1)
                        var thirdObject = address_components.getJSONObject(2)
                        var areaObject = address_components.getJSONObject(3)
                        var cityObject = address_components.getJSONObject(4)
                        var districtObject = address_components.getJSONObject(5)
                        var stateObject = address_components.getJSONObject(7)
                        // The last component is read as the postal code.
                        var zipCodeObject = address_components.getJSONObject(address_components.length() - 1)

                        val buildingNo = firstObject.getString("long_name")
                        val buildingNo1 = secondObject.getString("long_name")

                        val street = thirdObject.getString("long_name")
                        val area = areaObject.getString("long_name")
                        val city = cityObject.getString("long_name")
                        val district = districtObject.getString("long_name")
                        val state = stateObject.getString("long_name")
                        val zipcode = zipCodeObject.getString("long_name")

                        // The full address string only goes to println; the form shows the shorter
                        // area, street, city, state text set below.
                        val address =
                            "$buildingNo $buildingNo1 -  $street - $area - $city - $district - $state - $zipcode"
                        println(address);
                        binding.etLocation.setText("$area , $street , $city , $state")
                    } else {
                        mainActivity.hideProgressDialog()
                        Toast.makeText(
                            mainActivity,
                            "invalid",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                mainActivity.hideProgressDialog()
            }, Response.ErrorListener { error ->
                try {
                    // networkResponse is absent when no HTTP response arrived, for example on a
                    // timeout. The resulting exception is caught here, so the dialog is still
                    // hidden.
                    val statuscode = error.networkResponse.statusCode
                    Log.e(ContentValues.TAG, "statuscode-->" + statuscode.toString())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                mainActivity.hideProgressDialog()

            }) {}
            // A new request queue is created for each lookup.
            var queue = Volley.newRequestQueue(mainActivity)
            queue.add(jsonRequest)
        } else {
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }


    /**
     * Builds every form field as a plain-text part and submits it, observing the result on the
     * fragment's view. Nothing is sent when the network check fails.
     */
    private fun updateFarmer() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // Uses the same uuid source as updateFarmerdetails, so the update targets the record
            // that was loaded. Unlike AddFarmer, the fields here are sent exactly as typed, with
            // no length checks.
            val farmer_uuid = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                Shared_Preferences.getuuid().toString()
            )

            val name = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etFarmerName.text.toString()
            )
            val address = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etAddAddress.text.toString()
            )
            val village = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etAddVillage.text.toString()
            )
            val mandal = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etAddMandal.text.toString()
            )
            val taluk = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etAddTaluk.text.toString()
            )
            // In edit mode these ids come from the spinner listeners, which the loaders'
            // preselection fires. If a saved name matched no entry, the id stays empty.
            val state = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                selectedStateId.toString()
            )
            val district = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                selectedDistrictId.toString()
            )
            val adhar_no = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etAadharNumber.text.toString()
            )
            val mobile = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etMobileNumber.text.toString()
            )
            val bank_account_no = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etBankAccountNo.text.toString()
            )
            val acc_type = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                selectedAccountId.toString()
            )
            val ifsc_code = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etIFSCCode.text.toString()
            )
            val crop = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etCrop.text.toString()
            )
            val variety = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etVariety.text.toString()
            )
            val season = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etSeason.text.toString()
            )
            val state_id = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                selectedFarmStateId.toString()
            )
            val district_id = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                selectedFarmDistrictId.toString()
            )
            val farm_village = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etFarmVillage.text.toString()
            )
            val farm_mandal = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etFarmMandal.text.toString()
            )

            // Selected seed lots, sent to the server as a JSON array
            var DataList = JSONArray()
            if (seedmale) {
                var seedObject = JSONObject()
                try {
                    seedObject.put("type", "male")
                    seedObject.put("lot_no", binding.etMaleLotno.text.toString())
                    seedObject.put("qty", binding.etMaleqtyno.text.toString())
                    seedObject.put("date_of_show", binding.etMaleDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(seedObject)
            }
            if (seedfemale) {
                var seedObject = JSONObject()
                try {
                    seedObject.put("type", "female")
                    seedObject.put("lot_no", binding.etFemaleLotno.text.toString())
                    seedObject.put("qty", binding.etFemaleqtyno.text.toString())
                    seedObject.put("date_of_show", binding.etFemaleDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(seedObject)
            }

            if (seedgeneral) {
                var seedObject = JSONObject()
                try {
                    seedObject.put("type", "general")
                    seedObject.put("lot_no", binding.etGeneralLotno.text.toString())
                    seedObject.put("qty", binding.etGeneralqtyno.text.toString())
                    seedObject.put("date_of_show", binding.etGeneralDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(seedObject)
            }
            Log.d(ContentValues.TAG, "arraylist-->" + DataList)

            val seed_type = (RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                DataList.toString()
            ))


            val acrs =
                RequestBody.create("text/plain".toMediaTypeOrNull(), binding.etAcrs.text.toString())
            val irrigation_type = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etIrrigationtype.text.toString()
            )
            val cultivation_type = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etCultivationtype.text.toString()
            )
            // The local latitude and longitude shadow the fields, hence this.latitude to read the
            // fragment's value. A null becomes the text null.
            val latitude = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                this.latitude.toString()
            )
            val longitude = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                this.longitude.toString()
            )


            if (pathFromUri.length > 0) {
                var file = File(pathFromUri)
                // asRequestBody does the same job as RequestBody.create with a File in AddFarmer:
                // the file is read when the request body is written.
                val fileReqBody: RequestBody = file.asRequestBody(
                    "image/jpg".toMediaTypeOrNull()
                )

                var parts = MultipartBody.Part.createFormData(
                    "image",
                    file.name,
                    fileReqBody
                )

                // Sends the update with the photo part; results are handled the same way as in
                // AddFarmer.
                viewModel!!.updatefarmer(
                    farmer_uuid,
                    name,
                    address,
                    village,
                    mandal,
                    taluk,
                    state,
                    district,
                    adhar_no,
                    mobile,
                    bank_account_no,
                    acc_type,
                    ifsc_code,
                    crop,
                    variety,
                    season,
                    state_id,
                    district_id,
                    farm_village,
                    farm_mandal,
                    seed_type,
                    acrs,
                    irrigation_type,
                    cultivation_type,
                    latitude,
                    longitude,
                    parts
                ).observe(viewLifecycleOwner) {
                    // Observed with the view as lifecycle owner, so no update reaches a view that
                    // is gone.
                    it?.let { resource ->
                        when (resource.status) {
                            // SUCCESS hides the dialog. Status true toasts the message and opens
                            // nav_dashboard; status false only toasts the message.
                            Status.SUCCESS -> {
                                mainActivity.hideProgressDialog()
                                resource.data?.let {
                                    if (it.status) {
                                        Toast.makeText(
                                            mainActivity,
                                            resource.data!!.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        Navigation.findNavController(binding!!.root)
                                            .navigate(R.id.nav_dashboard)
                                    } else {
                                        Toast.makeText(
                                            mainActivity,
                                            resource.data!!.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            Status.ERROR -> {
                                mainActivity.hideProgressDialog()
                                Log.d(ContentValues.TAG, "print-->" + it.message)
                                // Whether Kotlin's assert checks anything depends on JVM assertion
                                // settings. When it does not, the !! below throws on a null
                                // message.
                                assert(it.message != null)
                                // Any message containing 401 sends the user to LoginActivity and
                                // finishes the host activity.
                                if (it.message!!.contains("401", true)) {
                                    val i = Intent(mainActivity, LoginActivity::class.java)
                                    startActivity(i)
                                    mainActivity.finish()
                                } else {
                                    Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                            Status.LOADING -> {
                                mainActivity.showProgressDialog()
                            }
                        }
                    }
                }
            } else {
                // Sends the update without an image part, chosen when no photo path was resolved;
                // results are handled as in the photo branch.
                viewModel!!.updatefarmerwithoutpic(
                    farmer_uuid,
                    name,
                    address,
                    village,
                    mandal,
                    taluk,
                    state,
                    district,
                    adhar_no,
                    mobile,
                    bank_account_no,
                    acc_type,
                    ifsc_code,
                    crop,
                    variety,
                    season,
                    state_id,
                    district_id,
                    farm_village,
                    farm_mandal,
                    seed_type,
                    acrs,
                    irrigation_type,
                    cultivation_type,
                    latitude,
                    longitude
                ).observe(viewLifecycleOwner) {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                mainActivity.hideProgressDialog()
                                resource.data?.let {
                                    if (it.status) {
                                        Toast.makeText(
                                            mainActivity,
                                            resource.data!!.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        Navigation.findNavController(binding!!.root)
                                            .navigate(R.id.nav_dashboard)
                                    } else {
                                        Toast.makeText(
                                            mainActivity,
                                            resource.data!!.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            Status.ERROR -> {
                                mainActivity.hideProgressDialog()
                                Log.d(ContentValues.TAG, "print-->" + it.message)
                                assert(it.message != null)
                                if (it.message!!.contains("401", true)) {
                                    val i = Intent(mainActivity, LoginActivity::class.java)
                                    startActivity(i)
                                    mainActivity.finish()
                                } else {
                                    Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                            Status.LOADING -> {
                                mainActivity.showProgressDialog()
                            }
                        }
                    }
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

}
