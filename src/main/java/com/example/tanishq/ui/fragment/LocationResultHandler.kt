/*
 * Takes the result of a location request for AddFarmerFragment: on success it saves the location
 * and its coordinates as strings on the fragment, hides the progress dialog and starts reverse
 * geocoding.
 */
package com.example.tanishq.ui.fragment

import android.location.Location
import android.util.Log
import android.widget.Toast

class LocationResultHandler(private val fragment: AddFarmerFragment) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        when {
            // A null location hides the progress dialog and shows a toast; the fields stay
            // unchanged.
            location == null -> {
                fragment.mainActivity.hideProgressDialog()
                Toast.makeText(
                    fragment.mainActivity,
                    "Cannot get location.",
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                fragment.mLastLocation = location
                val lat = location.latitude
                val lon = location.longitude
                fragment.latitude = location.latitude.toString()
                fragment.longitude = location.longitude.toString()
                fragment.mainActivity.hideProgressDialog()
                // The dialog is closed in both branches; geocoding receives the same
                // Double.toString values already stored on the fragment.
                fragment.reverseGeocoding(location.latitude.toString(), location.longitude.toString())
                Log.i("TAG", "Lat: $lat  Long: $lon")
            }
        }
    }
}
