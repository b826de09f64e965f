package com.example.tanishq.ui.fragment

import android.content.ContentValues
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.Resource
import com.example.tanishq.data.model.AddfarmerModel.AddFarmerResponse
import com.example.tanishq.databinding.FragmentAddFarmerBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen for entering a farmer's details and seed lots and submitting them to the server as
 * multipart form parts.
 */
class AddFarmerFragment : Fragment() {

    private lateinit var viewModel: CommonViewModel
    private lateinit var binding: FragmentAddFarmerBinding
    internal lateinit var mainActivity: MainActivity

    /**
     * Flags for which seed types are selected; each one adds an entry to the seed JSON array built
     * in updateFarmer.
     */
    private var seedfemale = false
    private var seedgeneral = false
    private var seedmale = false

    /**
     * Selected ids are kept as strings and sent as they are; an empty string is sent when nothing
     * was chosen.
     */
    private var selectedStateId = ""
    private var selectedDistrictId = ""
    /**
     * The farm's state and district are tracked apart from the farmer's address state and district
     * and go as separate form fields.
     */
    private var selectedFarmerStateId = ""
    private var selectedFarmerDistrictId = ""
    private var selectedAccountId = ""

    /**
     * An empty path means no photo was picked and decides which update call is made.
     */
    private var pathFromUri = ""
    /**
     * Coordinates are kept as text and sent unchanged as plain-text parts.
     */
    private var latitude = ""
    private var longitude = ""

    /**
     * Builds every form field as a plain-text part and submits it, observing the result on the
     * activity. Nothing is sent when the network check fails.
     */
    private fun updateFarmer() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The farmer uuid comes from shared preferences, not from the form.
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
                selectedFarmerStateId.toString()
            )
            val district_id = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                selectedFarmerDistrictId.toString()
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
            // Entries are added in the order male, female, general, so the array order follows
            // that sequence and not the order in which the boxes were ticked.
            if (seedmale) {
                // Each seed entry carries four string fields; quantity and lot number go as typed
                // text, with no numeric parsing here.
                var rideobj = JSONObject()
                try {
                    rideobj.put("type", "male")
                    rideobj.put("lot_no", binding.etMaleLotno.text.toString())
                    rideobj.put("qty", binding.etMaleqtyno.text.toString())
                    rideobj.put("date_of_show", binding.etMaleDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The object is appended even when a put throws, so a partially filled entry can
                // still be sent.
                DataList.put(rideobj)
            }
            if (seedfemale) {
                var rideobj = JSONObject()
                try {
                    rideobj.put("type", "female")
                    rideobj.put("lot_no", binding.etFemaleLotno.text.toString())
                    rideobj.put("qty", binding.etFemaleqtyno.text.toString())
                    rideobj.put("date_of_show", binding.etFemaleDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(rideobj)
            }

            if (seedgeneral) {
                var rideobj = JSONObject()
                try {
                    rideobj.put("type", "general")
                    rideobj.put("lot_no", binding.etGeneralLotno.text.toString())
                    rideobj.put("qty", binding.etGeneralqtyno.text.toString())
                    rideobj.put("date_of_show", binding.etFemaleDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(rideobj)
            }
            Log.d(ContentValues.TAG, "arraylist-->" + DataList)

            // The seed list goes as one text part holding the JSON array string, for example
            // [{"type":"male","lot_no":"12","qty":"5","date_of_show":"..."}]. With no seed box
            // ticked it is the empty array "[]".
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
            // These locals shadow the fields of the same name, so the fields are reached through
            // this.
            val latitude = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                this.latitude.toString()
            )
            val longitude = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                this.longitude.toString()
            )


            // A non-empty path sends the multipart request with an "image" part; an empty path
            // sends the same fields through the call that takes no file part.
            if (pathFromUri.length > 0) {
                var file = File(pathFromUri)
                // The file is streamed from disk when the request is written, so the file at
                // pathFromUri must still exist at that point.
                val fileReqBody: RequestBody = file.asRequestBody(
                    "image/jpg".toMediaTypeOrNull()
                )

                var parts = MultipartBody.Part.createFormData(
                    "image",
                    file.name,
                    fileReqBody
                )

                // The argument order must match the parameter order of updatefarmer, since every
                // field has the same RequestBody type and a swap would still compile.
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
                ).observe(mainActivity) {
                    // Observed with the activity as lifecycle owner, so updates keep arriving
                    // while the activity lives, even if this fragment's view is gone.
                    it?.let { resource ->
                        when (resource.status) {
                            // The progress dialog is hidden before the result is checked, so it
                            // closes on both a success and a failure status from the server.
                            Status.SUCCESS -> {
                                mainActivity.hideProgressDialog()
                                resource.data?.let {
                                    // The server's own status flag decides success: only then does
                                    // the screen go to the dashboard; otherwise its message is
                                    // shown and the user stays on the form.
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
                                // Any error message containing "401", in any letter case, sends
                                // the user to the login screen and finishes this activity, so the
                                // user cannot navigate back here; other errors only show the
                                // message.
                                if (it.message!!.contains("401", true)) {
                                    val i = Intent(mainActivity, LoginActivity::class.java)
                                    startActivity(i)
                                    mainActivity.finish()
                                } else {
                                    Toast.makeText(mainActivity, it.message, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                            // Loading shows the progress dialog, which the success and error
                            // branches close.
                            Status.LOADING -> {
                                mainActivity.showProgressDialog()
                            }
                        }
                    }
                }
            } else {
                // Same field order and result handling as the call with the image, without the
                // file part.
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
                ).observe(mainActivity) {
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
            // With no connection, only this message is shown and no request is built.
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

}
