package com.example.tanishq.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.data.Resource
import com.example.tanishq.data.model.DistrictModel.DistrictRequestModel
import com.example.tanishq.data.model.DistrictModel.DistrictResponse.DistrictResponse
import com.example.tanishq.data.model.StatesModel.StatesResponse
import com.example.tanishq.databinding.FragmentAddFarmerBinding
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.GetRealPathFromUri
import com.example.tanishq.utils.Utilities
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
import com.squareup.picasso.Picasso

class AddFarmerFragment : Fragment(){

    private var locationRequest: LocationRequest? = null
    private var pathFromUri: String = ""
    lateinit var mainActivity: MainActivity
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var viewModel: CommonViewModel
    private lateinit var binding: FragmentAddFarmerBinding

    var spinnerStateNameArray = ArrayList<String?>()
    var spinnerDistrictNameArray = ArrayList<String?>()

    val requestPermissionLauncher2: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result: Map<String, Boolean> ->
            if (!result.containsValue(false)) {
                selectImage()
            } else {
                Toast.makeText(mainActivity, "Please allow all permission", Toast.LENGTH_SHORT).show()
            }
        }
    val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result: Map<String, Boolean> ->
            if (!result.containsValue(false)) {
                // requireActivity() throws if the fragment has detached by the time the permission
                // result arrives.
                displayLocationSettingsRequest(requireActivity())
            } else {
                // Show a message explaining why the permission is needed
                Toast.makeText(mainActivity, "Location Permission Is Required", Toast.LENGTH_SHORT)
                    .show()
            }
        }


    /**
     * This launcher receives the result of the system dialog shown for RESOLUTION_REQUIRED; a
     * location fix is requested only when the user accepts it.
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
                    .addOnSuccessListener { p0: Location? ->
                        currentLocationHandler(
                            p0
                        )
                    }
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded to every child fragment first, so a child that started its own
        // activity still gets its result even though this fragment handles only the gallery
        // request below.
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }

        // Farmer photo picked from the gallery
        if (requestCode == 2404 && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK gallery result is assumed to carry an Intent with a Uri; a null Intent
            // or Uri throws here, before the try block.
            val selectedImageUri = data!!.data
            try {
                Picasso.get().load(selectedImageUri).into(binding.imgFarmerPhoto)
                // The file path is kept alongside the preview; if resolving it fails, the
                // exception is caught and pathFromUri keeps its previous value while the photo may
                // already show.
                pathFromUri = GetRealPathFromUri.getPathFromUri(mainActivity, selectedImageUri!!)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == 64) {
            Toast.makeText(mainActivity, "Permission Cancel", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mainActivity, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    private fun displayLocationSettingsRequest(context: Context) {
        val googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()

        // Priority and intervals describe the accuracy the settings check must support: updates
        // every 10,000 ms, never faster than every 5,000 ms.
        locationRequest = LocationRequest.create()
        locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest!!.setInterval((10000 as Number).toLong())
        locationRequest!!.setFastestInterval((5000 as Number).toLong())
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
        // Asks for the enable-location dialog to always be shown when settings need changing,
        // instead of leaving it optional.
        builder.setAlwaysShow(true)

        val result = LocationServices.SettingsApi
            .checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback { result1: LocationSettingsResult ->
            val status = result1.status
            when (status.getStatusCode()) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    Log.i("TAG", "All location settings are satisfied.")
                    // Settings already allow high-accuracy location, so a single fix is fetched
                    // right away without showing a dialog.
                    fusedLocationClient
                        .getCurrentLocation(
                            Priority.PRIORITY_HIGH_ACCURACY,
                            object : CancellationToken() {
                                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                                    CancellationTokenSource().token

                                override fun isCancellationRequested(): Boolean = false
                            }
                        )
                        .addOnSuccessListener { p0: Location? ->
                            currentLocationHandler(
                                p0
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
                        val intentSenderRequest = IntentSenderRequest
                            .Builder(status.getResolution()!!).build()
                        resolutionForResult.launch(intentSenderRequest)
                    } catch (e: IntentSender.SendIntentException) {
                        Log.i("TAG", "PendingIntent unable to execute request.")
                    }
                }

                // The user cannot change these settings from a dialog, so only a log entry is made
                // and no location is fetched.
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

    private fun spstatelist() {
        if (Utilities.isNetworkAvailable(mainActivity)) {

        // Observing with the activity as owner keeps the observer until the activity is destroyed,
        // so repeated calls add more observers that each rebuild the spinners.
        viewModel.states().observe(mainActivity){
            val naoObjectRet: Resource<StatesResponse> = it
            naoObjectRet.let { data->
                if (data!=null) {
                    if (data.data?.status == true){

                        // Fresh lists replace the old ones so that data from a previous load is
                        // not appended to.
                        spinnerStateNameArray = ArrayList()
                        spinnerStateIdArray = ArrayList()

                        // Index 0 holds a placeholder with an empty id, so every later name index
                        // lines up with its id index.
                        spinnerStateNameArray.add("Please Select")
                        spinnerStateIdArray.add("")

                        // The not-null assertion throws when status is true but the list itself is
                        // null.
                        for (videoData in naoObjectRet.data?.data!!){
                            spinnerStateNameArray.add(videoData.name)
                            spinnerStateIdArray.add(videoData.uuid)
                        }

                        val spinnerArrayAdapter = ArrayAdapter(mainActivity,
                            android.R.layout.simple_spinner_dropdown_item, spinnerStateNameArray)
                        binding.stateSpinner.setAdapter(spinnerArrayAdapter);

                        // Preselects the entry matching farmerstate; if several names match, the
                        // last one wins.
                        for (pos in 0..spinnerStateNameArray.size-1){
                            if (farmerstate.equals(spinnerStateNameArray[pos])){
                                binding.stateSpinner.setSelection(pos);
                            }
                        }

                        // The district spinner is reset to just the placeholder until
                        // spdistrictlist returns districts for the selected state.
                        spinnerDistrictNameArray = ArrayList()
                        spinnerDistrictIdArray = ArrayList()

                        spinnerDistrictNameArray.add("Please Select")
                        spinnerDistrictIdArray.add("")

                        val districtarrayAdapter = ArrayAdapter(mainActivity,
                            android.R.layout.simple_spinner_dropdown_item, spinnerDistrictNameArray)
                        binding.districtSpinner.setAdapter(districtarrayAdapter);

                        spaccountType()//Account Type List Call
                        // Uses selectedStateId as it stands at this point, which may not yet match
                        // any state selection.
                        spdistrictlist(selectedStateId)

                    }
                }

            }
        }
        }else{
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }

    private fun spdistrictlist(stateID : String) {
        if (Utilities.isNetworkAvailable(mainActivity)) {

            viewModel.getdistrict(DistrictRequestModel(stateID)).observe(mainActivity){
                val naoObjectRet: Resource<DistrictResponse> = it
                naoObjectRet.let { data->
                    if (data!=null) {
                        if (data.data?.status == true){

                            // The district lists are rebuilt from scratch, with the placeholder at
                            // index 0 and an empty id, so names and ids share indexes.
                            spinnerDistrictNameArray = ArrayList()
                            spinnerDistrictIdArray = ArrayList()

                            spinnerDistrictNameArray.add("Please Select")
                            spinnerDistrictIdArray.add("")

                            for (videoData in naoObjectRet.data?.data!!){
                                spinnerDistrictNameArray.add(videoData.name)
                                spinnerDistrictIdArray.add(videoData.uuid)
                            }

                            val spinnerArrayAdapter = ArrayAdapter(mainActivity,
                                android.R.layout.simple_spinner_dropdown_item, spinnerDistrictNameArray)
                            binding.districtSpinner.setAdapter(spinnerArrayAdapter);


                            // Preselects the district equal to farmerdistrict; with no match the
                            // spinner stays on the placeholder.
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




}
