/*
 * Shows one farmer's profile. It requests the details by the uuid kept in Shared_Preferences,
 * fills the text views, the seed grid and the photo, and pins the farm's coordinates on a Google
 * map. Two asynchronous paths meet here: the LiveData response and the map callback. onMapReady
 * waits two seconds and places the marker only if latitude and longitude are non-empty; otherwise
 * it parks the map in waitingMap, and a later successful response hands that map back through
 * onMapReady. Details are requested from onViewCreated and again on every onResume.
 */
package com.example.tanishq.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.model.FarmerDetailsModel.FarmerDetailsRequest
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.FragmentDetailsBinding
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.SeedAdapter
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Utilities
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso

class DetailsFragment : Fragment(), OnMapReadyCallback, SeedAdapter.OnItemClickListener {
    private var seedAdapter: SeedAdapter? = null
    private lateinit var mainActivity: MainActivity
    /**
     * latitude and longitude stay empty strings until a successful response fills them, and
     * onMapReady uses that emptiness to decide whether it can place the marker.
     */
    var latitude: String=""
    var longitude: String=""
    private var mMap: GoogleMap? = null
    /**
     * Holds a map that became ready before coordinates arrived; the observer clears it before
     * reusing it, so one parked map is handed back only once.
     */
    private var waitingMap: GoogleMap? = null
    private var locationMarker: Marker? = null
    private lateinit var viewModel: CommonViewModel
    private lateinit var binding: FragmentDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host must be MainActivity, because the cast throws for any other activity.
        mainActivity = activity as MainActivity
        binding = FragmentDetailsBinding.inflate(inflater, container, false)
        // The delegate scopes the view model to this fragment, and the factory builds it around an
        // ApiHelper over ApiClient.apiService.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm
        val fm = childFragmentManager
        // The layout must contain a SupportMapFragment with id current_location, or the non-null
        // assertion below throws; getMapAsync later calls onMapReady with the map.
        val supportMapFragment = fm.findFragmentById(R.id.current_location) as SupportMapFragment?
        supportMapFragment!!.getMapAsync(this)
        return binding.root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        seedAdapter= SeedAdapter(mainActivity, this)
        // Seeds are laid out in a grid three columns wide.
        binding.rvSeed.layoutManager=GridLayoutManager(mainActivity,3)
        binding.rvSeed.adapter = seedAdapter
        farmerdetails()
        binding.btnUpdateFarmer.setOnClickListener {
            val bundle = Bundle()
            // The edit screen is reached by passing viewtype "edit" in the arguments to
            // nav_addFarmer.
            bundle.putString("viewtype", "edit")
            val navController = Navigation.findNavController(it)
            navController.navigate(R.id.nav_addFarmer, bundle)
        }
    }

    private fun farmerdetails() {
        // Offline, only a toast is shown and no request is made, so the views keep whatever they
        // last showed.
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The LiveData is observed with the fragment's view as owner, so the observer goes
            // with the view whose bindings it writes.
            viewModel.farmerdetails(FarmerDetailsRequest(uuid=Shared_Preferences.getuuid().toString())).observe(viewLifecycleOwner, Observer {
                // Nothing is updated unless the response, its data and a true status are all
                // present; any other result leaves the screen unchanged without a message.
                if (it != null) {
                    if (it.data!=null) {
                        if (it.data.status == true) {
                            latitude = it.data.data.latitude
                            longitude = it.data.data.longitude
                            // A map that was ready before these coordinates gets its marker now.
                            waitingMap?.let { map -> waitingMap = null; onMapReady(map) }
                            // Each value is shown after a leading space, for example a name of
                            // Ravi appears as " Ravi".
                            binding.tvFarmerNameValue.setText(" "+it.data.data.name)
                            binding.tvAddressValue.setText(" "+it.data.data.address)
                            binding.tvVillageValue.setText(" "+it.data.data.village)
                            binding.tvMandalValue.setText(" "+it.data.data.mandal)
                            binding.tvTalukValue.setText(" "+it.data.data.taluk)
                            binding.tvDistrictValue.setText(" "+it.data.data.district)
                            binding.tvFarmerStateValue.setText(" "+it.data.data.state)
                            binding.tvAadharValue.setText(" "+it.data.data.adharNo)
                            binding.tvMobileNumberValue.setText(" "+it.data.data.phone)
                            binding.tvBankAccountValue.setText(" "+it.data.data.accountNo)
                            binding.tvBankAccountTypeValue.setText(" "+it.data.data.accountType)
                            binding.tvIFSCValue.setText(" "+it.data.data.ifsc)
                            binding.tvCropValue.setText(" "+it.data.data.crop)
                            binding.tvVarietyValue.setText(" "+it.data.data.variety)
                            binding.tvSeasonValue.setText(" "+it.data.data.season)
                            binding.tvSurveyNoValue.setText(" "+it.data.data.surveyNo)
                            binding.tvVillageTypeValue.setText(" "+it.data.data.farmVillage )
                            binding.tvDistrictNameValue.setText(" "+it.data.data.farmDistrict)
                            binding.tvStateValue.setText(" "+it.data.data.farmState)
                            binding.tvNoOfAcrs.setText(" "+it.data.data.acrs )
                            binding.tvIrrigationType.setText(" "+it.data.data.irrigationType)
                            binding.tvCultivationType.setText(" "+it.data.data.cultivationType)
                            // The supervisor gets two leading spaces and an upper-cased first
                            // letter, so "kumar" shows as "  Kumar".
                            binding.tvSupervisor.setText("  "+it.data.data.supervisor.capitalize())
                            seedAdapter?.updateData(it.data.data.seed)
                            // An empty image string falls back to the bundled dp drawable; a
                            // non-empty one is loaded by Picasso, showing loader while it loads
                            // and dp if loading fails.
                            if (it.data.data.image.length == 0){
                                Picasso.get().load(R.drawable.dp).error(R.drawable.dp).placeholder(R.drawable.loader).into(binding.imgFarmer)
                            }else{
                                Picasso.get().load(it.data.data.image).error(R.drawable.dp).placeholder(R.drawable.loader).into(binding.imgFarmer)
                            }
                        }
                    }
                }
            })
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Called by the map fragment once the map exists, and called again from the details observer
     * with a parked map once coordinates are known; each call posts its own delayed placement.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Wait for the farmer details to supply the coordinates before placing the marker
        Handler().postDelayed(Runnable {
            // Placement runs two seconds after the map is ready. If the farmer details have not
            // filled latitude and longitude by then, the map waits for them in waitingMap.
            if (latitude.length>0 && longitude.length>0) {
                // mMap is set only once coordinates are present, so it stays null while the map is
                // parked.
                mMap = googleMap
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(latitude.toDouble(), longitude.toDouble()))
                    .zoom(17F)
                    .build()
                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                var myLatitude = latitude.toDouble()
                var myLongitude = longitude.toDouble()
                var markerOptions1 = MarkerOptions().position(
                    LatLng(
                        myLatitude,
                        myLongitude
                    )
                ).icon(
                    bitmapDescriptorFromVector(mainActivity, R.drawable.ic_marker2)
                )
                // The added marker is kept in locationMarker and uses the vector icon rasterised
                // below.
                locationMarker = mMap?.addMarker(
                    markerOptions1
                )
            } else waitingMap = googleMap
        }, 2000)
    }


    /**
     * Marker icons need a bitmap, so the vector drawable is drawn at its intrinsic size onto an
     * ARGB_8888 bitmap; a drawable 48 by 48 px gives a 48 by 48 px icon.
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor {
        val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, vectorResId)
        // Bounds must be set before draw, because a drawable with empty bounds draws nothing; the
        // assertion throws if the resource cannot be loaded.
        vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
    override fun onResume() {
        super.onResume()
        // Resuming requests the details again, so the screen shows the server's current values
        // after returning from another screen.
        farmerdetails()
    }

    /**
     * Seed taps reported by SeedAdapter arrive here and cause no action.
     */
    override fun onClick(position: Int, view: View) {
    }

}
