/*
 * Builds a new CommonModelFactory on each call, wrapping ApiClient.apiService in a fresh
 * ApiHelper, for use wherever a ViewModelProvider.Factory is expected.
 */
package com.example.tanishq.ui.fragment

import androidx.lifecycle.ViewModelProvider

import com.example.tanishq.data.ApiClient
import com.example.tanishq.data.ApiHelper
import com.example.tanishq.data.modelfactory.CommonModelFactory

object CommonModelFactoryProvider : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return CommonModelFactory(ApiHelper(ApiClient.apiService))
    }
}
