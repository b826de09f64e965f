/*
 * Exposes each MainRepository request as a LiveData that the UI observes. Every public method
 * wraps one repository suspend call in the private call helper, which runs it on the IO dispatcher
 * and turns its outcome into Resource states. Each method call builds a new LiveData, so calling a
 * method twice gives two independent requests. The request starts once that LiveData is observed.
 * The multipart methods pass their RequestBody and MultipartBody.Part arguments through unchanged
 * and in the same order.
 */
package com.app.wblr.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.tanishq.data.Resource
import com.example.tanishq.data.model.DistrictModel.DistrictRequestModel
import com.example.tanishq.data.model.FarmerDetailsModel.FarmerDetailsRequest
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldGetListRequest
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldRequest
import com.example.tanishq.data.model.LoginModel.LoginRequestModel
import com.example.tanishq.data.model.SearchModel.SearchRequest
import com.example.tanishq.data.model.TranscationDetailsModel.TranscationDetailsRequest
import com.example.tanishq.data.model.TranscationModel.TranscationRequest
import com.example.tanishq.data.model.VisitListModel.VisitListReqest
import com.example.tanishq.data.repository.MainRepository
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each call gives a LiveData that emits LOADING, then SUCCESS with the server's reply or ERROR with
 * the exception's message (an HTTP error reads "HTTP 401 ...").
 */
class CommonViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * The liveData builder starts this block when the LiveData gains an active observer and runs
     * it on Dispatchers.IO, so request may block or suspend without holding the main thread. emit
     * hands each value to observers on the main thread.
     */
    private fun <T> call(request: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        // T cannot be inferred from a null data argument, so it is named explicitly. The observer
        // sees this state before the request starts.
        emit(Resource.loading<T>(data = null))
        try {
            // Reached only when request returns without throwing; whatever type the repository
            // returns becomes the data.
            emit(Resource.success(data = request()))
        } catch (exception: Exception) {
            // Any Exception subclass lands here. An exception whose message is null, such as a
            // bare IllegalStateException(), yields the fixed text "Error Occurred!" instead, and
            // the data is null in this state.
            emit(Resource.error<T>(data = null, message = exception.message ?: "Error Occurred!"))
        }
    }

    /**
     * Stores nothing from the reply; ApiClient adds the token header only once
     * Shared_Preferences.token holds a value.
     */
    fun login(requestBody: LoginRequestModel) = call { mainRepository.login(requestBody) }

    fun getdistrict(requestBody: DistrictRequestModel) = call { mainRepository.getdistrict(requestBody) }

    fun transactionlist(requestBody: TranscationRequest) = call { mainRepository.transactionlist(requestBody) }

    fun transactiondetails(requestBody: TranscationDetailsRequest) = call { mainRepository.transactiondetails(requestBody) }

    /**
     * Calls with no request body take no arguments and carry only what ApiClient's interceptor
     * adds.
     */
    fun notificationlist() = call { mainRepository.notificationlist() }

    fun finalyieldlist(requestBody: FinalYieldGetListRequest) = call { mainRepository.finalyieldlist(requestBody) }

    fun expenceslist() = call { mainRepository.expenceslist() }

    fun visitlist(requestBody: VisitListReqest) = call { mainRepository.visitlist(requestBody) }

    fun searchfarmer(requestBody: SearchRequest) = call { mainRepository.searchfarmer(requestBody) }

    fun addfinalyield(requestBody: FinalYieldRequest) = call { mainRepository.addfinalyield(requestBody) }

    fun farmerdetails(requestBody: FarmerDetailsRequest) = call { mainRepository.farmerdetails(requestBody) }

    fun logout() = call { mainRepository.logout() }

    fun states() = call { mainRepository.states() }

    fun account() = call { mainRepository.account() }

    fun reasonlist() = call { mainRepository.reasonlist() }

    fun farmerlist() = call { mainRepository.farmerlist() }

    fun faqlist() = call { mainRepository.faqlist() }

    fun helpandsupport() = call { mainRepository.helpandsupport() }

    /**
     * Every text field is a separate RequestBody and all share one type, so arguments match by
     * position only. Swapping two of them still compiles but passes each value to the other
     * repository parameter. file is the single picture part.
     */
    fun addfarmer(name: RequestBody, address: RequestBody, village: RequestBody, mandal: RequestBody, taluk: RequestBody,
                  state: RequestBody, district: RequestBody, adhar_no: RequestBody, mobile: RequestBody, bank_account_no: RequestBody,
                  acc_type: RequestBody, ifsc_code: RequestBody, crop: RequestBody, variety: RequestBody, season: RequestBody, state_id: RequestBody,
                  district_id: RequestBody, farm_village: RequestBody, farm_mandal: RequestBody, seed_type: RequestBody, acrs: RequestBody,
                  irrigation_type: RequestBody, cultivation_type: RequestBody, latitude: RequestBody, longitude: RequestBody, file: MultipartBody.Part) =
        call { mainRepository.addfarmer(name, address, village, mandal, taluk, state, district, adhar_no, mobile,
            bank_account_no, acc_type, ifsc_code, crop, variety, season, state_id, district_id, farm_village, farm_mandal,
            seed_type, acrs, irrigation_type, cultivation_type, latitude, longitude, file) }

    /**
     * Takes the same 25 text parts as addfarmer, in the same order, and sends no file part.
     */
    fun addfarmerwithoutpic(name: RequestBody, address: RequestBody, village: RequestBody, mandal: RequestBody, taluk: RequestBody,
                            state: RequestBody, district: RequestBody, adhar_no: RequestBody, mobile: RequestBody, bank_account_no: RequestBody,
                            acc_type: RequestBody, ifsc_code: RequestBody, crop: RequestBody, variety: RequestBody, season: RequestBody, state_id: RequestBody,
                            district_id: RequestBody, farm_village: RequestBody, farm_mandal: RequestBody, seed_type: RequestBody, acrs: RequestBody,
                            irrigation_type: RequestBody, cultivation_type: RequestBody, latitude: RequestBody, longitude: RequestBody) =
        call { mainRepository.addfarmerwithoutpic(name, address, village, mandal, taluk, state, district, adhar_no, mobile,
            bank_account_no, acc_type, ifsc_code, crop, variety, season, state_id, district_id, farm_village, farm_mandal,
            seed_type, acrs, irrigation_type, cultivation_type, latitude, longitude) }

    /**
     * Takes farmer_uuid first, then the same 25 text parts and file part as addfarmer.
     */
    fun updatefarmer(farmer_uuid: RequestBody, name: RequestBody, address: RequestBody, village: RequestBody, mandal: RequestBody, taluk: RequestBody,
                     state: RequestBody, district: RequestBody, adhar_no: RequestBody, mobile: RequestBody, bank_account_no: RequestBody,
                     acc_type: RequestBody, ifsc_code: RequestBody, crop: RequestBody, variety: RequestBody, season: RequestBody, state_id: RequestBody,
                     district_id: RequestBody, farm_village: RequestBody, farm_mandal: RequestBody, seed_type: RequestBody, acrs: RequestBody,
                     irrigation_type: RequestBody, cultivation_type: RequestBody, latitude: RequestBody, longitude: RequestBody, file: MultipartBody.Part) =
        call { mainRepository.updatefarmer(farmer_uuid, name, address, village, mandal, taluk, state, district, adhar_no, mobile,
            bank_account_no, acc_type, ifsc_code, crop, variety, season, state_id, district_id, farm_village, farm_mandal,
            seed_type, acrs, irrigation_type, cultivation_type, latitude, longitude, file) }

    /**
     * The update variant with no file part: farmer_uuid plus the same 25 text parts.
     */
    fun updatefarmerwithoutpic(farmer_uuid: RequestBody, name: RequestBody, address: RequestBody, village: RequestBody, mandal: RequestBody, taluk: RequestBody,
                               state: RequestBody, district: RequestBody, adhar_no: RequestBody, mobile: RequestBody, bank_account_no: RequestBody,
                               acc_type: RequestBody, ifsc_code: RequestBody, crop: RequestBody, variety: RequestBody, season: RequestBody, state_id: RequestBody,
                               district_id: RequestBody, farm_village: RequestBody, farm_mandal: RequestBody, seed_type: RequestBody, acrs: RequestBody,
                               irrigation_type: RequestBody, cultivation_type: RequestBody, latitude: RequestBody, longitude: RequestBody) =
        call { mainRepository.updatefarmerwithoutpic(farmer_uuid, name, address, village, mandal, taluk, state, district,
            adhar_no, mobile, bank_account_no, acc_type, ifsc_code, crop, variety, season, state_id, district_id, farm_village,
            farm_mandal, seed_type, acrs, irrigation_type, cultivation_type, latitude, longitude) }

    /**
     * Needs all four image parts, since none of file1 to file4 is nullable; the other four fields
     * go as text parts.
     */
    fun addvisit(farmer_uuid: RequestBody, visit_date: RequestBody, visit_reason_uuid: RequestBody, remarks: RequestBody,
                 file1: MultipartBody.Part, file2: MultipartBody.Part, file3: MultipartBody.Part, file4: MultipartBody.Part) =
        call { mainRepository.addvisit(farmer_uuid, visit_date, visit_reason_uuid, remarks, file1, file2, file3, file4) }

    /**
     * Sends six text parts and exactly one file part, file1, which is not nullable.
     */
    fun dailyexpences(from_date: RequestBody, to_date: RequestBody, visit: RequestBody, purpose: RequestBody,
                      transport_cost: RequestBody, food_cost: RequestBody, file1: MultipartBody.Part) =
        call { mainRepository.dailyexpences(from_date, to_date, visit, purpose, transport_cost, food_cost, file1) }
}
