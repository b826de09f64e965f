/*
 * Looks up the farmers that match a keyword passed in the fragment's arguments and lists the
 * results in one column with FarmerDetailsAdapter. The view model is built in onCreateView
 * together with the host MainActivity. onViewCreated attaches the adapter and then calls
 * searchfarmer, which sends a SearchRequest and observes the returned LiveData. Its states toggle
 * MainActivity's progress dialog and then fill the adapter with the response's farmerDetails, show
 * a toast, or switch to LoginActivity.
 */
package com.example.tanishq.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.R
import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.model.SearchModel.SearchRequest
import com.example.tanishq.data.modelfactory.CommonModelFactory
import com.example.tanishq.ui.activity.LoginActivity
import com.example.tanishq.ui.activity.MainActivity
import com.example.tanishq.ui.adapter.FarmerDetailsAdapter
import com.example.tanishq.utils.Status
import com.example.tanishq.utils.Utilities

class SearchFragment : Fragment(), FarmerDetailsAdapter.OnItemClickListener {
    private lateinit var viewModel: CommonViewModel
    private lateinit var mainActivity: MainActivity
    private var farmerDetailsAdapter: FarmerDetailsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needs MainActivity as host; the cast fails otherwise.
        mainActivity = activity as MainActivity
        // Assigning vm below forces the lazy delegate, so the view model exists before
        // onViewCreated uses it.
        val vm: CommonViewModel by viewModels {
            CommonModelFactory(ApiHelper(ApiClient.apiService))
        }
        viewModel = vm
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        farmerDetailsAdapter = FarmerDetailsAdapter(mainActivity, this)
        val rvSearch = view.findViewById<RecyclerView>(R.id.rvSearch)
        rvSearch.layoutManager = GridLayoutManager(mainActivity, 1)
        rvSearch.adapter = farmerDetailsAdapter
        // The caller must put a "searchkeyword" string in the arguments: requireArguments throws
        // when there are none, and the !! throws when the key is absent.
        searchfarmer(requireArguments().getString("searchkeyword")!!)
    }

    override fun onClick(position: Int, view: View?) {

    }

    private fun searchfarmer(keyword: String) {
        // With no connected network the keyword is never sent, and only the connection toast
        // appears.
        if (Utilities.isNetworkAvailable(mainActivity)) {
            val data = viewModel.searchfarmer(SearchRequest(keyword))
            // The observer is tied to the view's lifecycle, so it stops when the view goes away.
            data.observe(viewLifecycleOwner) {
                it.let {
                    when (it?.status) {

                        Status.SUCCESS -> {
                            mainActivity.hideProgressDialog()
                            it.data?.let { itResponse ->
                                if (itResponse.status) {

                                    // Replaces the list with the farmers in the response's data; a
                                    // false status flag goes to the toast below instead.
                                    farmerDetailsAdapter?.updateData(itResponse.data.farmerDetails)

                                } else {
                                    Toast.makeText(
                                        mainActivity,
                                        it.data?.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }


                        }

                        Status.LOADING -> {
                            // The dialog stays shown until the SUCCESS or ERROR state that follows
                            // hides it.
                            mainActivity.showProgressDialog()
                        }

                        Status.ERROR -> {
                            mainActivity.hideProgressDialog()
                            // A message containing "401" anywhere counts; other errors just show
                            // their text.
                            if (it.message!!.contains("401", ignoreCase = true)) {
                                startActivity(
                                    Intent(
                                        mainActivity,
                                        LoginActivity::class.java
                                    )
                                )
                                // Finishing the host means Back from the login screen does not
                                // return to this search.
                                mainActivity.finish()
                            } else {
                                Toast.makeText(
                                    mainActivity,
                                    it.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }

                        else -> {
                            /*no action  */
                        }
                    }
                }
            }
        } else {
            Toast.makeText(
                mainActivity,
                "Ooops! Internet Connection Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
