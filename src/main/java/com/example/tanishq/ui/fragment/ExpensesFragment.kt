/*
 * Shows the latest daily-expense record and lets the user enter a new one. Two layouts take turns
 * by visibility: llEditExpenses shows the stored record and llSaveExpenses holds the entry form.
 * onViewCreated wires the date pickers, the image picker, the edit toggle and the save button. A
 * picked image comes back through onActivityResult, which keeps its resolved path in pathFromUri1.
 * Saving checks every field and that path, then AddExpenses posts them as multipart parts and
 * getexpense reloads the stored record, which onResume also does while the record view is showing.
 */
package com.example.tanishq.ui.fragment

import android.Manifest
import android.app.Activity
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
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.model.UploadedFileDataClass
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.databinding.FragmentExpensesBinding
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.UploadedFileAdapter
import com.example.tanishq.utils.GetRealPathFromUri
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities
import com.github.dhaval2404.imagepicker.ImagePicker
import com.squareup.picasso.Picasso
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Calendar

class ExpensesFragment : Fragment() {

    /**
     * Assigned in onCreateView, so AddExpenses and getexpense may only run once the view has been
     * created.
     */
    private lateinit var viewModel: CommonViewModel
    /**
     * Nullable but assigned in onViewCreated before any use.
     */
    private var uploadedFileAdapter: UploadedFileAdapter? = null

    private lateinit var binding: FragmentExpensesBinding
    /**
     * Host activity, used for toasts, permission checks, the progress dialog and finishing on a
     * 401.
     */
    private lateinit var mainActivity: MainActivity
    /**
     * File-system path of the chosen image, or empty when none is usable. onActivityResult writes
     * it, and the save check and AddExpenses read it.
     */
    var pathFromUri1:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The cast throws a ClassCastException if the fragment is hosted by any other activity.
        mainActivity = activity as MainActivity
        binding = FragmentExpensesBinding.inflate(inflater, container, false)
        // The viewModels delegate is lazy, so the factory lambda runs only when vm is first read
        // on the next statement. The model is scoped to this fragment, so a recreated view gets
        // the same instance.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Four identical hard-coded entries fill the horizontal strip, and the adapter receives
        // them through updateData below.
        val itemList: ArrayList<UploadedFileDataClass> = ArrayList()

        itemList.add(
            UploadedFileDataClass(
                R.drawable.group_2017, "Loream Ipsum"
            )
        )
        itemList.add(
            UploadedFileDataClass(
                R.drawable.group_2017, "Loream Ipsum"
            )
        )
        itemList.add(
            UploadedFileDataClass(
                R.drawable.group_2017, "Loream Ipsum"
            )
        )
        itemList.add(
            UploadedFileDataClass(
                R.drawable.group_2017, "Loream Ipsum"
            )
        )
        // The click listener is empty, so tapping an item does nothing.
        uploadedFileAdapter = UploadedFileAdapter(
            mainActivity,
            object : UploadedFileAdapter.OnItemClickListener {
                override fun onClick(
                    position: Int,
                    view: View
                ) {

                }

            }
        )
        // The strip scrolls horizontally and is not reversed.
        binding.rvOfUploadedFiles.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvOfUploadedFiles.adapter = uploadedFileAdapter
        // The adapter was assigned just above, so the !! does not throw here.
        uploadedFileAdapter!!.updateData(itemList)

        // Switches from the record view to the entry form without clearing any fields.
        binding.btnEdit.setOnClickListener {
            binding.llEditExpenses.visibility = View.GONE
            binding.llSaveExpenses.visibility = View.VISIBLE
        }

        binding.docImage1.setOnClickListener {
            // Storage permissions are checked at runtime only below Android 11 (API 30). On 30 and
            // above the picker starts at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // The request launches only when both permissions are denied. If either one is
                // granted, the picker starts directly.
                if (ContextCompat.checkSelfPermission(
                        mainActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        mainActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE

                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE

                        )
                    )
                } else {
                    // compress(1024) limits the output to 1024 KB and maxResultSize limits it to
                    // 1080 by 1080 pixels. The result arrives in onActivityResult.
                    ImagePicker.with(this)
                        .compress(1024)         //Final image size will be less than 1 MB(Optional)
                        .maxResultSize(1080, 1080)
                        .start()

                }
            } else {
                ImagePicker.with(this)
                    .compress(1024)         //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)
                    .start()
            }

        }

        binding.btnSaveExpenses.setOnClickListener {

            // Checks run in this order and only the first empty field is reported. For example,
            // with both dates empty only "Enter From Date" appears.
            if (binding.etFromDateValue.text.toString().isEmpty()) {
                Toast.makeText(
                    mainActivity, "Enter From Date", Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etToDateValue.text.toString().isEmpty()) {
                Toast.makeText(
                    mainActivity, "Enter To Date", Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etVisitKM.text.toString().isEmpty()) {
                Toast.makeText(
                    mainActivity, "Enter KM", Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etPurpose.text.toString().isEmpty()) {
                Toast.makeText(
                    mainActivity, "Enter Purpose", Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etTransportCost.text.toString().isEmpty()) {
                Toast.makeText(
                    mainActivity, "Enter Transport Cost", Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etFoodCost.text.toString().isEmpty()) {
                Toast.makeText(
                    mainActivity, "Enter Food Cost", Toast.LENGTH_SHORT
                ).show()
            } else if (pathFromUri1.isEmpty()) {
                // The image check comes last, so a path emptied after a failed resolution blocks
                // the save even when every text field is filled.
                Toast.makeText(
                    mainActivity, "Select Image", Toast.LENGTH_SHORT
                ).show()
            } else {
                // AddExpenses does its own network check and shows a toast when offline.
                AddExpenses()
                // This runs only once the fields passed, so a refused save keeps the edit form.
                getexpense()
            }
        }

        binding.etToDateValue.setOnClickListener {
            // The dialog opens on today's date.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // monthOfYear is zero-based, hence the +1. Day 5 with month index 2 is written as
            // "5-3-" followed by the year, with no zero padding, and that text is what AddExpenses
            // sends.
            val dpd = DatePickerDialog(
                mainActivity, { view, year, monthOfYear, dayOfMonth ->

                    //setting date value in textView or EditText
                    binding.etToDateValue.setText("$dayOfMonth-${monthOfYear + 1}-$year") // use any format you want

                }, year, month, day
            )
            dpd.show()
        }

        binding.etFromDateValue.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // Same picker as for the To date, writing into the From field instead.
            val dpd = DatePickerDialog(
                mainActivity, { view, year, monthOfYear, dayOfMonth ->

                    //setting date value in textView or EditText
                    binding.etFromDateValue.setText("$dayOfMonth-${monthOfYear + 1}-$year") // use any format you want

                }, year, month, day
            )
            dpd.show()
        }


        // Sets the title on the included top bar.
        binding.topBarExpenses.textAddFarmer.text = "Daily Expenses"
        // Back goes to the nav_dashboard destination with navigate instead of popping the back
        // stack.
        binding.topBarExpenses.btnBack.setOnClickListener {
            val navController = Navigation.findNavController(it)
            navController.navigate(R.id.nav_dashboard)
        }


    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it reaches the created state, as registerForActivityResult requires. The
     * picker opens only if every requested permission was granted. Otherwise nothing happens and
     * no message is shown.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions.entries.all { it.value == true }
        if (granted) {

            ImagePicker.with(this)
                .compress(1024)         //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)
                .start()
        }

    }

    /**
     * Results are first passed to every child fragment, then handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        // ImagePicker.REQUEST_CODE is checked as the request code that ImagePicker.start() results
        // arrive with. A failed pick reports ImagePicker.RESULT_ERROR, and any other non-OK result,
        // such as a back press, falls through to the "Task Cancelled" toast.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            val fileUri = data!!.data

            try {
                // The preview is set before the path is resolved, so the image stays visible even
                // when resolution fails and the path is cleared.
                binding.docImage1.setImageURI(fileUri)
                // The resolved file path, not the Uri, is what AddExpenses uploads. If resolving
                // throws, including through the !! on a null path, the exception is printed and
                // pathFromUri1 is emptied, so saving is blocked with "Select Image" rather than
                // sending an earlier file.
                pathFromUri1 = GetRealPathFromUri.getPathFromUri(mainActivity, fileUri!!)!!

            } catch (e: Exception) {
                e.printStackTrace()
                pathFromUri1 = ""
            }

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // This branch is chosen by result code alone, whatever the request code.
            Toast.makeText(mainActivity, "Permission Cancel", Toast.LENGTH_SHORT).show()
        } else {
            // Results for any other request code also land here, so they show this toast as well.
            Toast.makeText(mainActivity, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Sends each form field as a text/plain part and the image as a file part named "image". The
     * returned observable then moves through LOADING, SUCCESS and ERROR, and the branches below
     * drive the progress dialog and the views.
     */
    private fun AddExpenses() {
        if (Utilities.isNetworkAvailable(mainActivity)) {


            // Field text is sent exactly as typed, with no trimming or number parsing.
            val fromDate: RequestBody = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etFromDateValue.text.toString()
            )

            val toDate: RequestBody = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etToDateValue.text.toString()
            )

            val km: RequestBody = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etVisitKM.text.toString()
            )

            val purpose: RequestBody = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etPurpose.text.toString()
            )

            val transportCost: RequestBody = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etTransportCost.text.toString()
            )

            val foodCost: RequestBody = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                binding.etFoodCost.text.toString()
            )



            // The file is read from pathFromUri1. The MIME type is fixed to image/jpg whatever the
            // real format, and the part's file name is the last segment of the path.
            val file = File(pathFromUri1)
            val fileReqBody: RequestBody = RequestBody.create(
                "image/jpg".toMediaTypeOrNull(), file
            )
            val part = MultipartBody.Part.createFormData(
                "image", file.name, fileReqBody
            )

            val data = viewModel.dailyexpences(
                fromDate,
                toDate,
                km,
                purpose,
                transportCost,
                foodCost,
                part
            )


            // The observer is tied to the fragment view's lifecycle, so it goes with the view.
            data.observe(viewLifecycleOwner) {
                // Null emissions are ignored.
                it?.let { resource ->
                    when (resource.status) {
                        // The progress dialog is hidden on every SUCCESS emission, including those
                        // with a null body.
                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()

                            // A null body produces no toast and no view change.
                            resource.data?.let { itResponse ->


                                if (resource.data.status == true) {
                                    Toast.makeText(
                                        mainActivity, resource.data.message,
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                    // After a successful save the record view returns and
                                    // getexpense loads the new record into it.
                                    binding.llEditExpenses.visibility = View.VISIBLE
                                    binding.llSaveExpenses.visibility = View.GONE

                                    getexpense()


                                } else {
                                    // A refusal from the server keeps the form open, so the user
                                    // can correct it and save again.
                                    Toast.makeText(
                                        mainActivity, resource.data.message,
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }

                            }
                        }
                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            Log.d(TAG, "print-->" + it.message)
                            // The session counts as expired when the message contains "401"
                            // anywhere, ignoring case, such as "HTTP 401 Unauthorized". That opens
                            // LoginActivity and finishes the host. The !! throws if the message is
                            // null.
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                val i = Intent(mainActivity, LoginActivity::class.java)
                                startActivity(i)
                                mainActivity.finish()
                            } else {
                                Toast.makeText(
                                    mainActivity, it.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        // The dialog shown here is hidden again by the SUCCESS or ERROR branch.
                        Status.LOADING -> {
                            mainActivity.showProgressDialog()
                        }
                    }
                }
            }

        } else {
            Toast.makeText(
                mainActivity, "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Fetches the stored expenses and chooses a layout from the server's message. There is no
     * progress dialog, and emissions with a null body, which error and loading states may carry,
     * change nothing.
     */
    private fun getexpense() {
        if (Utilities.isNetworkAvailable(mainActivity)) {


            val data = viewModel.expenceslist()


            // As in AddExpenses, the observer is bound to the fragment's view.
            data.observe(viewLifecycleOwner) {
                it?.let { resource ->


                    resource.data?.let {


                        if (resource.data.status == true) {
                            // The message comparisons are exact and case-sensitive. Any other
                            // message, or a false status, leaves both layouts as they are.
                            if (resource.data.message == "No Daily Expenses Found") {
                                binding.llEditExpenses.visibility = View.GONE
                                binding.llSaveExpenses.visibility = View.VISIBLE

                            } else if (resource.data.message == "Daily Expenses Get Successfully") {
                                // Only the first record, index 0, is displayed.
                                binding.llEditExpenses.visibility = View.VISIBLE
                                binding.llSaveExpenses.visibility = View.GONE
                                // Each value goes through toString, so a null field shows as the
                                // text "null".
                                binding.tvFromDateValue.text =
                                    resource.data.data[0].fromDate.toString()
                                binding.tvToDateValue.text = resource.data.data[0].toDate.toString()
                                binding.tvVisitValue.text = resource.data.data[0].visit.toString()
                                binding.tvPurposeValue.text =
                                    resource.data.data[0].purpose.toString()
                                binding.tvTransportCostValue.text =
                                    resource.data.data[0].transportCost.toString()
                                binding.tvFoodCostValue.text =
                                    resource.data.data[0].foodCost.toString()

                                // The placeholder shows while the image loads, and the error
                                // drawable replaces it if loading fails. A null or empty URL
                                // goes on as null, which keeps the placeholder, since Picasso
                                // rejects an empty path.
                                Picasso.get()
                                    .load(resource.data.data[0].image?.ifEmpty { null })
                                    .error(R.drawable.istockphoto)
                                    .placeholder(R.drawable.loader)
                                    .into(binding.imgDoc)

                            }


                        }
                    }
                }
            }

        } else {
            // Same offline message as in AddExpenses.
            Toast.makeText(
                mainActivity, "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * The reload runs only while the record view is showing, because getexpense can switch layouts
     * and would otherwise replace a half-filled entry form. binding is set in onCreateView, which
     * runs before onResume.
     */
    override fun onResume() {
        super.onResume()
        if (binding.llEditExpenses.visibility == View.VISIBLE) {
            getexpense()
        }
    }

}
