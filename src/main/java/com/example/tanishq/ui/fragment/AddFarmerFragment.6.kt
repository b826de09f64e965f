package com.example.tanishq.ui.fragment

import android.content.ContentValues
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.model.FarmerDetailsModel.FarmerDetailsRequest
import com.example.tanishq.databinding.FragmentAddFarmerBinding
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Utilities
import com.squareup.picasso.Picasso
import org.json.JSONException
import org.json.JSONObject

class AddFarmerFragment : Fragment() {

    private lateinit var binding: FragmentAddFarmerBinding

    private lateinit var mainActivity: MainActivity

    private lateinit var viewModel: CommonViewModel

    override fun onResume() {
        super.onResume()
    }

    private fun updateFarmerdetails() {
        // Connectivity is checked once before the request; a connection lost later surfaces only
        // through the ViewModel's own handling.
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.farmerdetails(
                FarmerDetailsRequest(
                    Shared_Preferences.getuuid().toString()
                )
            )
                .observe(mainActivity) {
                    // The observer is registered on the activity's lifecycle, so each call to this
                    // method adds another observer that fills the form again on every later
                    // emission.
                    if (it != null) {
                        if (it.data != null) {
                            // Fields are populated only when the server reports success; otherwise
                            // the form is left as it was, with no message.
                            if (it.data.status) {
                                binding.etFarmerName.setText(it.data.data.name)
                                binding.etAddAddress.setText(it.data.data.address)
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
                                // goes to setFarmerstate as null rather than the "Please Select"
                                // placeholder; the same holds for district below.
                                if (it.data.data.state?.length == 0) {
                                    setFarmerstate("Please Select")
                                } else {
                                    setFarmerstate(it.data.data.state)
                                }
                                if (it.data.data.district?.length == 0) {
                                    setFarmerdistrict("Please Select")
                                } else {
                                    setFarmerdistrict(it.data.data.district)
                                }

                                binding.etAadharNumber.setText(it.data.data.adharNo.toString())
                                binding.etMobileNumber.setText(
                                    it.data.data.phone.toString()
                                )
                                binding.etBankAccountNo.setText(
                                    it.data.data.accountNo.toString()
                                )

                                // accountType is read without a safe call, unlike state and
                                // district, so this branch expects it to be non-null.
                                if (it.data.data.accountType.length == 0) {
                                    setBankaccountType("Please Select")
                                } else {
                                    setBankaccountType(it.data.data.accountType.toString())
                                }
                                binding.etIFSCCode.setText(it.data.data.ifsc.toString())
                                // farmState is stringified first, so a null value becomes the text
                                // "null", has length 4, and is passed on instead of the
                                // placeholder; farmDistrict below behaves the same.
                                if (it.data.data.farmState.toString().length == 0) {
                                    setFarmstate("Please Select")
                                } else {
                                    setFarmstate(it.data.data.farmState.toString())
                                }
                                if (it.data.data.farmDistrict.toString().length == 0) {
                                    setFarmdistrict("Please Select")
                                } else {
                                    setFarmdistrict(it.data!!.data.farmDistrict.toString())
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

                                // With an empty image URL the default drawable is loaded directly.
                                // A non-empty URL that fails to load falls back to the same
                                // drawable through error().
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
                                // The state spinners are refreshed only after the saved values
                                // have been applied.
                                spstatelist()
                                spfarmerstatelist()
                            }
                        }
                    }
                }
        }else{
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun reverseGeocoding(lat: String, lng: String) {
        // Local and always empty at this point, so this early return never fires; each call issues
        // a fresh request.
        var formatted_address = ""
        if (formatted_address.length > 0) return

        if (Utilities.isNetworkAvailable(mainActivity)) {
            mainActivity.showProgressDialog()
            val url =
                "https://maps.googleapis.com/maps/api/geocode/json?latlng=$lat,$lng&key=YOUR_GOOGLE_MAPS_API_KEY"
            val jsonRequest = object : JsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response ->
                Log.i("reverseGeoResponse-->", response.toString())
                try {
                    val jsonObj = JSONObject(response.toString())
                    val Status = jsonObj.getString("status")
                    val Results = jsonObj.getJSONArray("results")


                    val responseString = Results.toString()

                    // Log the results in chunks so long responses are not cut off
                    val chunkSize = 1000
                    // Integer division, so a string that is an exact multiple of chunkSize gets
                    // one extra pass; e.g. 2000 chars gives numChunks 2 and the loop runs for i =
                    // 0, 1, 2.
                    val numChunks = responseString.length / chunkSize

                    for (i in 0..numChunks) {
                        val startIndex = i * chunkSize
                        // Clamps the last chunk to the string end; e.g. 2350 chars with chunkSize
                        // 1000 gives a final chunk of 2000..2350. On an exact multiple the extra
                        // pass gets start == end and logs an empty chunk rather than throwing.
                        val endIndex =
                            if ((i + 1) * chunkSize > Results.toString().length) {
                                Results.toString().length
                            } else {
                                (i + 1) * chunkSize
                            }
                        val chunk = Results.toString().substring(startIndex, endIndex)
                        Log.i("reverseGeoResponse11-->", chunk)
                    }


                    if (Status == "OK") {

                        val zero = Results.getJSONObject(0)
                        formatted_address = zero.getString("formatted_address")

                        val address_components = zero.getJSONArray("address_components")

                        var firstObject = address_components.getJSONObject(0)
                        var secondObject = address_components.getJSONObject(1)
                        var thirdObject = address_components.getJSONObject(2)
                        var streetObject = address_components.getJSONObject(3)
                        var cityObject = address_components.getJSONObject(4)
                        var distrctObject = address_components.getJSONObject(5)
                        // Components are read by fixed position, skipping index 6, so the parse
                        // relies on the geocoder returning at least eight components in this
                        // order; fewer throws JSONException, which the catch below only prints.
                        var stateObject = address_components.getJSONObject(7)
                        // The last component is taken as the postal code, whatever the array
                        // length.
                        var zipCode = address_components.getJSONObject(address_components.length() - 1)

                        val buildingNo = firstObject.getString("long_name")
                        val buildingNo1 = secondObject.getString("long_name")

                        val street = thirdObject.getString("long_name")
                        val area = streetObject.getString("long_name")
                        val city = cityObject.getString("long_name")
                        val district = distrctObject.getString("long_name")
                        val state = stateObject.getString("long_name")
                        val zipcode = zipCode.getString("long_name")

                        val address =
                            "$buildingNo $buildingNo1 -  $street - $area - $city - $district - $state - $zipcode"
                        println(address);
                        // Only area, street, city and state reach the field; the fuller address
                        // string built above goes to stdout only.
                        binding.etLocation.setText("$area , $street , $city , $state")
                    } else {
                        // This hide looks redundant with the one after the try block, which also
                        // runs for the non-OK path, so the dialog is hidden twice here.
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
                // Runs after both the OK path and a caught JSONException, so the progress dialog
                // shown before the request is dismissed even when parsing fails.
                mainActivity.hideProgressDialog()
            }, Response.ErrorListener { error ->
                try {
                    // networkResponse is null for timeouts and no-connection errors; the resulting
                    // exception is caught below so the dialog is still hidden.
                    val statuscode = error.networkResponse.statusCode
                    Log.e(ContentValues.TAG, "statuscode-->" + statuscode.toString())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                mainActivity.hideProgressDialog()

            }) {}
            // A new request queue is created on every call rather than reused.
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

}
