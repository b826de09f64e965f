/*
 * Returns a CommonViewModel over a new MainRepository built on the given ApiHelper, whatever class
 * is asked for. The cast is unchecked, so callers must request CommonViewModel.
 */
package com.example.tanishq.data.modelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.wblr.viewmodel.CommonViewModel
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.repository.MainRepository

class CommonModelFactory(private val apiHelper: ApiHelper) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CommonViewModel(MainRepository(apiHelper)) as T
    }
}
