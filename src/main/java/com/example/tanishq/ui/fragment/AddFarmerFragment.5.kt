package com.example.tanishq.ui.fragment

import android.content.ContentValues.TAG
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.databinding.FragmentAddFarmerBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * This fragment collects the farmer's personal, bank, crop, farm and seed details and posts them
 * as a multipart form. It also keeps the id and name lists that back its pickers.
 */
class AddFarmerFragment : Fragment() {
    private lateinit var binding: FragmentAddFarmerBinding
    lateinit var mainActivity: MainActivity
    private lateinit var viewModel : CommonViewModel

    private var selectedStateId = ""
    private var selectedDistrictId = ""

    private var selectedFarmerStateId = ""
    private var selectedFarmerDistrictId = ""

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

    private var selectedAccountId = ""

    /**
     * These flags mark which seed sections are included in the seed_type array; an unset flag
     * leaves that section out entirely.
     */
    private var seedmale = false
    private var seedfemale = false
    private var seedgeneral = false

    private var pathFromUri: String? = ""

    private var latitude = ""
    private var longitude = ""

    // Reads the form, builds the multipart fields and submits the farmer, with the photo when one was picked.
    private fun AddFarmer() {
        // Each optional field is reduced to "" when blank, so every part is always present in the
        // multipart body, even if empty. The conditional itself returns the same text either way.
        val address = if (binding.etAddAddress.text.toString().length == 0) "" else binding.etAddAddress.text.toString()
        val village = if (binding.etAddVillage.text.toString().length == 0) "" else binding.etAddVillage.text.toString()
        val mandal = if (binding.etAddMandal.text.toString().length == 0) "" else binding.etAddMandal.text.toString()
        val taluk = if (binding.etAddTaluk.text.toString().length == 0) "" else binding.etAddTaluk.text.toString()

        var adhaar_no = ""
        if (binding.etAadharNumber.text.toString().length == 0) {
            adhaar_no = ""
        } else {
            // Any non-empty entry shorter than 12 characters shows the toast and leaves adhaar_no
            // as "". The method does not return here, so the request below is still built and sent
            // with an empty Aadhaar field. Only the length is checked, not whether the characters
            // are digits.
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

        // The network check runs before any request body is built. When offline, only the toast is
        // shown and nothing is sent.
        if (Utilities.isNetworkAvailable(mainActivity)) {
            // The farmer name is sent as typed, with no empty check, unlike the other text fields.
            val farmer_nameRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),binding.etFarmerName.text.toString())
            val addressRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), address)
            val villageRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), village)
            val mandalRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), mandal)
            val talukRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), taluk)

            // The state and district ids default to "" until a selection is made, so an unselected
            // spinner sends an empty id rather than leaving the part out.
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

            // The farm location uses its own state and district selections, kept separate from the
            // farmer's address ids above.
            val farmer_stateRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedFarmerStateId.toString())
            val farmer_districtRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedFarmerDistrictId.toString())
            val farm_villageRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), farm_village)
            val farm_mandalRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), farm_mandal)

            // Each ticked seed type adds one object with type, lot_no, qty and date_of_show. All
            // values are read as raw text from the form.
            val DataList = JSONArray()
            if (seedmale == true) {
                val rideobj = JSONObject()
                // A JSONException only prints a stack trace, and the object is still added,
                // possibly with fewer keys.
                try {
                    rideobj.put("type", "male")
                    rideobj.put("lot_no", binding.etMaleLotno.text.toString())
                    rideobj.put("qty", binding.etMaleqtyno.text.toString())
                    rideobj.put("date_of_show", binding.etMaleDateOfShow.text.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                DataList.put(rideobj)
            }

            if (seedfemale == true) {
                val rideobj = JSONObject()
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

            if (seedgeneral == true) {
                val rideobj = JSONObject()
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
            Log.d(TAG, "arraylist-->$DataList")
            // The seed list is sent as one text/plain field holding a JSON array string. With only
            // male and general ticked, it carries two objects in the fixed order male, female,
            // general. With no box ticked, the field is the two-character string "[]", not an
            // empty value.
            val seed_typeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), DataList.toString())
            val acresRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), acres)
            val irrigation_typeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), irrigationtype)
            val cultivation_typeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), cultivationtype)

            // The latitude and longitude are sent as stored strings; if no location was recorded,
            // they go out as "".
            val latitudeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), latitude.toString())
            val longitudeRequestBody: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), longitude.toString())

            // The photo goes through addfarmer with an "image" part only when pathFromUri is
            // non-empty; an empty path takes addfarmerwithoutpic, which has no file part. The !!
            // means a null path throws here instead of falling through to the no-photo branch, so
            // pathFromUri must be set to "" rather than null when no image is chosen.
            if (pathFromUri!!.length > 0) {
                val actualImage = File(pathFromUri)
                // The file is sent with type image/jpg and its own file name. The file is read
                // from pathFromUri when the request body is written, so it must still exist then.
                val requestFile: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), actualImage)
                val image_name: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "image",
                    actualImage.getName(),
                    requestFile
                )

                // The argument order must match the parameter order of addfarmer exactly. Every
                // part is a RequestBody of the same type, so a swap still compiles but sends
                // values under the wrong field names.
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
                    farmer_stateRequestBody,
                    farmer_districtRequestBody, farm_villageRequestBody,
                    farm_mandalRequestBody,
                    seed_typeRequestBody,
                    acresRequestBody,
                    irrigation_typeRequestBody,
                    cultivation_typeRequestBody,
                    latitudeRequestBody,
                    longitudeRequestBody,
                    image_name
                )
                    .observe(mainActivity as LifecycleOwner, Observer {
                        // One observer handles every status the LiveData emits. LOADING shows the
                        // progress dialog, and both SUCCESS and ERROR hide it, so each request is
                        // expected to end in one of those two states.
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

                                            // Navigating to the dashboard happens only when the
                                            // server accepts the farmer, so a rejected submit
                                            // keeps the form filled in for another try.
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
                                    // A message containing "401" (case-insensitive match) is
                                    // treated as an expired session. It opens LoginActivity and
                                    // finishes the hosting activity instead of showing a toast.
                                    // The !! throws if an ERROR resource arrives with a null
                                    // message.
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
                // This argument list is the same as the photo branch up to longitude and must stay
                // aligned with it whenever a field is added or reordered.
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
                    farmer_stateRequestBody,
                    farmer_districtRequestBody, farm_villageRequestBody,
                    farm_mandalRequestBody,
                    seed_typeRequestBody,
                    acresRequestBody,
                    irrigation_typeRequestBody,
                    cultivation_typeRequestBody,
                    latitudeRequestBody,
                    longitudeRequestBody
                )
                    .observe(mainActivity as LifecycleOwner, Observer {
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
}
