package com.example.tanishq.ui.fragment

import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.data.model.DistrictModel.DistrictRequestModel
import com.example.tanishq.databinding.FragmentAddFarmerBinding
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.utils.Utilities

/**
 * Holds the state, district and account-type spinners; each list keeps a name array and an id
 * array filled index for index, so a spinner position maps straight to an id.
 */
class AddFarmerFragment : Fragment() {

    private lateinit var binding: FragmentAddFarmerBinding
    internal lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel

    // FARMER
    var spinnerFarmerStateNameArray: ArrayList<String> = ArrayList()
    var spinnerFarmerDistrictNameArray: ArrayList<String> = ArrayList()
    // ACCOUNT
    var spinnerAccountNameArray: ArrayList<String> = ArrayList()


    private fun spfarmerstatelist() {
        when {
            Utilities.isNetworkAvailable(mainActivity) -> {
                viewModel.states().observe(mainActivity) { liveData ->
                    liveData?.let {
                        if (it.data?.status == true) {
                            // A fresh list is built instead of clearing the old one because the
                            // old adapter still holds a reference to it.
                            spinnerFarmerStateNameArray = ArrayList()
                            spinnerFarmerStateIdArray = ArrayList()
                            // Index 0 is always a "Please Select" placeholder paired with an empty
                            // id, so real entries start at index 1; with an empty response only
                            // the placeholder is shown.
                            spinnerFarmerStateNameArray.add("Please Select")
                            spinnerFarmerStateIdArray.add("")
                            // The double !! throws if status is true but the payload list is null.
                            for (i in liveData.data!!.data!!) {
                                spinnerFarmerStateNameArray.add(i.name)
                                spinnerFarmerStateIdArray.add(i.uuid)
                            }

                            val spinnerArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerFarmerStateNameArray
                                )
                            binding.farmstateSpinner.adapter = spinnerArrayAdapter

                            // The match is by display name against farmstate; if several entries
                            // share that name, the last match wins, and with no match the
                            // placeholder stays selected.
                            for (i in spinnerFarmerStateNameArray.indices) {
                                if (farmstate == spinnerFarmerStateNameArray[i]) {
                                    binding.farmstateSpinner.setSelection(i)
                                }
                            }

                            // Reset the district spinner before loading districts of the selected state
                            spinnerFarmerDistrictNameArray = ArrayList()
                            spinnerFarmerDistrictIdArray = ArrayList()
                            spinnerFarmerDistrictNameArray.add("Please Select")
                            spinnerFarmerDistrictIdArray.add("")

                            // The district spinner shows only the placeholder until the district
                            // call returns, so it never lists districts of an earlier state.
                            val districtArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerFarmerDistrictNameArray
                                )
                            binding.farmdistrictSpinner.adapter = districtArrayAdapter

                            // Districts are requested with selectedFarmerStateId as it is at this
                            // point, which may not yet match the state just selected above.
                            spfarmerdistrictlist(selectedFarmerStateId)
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
     * new observer tied to the activity lifecycle, so repeated calls leave earlier observers
     * active until the activity is destroyed.
     */
    private fun spfarmerdistrictlist(uuid: String) {
        when {
            Utilities.isNetworkAvailable(mainActivity) -> {
                viewModel.getdistrict(
                    DistrictRequestModel(
                        uuid
                    )
                ).observe(mainActivity) { liveData ->
                    liveData?.let {
                        if (it.data?.status == true) {
                            // The name and id lists are replaced together so their indices stay
                            // aligned.
                            spinnerFarmerDistrictNameArray = ArrayList()
                            spinnerFarmerDistrictIdArray = ArrayList()
                            spinnerFarmerDistrictNameArray.add("Please Select")
                            spinnerFarmerDistrictIdArray.add("")
                            for (i in liveData.data!!.data!!) {
                                spinnerFarmerDistrictNameArray.add(i.name)
                                spinnerFarmerDistrictIdArray.add(i.uuid)
                            }

                            val spinnerArrayAdapter =
                                ArrayAdapter(
                                    mainActivity,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    spinnerFarmerDistrictNameArray
                                )
                            binding.farmdistrictSpinner.adapter = spinnerArrayAdapter

                            // Restores the saved farmdistrict by name; this runs only after the
                            // list arrives, because setSelection on the placeholder-only adapter
                            // would have nothing to match.
                            for (i in spinnerFarmerDistrictNameArray.indices) {
                                if (farmdistrict == spinnerFarmerDistrictNameArray[i]) {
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
     * Loads the account types with the same placeholder-first layout and re-selects
     * bankaccountType by its name.
     */
    private fun spaccountType() {
        when {
            Utilities.isNetworkAvailable(mainActivity) -> {
                // This observer is bound to mainActivity rather than to the fragment view, so it
                // can still run after the fragment's view is gone.
                viewModel.account().observe(mainActivity) { liveData ->
                    liveData?.let {
                        if (it.data?.status == true) {
                            spinnerAccountNameArray = ArrayList()
                            spinnerAccountIdArray = ArrayList()
                            spinnerAccountNameArray.add("Please Select")
                            spinnerAccountIdArray.add("")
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
}
