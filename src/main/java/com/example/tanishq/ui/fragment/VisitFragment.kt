/*
 * Shows a farmer's visit history and a form for recording a new visit with a date, a reason from a
 * server-supplied list, remarks and four photos. On view creation it requests the visit list and
 * the reason list through CommonViewModel. The visit list result decides which panel is visible:
 * the history panel (llBeforeAddVisit) or the form panel (llAddVisit). Each photo slot click
 * records the active slot in `image` and launches ImagePicker, and onActivityResult stores the
 * picked file's path in the matching pathFromUri field. Saving checks every field, then addVisit
 * sends a multipart request and, on success, returns to the reloaded history.
 */
package com.example.tanishq.ui.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.model.ReasonModel.Data
import com.example.tanishq.data.model.VisitListModel.VisitListReqest
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.FragmentVisitBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.VisitDetailsAdapter
import com.example.tanishq.utils.GetRealPathFromUri
import com.example.tanishq.utils.Shared_Preferences
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities
import com.github.dhaval2404.imagepicker.ImagePicker
import com.squareup.picasso.Picasso
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements the adapter's click listener so it can pass itself to VisitDetailsAdapter. Its
 * onClick does nothing, so tapping a visit item has no effect.
 */
class VisitFragment : Fragment(),VisitDetailsAdapter.OnItemClickListener {
    private lateinit var binding: FragmentVisitBinding
    /**
     * Set in onCreateView by casting the host activity. It supplies the context for toasts,
     * dialogs and the picker, and the shared progress dialog.
     */
    private lateinit var mainActivity: MainActivity
    private lateinit var viewModel: CommonViewModel
    /**
     * Nullable because it is only created in onViewCreated. visitingList updates it through a safe
     * call.
     */
    private var visitDetailsAdapter: VisitDetailsAdapter? = null

    /**
     * The name and id arrays are parallel. Index 0 is the "Please Select" placeholder with an
     * empty id, and index i+1 holds the i-th reason from the server. The spinner position
     * therefore indexes both arrays directly.
     */
    var spinnerVisitingNameArray = arrayListOf<String>()
    var spinnerVisitingIdArray = arrayListOf<String>()
    /**
     * An empty selectedVisitingId means no reason is chosen, and the save handler rejects that.
     */
    var selectedVisitingName : String=""
    var selectedVisitingId : String=""

    /**
     * Holds which slot ("image1" to "image4") was clicked last. onActivityResult reads it to
     * decide which preview and path field receive the picked file.
     */
    var image=""
    /**
     * File-system paths of the four picked photos, which addVisit turns into File objects. An
     * empty string means that slot has no photo yet.
     */
    var pathFromUri1:String=""
    var pathFromUri2:String=""
    var pathFromUri3:String=""
    var pathFromUri4:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        mainActivity = activity as MainActivity
        binding = FragmentVisitBinding.inflate(inflater, container, false)
        // The viewModels delegate resolves lazily on first access and is scoped to this fragment.
        // The factory wires the ViewModel to ApiHelper over ApiClient.apiService, and reading vm
        // on the next line creates it here.
        val vm: CommonViewModel by viewModels { CommonModelFactory(ApiHelper(ApiClient.apiService)) }
        viewModel = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

         visitDetailsAdapter = VisitDetailsAdapter(mainActivity,object: VisitDetailsAdapter.OnItemClickListener{
            override fun onClick(position: Int, view: View) {

            }
        })

        // This fragment is the adapter's listener, so item clicks reach the empty onClick below.
        visitDetailsAdapter = VisitDetailsAdapter(mainActivity,this@VisitFragment)
        // A grid with one span lays the visits out as a single column.
        binding.visitRecyclerView.layoutManager = GridLayoutManager(mainActivity, 1)
        binding.visitRecyclerView.adapter = visitDetailsAdapter

        // The result of this call decides whether the history or the form is shown first.
        visitingList()

        // The picker opens on today's date and writes the chosen date as day-month-year without
        // zero padding. Calendar months are 0-based, so 1 is added: 5 March 2024 arrives as month
        // 2 and shows "5-3-2024".
        binding.llSelectDateVisit.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            val dpd = DatePickerDialog(mainActivity, { view, year, monthOfYear, dayOfMonth ->
                binding.tvSelectDateVisit.text = ("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
            }, year, month, day)
            dpd.show()
        }

        // Same format as above, but this field's text is what addVisit sends as visit_date.
        binding.etDateOfVisit.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            val dpd = DatePickerDialog(mainActivity, { view, year, monthOfYear, dayOfMonth ->
                binding.etDateOfVisit.setText("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
            }, year, month, day)
            dpd.show()
        }

        binding.spReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder, so choosing it leaves the previous selection in
                // place. That is why the add-visit button clears the selected id and name itself.
                if (position > 0) {
                    selectedVisitingId = spinnerVisitingIdArray[binding.spReason.selectedItemPosition]
                    selectedVisitingName = spinnerVisitingNameArray[binding.spReason.selectedItemPosition]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Fills the reason spinner. Until this result arrives the spinner has no adapter.
        spVisiting()

        // Resets the form for a new entry. It clears the text fields, puts the spinner back on the
        // placeholder, shows the add-photo drawable in all four slots and empties every stored
        // path, so all four photos must be picked again. Then it swaps the history panel for the
        // form.
        binding.btnAddVisit.setOnClickListener {
            binding.etDateOfVisit.text.clear()
            binding.etRemark.text.clear()
            binding.spReason.setSelection(0)
            selectedVisitingId = ""
            selectedVisitingName = ""
            Picasso.get().load(R.drawable.addphoto).placeholder(R.drawable.loader).into(binding.image1)
            Picasso.get().load(R.drawable.addphoto).placeholder(R.drawable.loader).into(binding.image2)
            Picasso.get().load(R.drawable.addphoto).placeholder(R.drawable.loader).into(binding.image3)
            Picasso.get().load(R.drawable.addphoto).placeholder(R.drawable.loader).into(binding.image4)
            pathFromUri1 = ""
            pathFromUri2 = ""
            pathFromUri3 = ""
            pathFromUri4 = ""
            binding.llBeforeAddVisit.visibility = View.GONE
            binding.llAddVisit.visibility = View.VISIBLE
        }

        binding.btnSaveAddVisit.setOnClickListener {

            // Checks run in a fixed order: date, reason, remarks, then images 1 to 4. The first
            // empty value shows its toast and stops. Only emptiness is tested, not the date's
            // format. addVisit runs only when all seven checks pass.
            if ((binding.etDateOfVisit.text.toString()).length==0){
                Toast.makeText(mainActivity,"Enter Date of visit", Toast.LENGTH_SHORT).show()
            }else if ((selectedVisitingId).length==0){
                Toast.makeText(mainActivity,"Select Visit Reason", Toast.LENGTH_SHORT).show()
            }else if ((binding.etRemark.text.toString()).length==0){
                Toast.makeText(mainActivity,"Enter Remarks", Toast.LENGTH_SHORT).show()
            }else if ((pathFromUri1).length==0){
                Toast.makeText(mainActivity,"Select 1st Image", Toast.LENGTH_SHORT).show()
            }else if ((pathFromUri2).length==0){
                Toast.makeText(mainActivity,"Select 2nd Image", Toast.LENGTH_SHORT).show()
            }else if ((pathFromUri3).length==0){
                Toast.makeText(mainActivity,"Select 3rd Image", Toast.LENGTH_SHORT).show()
            }else if ((pathFromUri4).length==0){
                Toast.makeText(mainActivity,"Select 4th Image", Toast.LENGTH_SHORT).show()
            }else{
                addVisit()
            }
        }

        // `image` is set before anything is launched, so the result, whether from the permission
        // prompt or straight from the picker, lands in this slot. Below Android 11 the storage
        // permissions are checked first. compress(1024) and maxResultSize(1080, 1080) set the
        // picker's size limits.
        binding.image1.setOnClickListener {
            image="image1"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(mainActivity,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mainActivity,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission was not granted, request it
                    requestPermissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE))
                } else {
                    // Permission already granted, proceed with image picker
                    ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
                }
            } else {
                // No need to request storage permissions for Android 11 or higher
                ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
            }
        }

        // Same flow as the first slot, targeting image2 and pathFromUri2.
        binding.image2.setOnClickListener {
            image="image2"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(mainActivity,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mainActivity,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission was not granted, request it
                    requestPermissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE))
                } else {
                    // Permission already granted, proceed with image picker
                    ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
                }
            } else {
                // No need to request storage permissions for Android 11 or higher
                ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
            }
        }

        // Same flow as the first slot, targeting image3 and pathFromUri3.
        binding.image3.setOnClickListener {
            image="image3"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(mainActivity,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mainActivity,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission was not granted, request it
                    requestPermissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE))
                } else {
                    // Permission already granted, proceed with image picker
                    ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
                }
            } else {
                // No need to request storage permissions for Android 11 or higher
                ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
            }
        }

        // Same flow as the first slot, targeting image4 and pathFromUri4.
        binding.image4.setOnClickListener {
            image="image4"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(mainActivity,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mainActivity,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission was not granted, request it
                    requestPermissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE))
                } else {
                    // Permission already granted, proceed with image picker
                    ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
                }
            } else {
                // No need to request storage permissions for Android 11 or higher
                ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
            }
        }

    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as registerForActivityResult requires. The picker starts only if every
     * requested permission was granted. If any is denied nothing happens, and the slot stays
     * empty.
     */
    val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val granted = results.all { it.value }
        if (granted) {
            // All permissions granted, proceed with image picker
            ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080).start()
        }
    }

    /**
     * Sends the visit as multipart form data: four text/plain parts and four image/jpg parts named
     * image_1 to image_4, each carrying its file's own name. It relies on the save handler having
     * made sure all four paths are non-empty.
     */
    private fun addVisit() {
        if (Utilities.isNetworkAvailable(mainActivity)) {

            // The farmer's uuid comes from Shared_Preferences, the same value visitingList uses to
            // fetch this farmer's visits.
            val farmer_uuid = RequestBody.create("text/plain".toMediaTypeOrNull(), Shared_Preferences.getuuid().toString())
            val visit_date = RequestBody.create("text/plain".toMediaTypeOrNull(), binding.etDateOfVisit.text.toString())
            val visit_reason_uuid = RequestBody.create("text/plain".toMediaTypeOrNull(), selectedVisitingId)
            val remarks = RequestBody.create("text/plain".toMediaTypeOrNull(), binding.etRemark.text.toString())

            // A file-backed OkHttp body reads the file when the request is written, not here. The
            // file must still exist at that point.
            val file1 = File(pathFromUri1)
            val fileReqBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file1)
            val part1 = MultipartBody.Part.createFormData("image_1", file1.name, fileReqBody)

            val file2 = File(pathFromUri2)
            val fileReqBody2 = RequestBody.create("image/jpg".toMediaTypeOrNull(), file2)
            val part2 = MultipartBody.Part.createFormData("image_2", file2.name, fileReqBody2)

            val file3 = File(pathFromUri3)
            val fileReqBody3 = RequestBody.create("image/jpg".toMediaTypeOrNull(), file3)
            val part3 = MultipartBody.Part.createFormData("image_3", file3.name, fileReqBody3)

            val file4 = File(pathFromUri4)
            val fileReqBody4 = RequestBody.create("image/jpg".toMediaTypeOrNull(), file4)
            val part4 = MultipartBody.Part.createFormData("image_4", file4.name, fileReqBody4)


            // The observer is tied to the fragment view's lifecycle, so it goes with the view.
            viewModel.addvisit(farmer_uuid, visit_date, visit_reason_uuid, remarks,part1, part2, part3, part4).observe(viewLifecycleOwner) {
                // LOADING shows the progress dialog, and SUCCESS or ERROR hides it.
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            it.data.let {
                                if (it != null) {
                                    // A true status means the server accepted the call. A false
                                    // status shows the server's message, and the form stays open
                                    // with its entries.
                                    if (it.status) {
                                        // This is an exact string comparison. That message opens a
                                        // dialog and keeps the form open, while any other
                                        // successful message returns to the history.
                                        if (it.message.equals("Already Visited 38th Times..")){
                                            val builder = AlertDialog.Builder(mainActivity)
                                            builder.setMessage(it.message)
                                            builder.setPositiveButton("Ok"
                                            ) { dialog, which ->
                                                dialog.cancel()
                                            }
                                            val alert = builder.create()
                                            // The button colours are set in the show listener
                                            // because AlertDialog creates its buttons only when it
                                            // is shown.
                                            alert.setOnShowListener { _ ->
                                                alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.orange, resources.newTheme()))
                                                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.orange, resources.newTheme()))
                                            }
                                            alert.show()
                                        }else{
                                            binding.llBeforeAddVisit.visibility = View.VISIBLE
                                            binding.llAddVisit.visibility = View.GONE
                                            // Reloads the history so the new visit appears in the
                                            // list.
                                            visitingList()
                                        }
                                    } else {
                                        Toast.makeText(mainActivity, it.message,
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }

                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(TAG, "print-->" + it.message)
                            // Any error message containing "401", such as "HTTP 401 Unauthorized",
                            // opens LoginActivity and finishes MainActivity, so back navigation
                            // cannot return here. The message is assumed non-null.
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                val i = Intent(mainActivity, LoginActivity::class.java)
                                startActivity(i)
                                mainActivity.finish()
                            } else {
                                Toast.makeText(mainActivity, it.message,
                                    Toast.LENGTH_SHORT).show()
                            }
                        }

                        Status.LOADING -> {
                            // The dialog stays up until this observer receives SUCCESS or ERROR.
                            mainActivity.showProgressDialog()
                        }
                        else -> {}
                    }
                }
            }
        } else {
            // When offline nothing is sent, and the form keeps its entries so saving can be
            // retried.
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded to child fragments before this fragment handles its own picker
        // result.
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        // ImagePicker.REQUEST_CODE is the request code that ImagePicker.start() uses, so any other
        // request code falls through to the error or cancel branches.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == RESULT_OK) {
            // On RESULT_OK the Intent is assumed to carry the picked image's Uri.
            val fileUri = data!!.data
            try {
                // If `image` matches none of the four slot names, the result is ignored and no
                // path changes.
                if (image=="image1"){
                    Picasso.get().load(fileUri).placeholder(R.drawable.loader).into(binding.image1)
                    // The path is stored as a plain file path because addVisit builds File objects
                    // from it. The slot is emptied first, so a path that cannot be resolved (a
                    // null path throws on !! and is caught below) leaves it empty rather than
                    // holding an earlier file, and save reports the image as missing.
                    pathFromUri1 = ""
                    pathFromUri1 = GetRealPathFromUri.getPathFromUri(mainActivity,fileUri!!)!!
                }
                else if (image=="image2"){
                    Picasso.get().load(fileUri).placeholder(R.drawable.loader).into(binding.image2)
                    pathFromUri2 = ""
                    pathFromUri2 = GetRealPathFromUri.getPathFromUri(mainActivity,fileUri!!)!!
                }
                else if (image=="image3"){
                    Picasso.get().load(fileUri).placeholder(R.drawable.loader).into(binding.image3)
                    pathFromUri3 = ""
                    pathFromUri3 = GetRealPathFromUri.getPathFromUri(mainActivity,fileUri!!)!!
                }
                else if (image=="image4"){
                    Picasso.get().load(fileUri).placeholder(R.drawable.loader).into(binding.image4)
                    pathFromUri4 = ""
                    pathFromUri4 = GetRealPathFromUri.getPathFromUri(mainActivity,fileUri!!)!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(mainActivity,
                "Permission Cancel",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Reached when the user backs out of the picker.
            Toast.makeText(mainActivity, "Task Cancelled",
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds the reason lists only when a result carries data with a true status. Loading, error
     * and false-status results leave the spinner as it was, and no progress dialog is shown.
     * Example: reasons A and B give names ["Please Select", "A", "B"] and ids ["", uuidA, uuidB],
     * so picking position 2 selects uuidB.
     */
    private fun spVisiting() {
        if (Utilities.isNetworkAvailable(mainActivity)) {

            viewModel.reasonlist().observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.data != null) {
                        if (it.data.status) {
                            // Fresh lists are created rather than cleared, so a repeated result
                            // cannot append duplicates to the old lists.
                            spinnerVisitingNameArray = ArrayList()
                            spinnerVisitingIdArray = ArrayList()
                            spinnerVisitingNameArray.add("Please Select")
                            spinnerVisitingIdArray.add("")
                            it.data.data.forEach { reason: Data ->
                                spinnerVisitingNameArray.add(reason.name)
                                spinnerVisitingIdArray.add(reason.uuid)
                            }

                            // The adapter is built on the names list, so spinner positions stay
                            // aligned with spinnerVisitingIdArray.
                            val spinnerArrayAdapter = ArrayAdapter(mainActivity,
                                android.R.layout.simple_spinner_dropdown_item,
                                spinnerVisitingNameArray)
                            binding.spReason.adapter = spinnerArrayAdapter

                        }
                    }
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fetches this farmer's visits by uuid. It is called on view creation, after a successful
     * save, and from onResume while the history is visible.
     */
    private fun visitingList() {
        if (Utilities.isNetworkAvailable(mainActivity)) {
            viewModel.visitlist(VisitListReqest(Shared_Preferences.getuuid().toString())).observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            it.data.let {
                                if (it != null) {
                                    if (it.status) {
                                        // An empty history opens the form directly, since there is
                                        // nothing to list.
                                        if (it.data.isEmpty()){
                                            binding.llAddVisit.visibility = View.VISIBLE
                                            binding.llBeforeAddVisit.visibility = View.GONE
                                        }else{
                                            binding.llAddVisit.visibility = View.GONE
                                            binding.llBeforeAddVisit.visibility = View.VISIBLE
                                            // The adapter is created in onViewCreated before the
                                            // first call here.
                                            visitDetailsAdapter?.updateData(it.data)
                                        }
                                    } else {
                                        Toast.makeText(mainActivity, it.message,
                                            Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                val i = Intent(mainActivity, LoginActivity::class.java)
                                startActivity(i)
                                mainActivity.finish()
                            } else {
                                Toast.makeText(mainActivity, it.message,
                                    Toast.LENGTH_SHORT).show()
                            }
                        }
                        Status.LOADING -> {
                            mainActivity.showProgressDialog()
                        }
                        else -> {}
                    }
                }
            }
        } else {
            Toast.makeText(mainActivity, "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Required by OnItemClickListener. Clicks on visit items are not handled.
     */
    override fun onClick(position: Int, view: View) {
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while the history panel is showing. visitingList can hide the form, so this
        // avoids replacing a form the user is filling in.
        if (binding.llBeforeAddVisit.visibility==View.VISIBLE){
            visitingList()
        }
    }

}
