package com.example.tanishq.ui.fragment

import android.app.Activity.RESULT_OK
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.data.model.SeedItemToSend
import com.example.tanishq.databinding.FragmentAddFarmerBinding
import com.example.tanishq.ui.activity.MainActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.libraries.places.api.net.PlacesClient

class AddFarmerFragment : Fragment() {


    private lateinit var binding: FragmentAddFarmerBinding
    lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel


    /**
     * Each name list is paired by index with its id list, so both lists must be filled and cleared
     * together.
     */
    var spinnerStateNameArray = arrayListOf<String>()
    var spinnerStateIdArray = arrayListOf<String>()
    var selectedStateName: String = ""
    var selectedStateId: String = ""

    var spinnerDistrictNameArray = arrayListOf<String>()
    var spinnerDistrictIdArray = arrayListOf<String>()
    var selectedDistrictName: String = ""
    var selectedDistrictId: String = ""

    var spinnerFarmerStateNameArray = arrayListOf<String>()
    var spinnerFarmerStateIdArray = arrayListOf<String>()
    var selectedFarmerStateName: String = ""
    var selectedFarmerStateId: String = ""

    var spinnerFarmerDistrictNameArray = arrayListOf<String>()
    var spinnerFarmerDistrictIdArray = arrayListOf<String>()
    var selectedFarmerDistrictName: String = ""
    var selectedFarmerDistrictId: String = ""


    var spinnerAccountNameArray = arrayListOf<String>()
    var spinnerAccountIdArray = arrayListOf<String>()
    var selecteAccountName: String = ""
    var selectedAccountId: String = ""


    var pathFromUri: String? = ""
    var latitude: String? = ""
    var longitude: String? = ""
    var seedgeneral: Boolean = false
    var seedmale: Boolean = false
    var seedfemale: Boolean = false
    var seedtype: String = ""
    private var editable: String = ""
    var farmerstate: String = ""
    var farmerdistrict: String = ""
    var farmstate: String = ""
    var farmdistrict: String = ""
    var bankaccountType: String = ""



    private val contentModelArrayList = ArrayList<SeedItemToSend>()

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    var mLastLocation: Location? = null
    var locationRequest: LocationRequest? = null
    var locationManager: LocationManager? = null
    var placesClient: PlacesClient? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if this fragment is hosted by any activity other than MainActivity.
        // mainActivity is set here, so the result callbacks rely on onCreateView having run first.
        mainActivity = activity as MainActivity
        binding = FragmentAddFarmerBinding.inflate(inflater, container, false)
        // NewInstanceFactory builds CommonViewModel through a no-argument constructor, and the
        // instance is scoped to this fragment.
        val vm: CommonViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
        viewModel = vm

        // editable stays "" when no arguments are passed or the "viewtype" key is absent.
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
     * when every requested permission was granted, and a single denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted: Map<String, Boolean> ->
            if (isGranted.entries.all { it.value }) {
                ImagePicker.with(this)
                    .compress(1024)    //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                    .start()
            }
        }

    /**
     * Resolves the location-settings dialog. On RESULT_OK the settings request runs again against
     * mainActivity, so a change the user accepted is checked once more. Any other result is
     * ignored.
     */
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult())
        { activityResult ->
            if (activityResult.resultCode == RESULT_OK)
                displayLocationSettingsRequest(mainActivity)
        }

    /**
     * A second permission launcher for location. As with the image launcher, it proceeds only when
     * all requested permissions are granted.
     */
    private val requestPermissionLauncher2 =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted: Map<String, Boolean> ->
            if (isGranted.entries.all { it.value }) {
                displayLocationSettingsRequest(mainActivity)


            }
        }


}
