/*
 * Wraps an ApiInterface and forwards each call to the method of the same name with its arguments
 * unchanged, so callers depend on this class rather than on the interface directly. Every method
 * is a suspend function and must run inside a coroutine, and its return type is whatever the
 * matching ApiInterface method returns. Most calls take one request model object and some take
 * none. The farmer, visit and expense calls take each form field as a separate RequestBody, plus
 * MultipartBody.Part files. No method adds state, retries or error handling, so anything the
 * interface throws or returns reaches the caller as it is.
 */
package com.example.tanishq.data

import com.example.tanishq.data.model.DistrictModel.DistrictRequestModel
import com.example.tanishq.data.model.FarmerDetailsModel.FarmerDetailsRequest
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldGetListRequest
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldRequest
import com.example.tanishq.data.model.LoginModel.LoginRequestModel
import com.example.tanishq.data.model.SearchModel.SearchRequest
import com.example.tanishq.data.model.TranscationDetailsModel.TranscationDetailsRequest
import com.example.tanishq.data.model.TranscationModel.TranscationRequest
import com.example.tanishq.data.model.VisitListModel.VisitListReqest

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part

/**
 * apiInterface is the only dependency and the single target of every forwarding call; the helper
 * keeps no other state.
 */
class ApiHelper(private val apiInterface: ApiInterface) {

    /**
     * Each one-line method returns the ApiInterface result as is, and passes the request model
     * straight through without checking it.
     */
    suspend fun login(requestBody: LoginRequestModel) = apiInterface.login(requestBody)
    suspend fun getdistrict(requestBody: DistrictRequestModel) = apiInterface.getdistrict(requestBody)
    suspend fun transactionlist(requestBody: TranscationRequest) = apiInterface.transactionlist(requestBody)
    suspend fun transactiondetails(requestBody: TranscationDetailsRequest) = apiInterface.transactiondetails(requestBody)
    /**
     * Methods with no parameters send no request model from this class.
     */
    suspend fun notificationlist() = apiInterface.notificationlist()
    suspend fun finalyieldlist(requestBody: FinalYieldGetListRequest) = apiInterface.finalyieldlist(requestBody)
    suspend fun expenceslist() = apiInterface.expenceslist()
    suspend fun visitlist(requestBody: VisitListReqest) = apiInterface.visitlist(requestBody)
    suspend fun searchfarmer(requestBody: SearchRequest) = apiInterface.searchfarmer(requestBody)
    suspend fun addfinalyield(requestBody: FinalYieldRequest) = apiInterface.addfinalyield(requestBody)
    suspend fun farmerdetails(requestBody: FarmerDetailsRequest) = apiInterface.farmerdetails(requestBody)
    suspend fun logout() = apiInterface.logout()
    suspend fun states() = apiInterface.states()
    suspend fun account() = apiInterface.account()
    suspend fun reasonlist() = apiInterface.reasonlist()
    suspend fun farmerlist() = apiInterface.farmerlist()
    suspend fun faqlist() = apiInterface.faqlist()
    suspend fun helpandsupport() = apiInterface.helpandsupport()


    /**
     * The argument order must match ApiInterface.addfarmer exactly. Every field has the same
     * RequestBody type, so a swapped pair such as latitude and longitude would still compile but
     * send the wrong values. file is the single photo part, and it is what sets this call apart
     * from addfarmerwithoutpic.
     */
    suspend fun addfarmer(
        name: RequestBody,
        address: RequestBody,
        village: RequestBody,
        mandal: RequestBody,
        taluk: RequestBody,
        state: RequestBody,
        district: RequestBody,
        adhar_no: RequestBody,
        mobile: RequestBody,
        bank_account_no: RequestBody,
        acc_type: RequestBody,
        ifsc_code: RequestBody,
        crop: RequestBody,
        variety: RequestBody,
        season: RequestBody,
        state_id: RequestBody,
        district_id: RequestBody,
        farm_village: RequestBody,
        farm_mandal: RequestBody,
        seed_type: RequestBody,
        acrs: RequestBody,
        irrigation_type: RequestBody,
        cultivation_type: RequestBody,
        latitude: RequestBody,
        longitude: RequestBody,
        file: MultipartBody.Part
    ) = apiInterface.addfarmer(name,address,village,mandal,taluk,state,district,adhar_no,mobile,bank_account_no,acc_type,ifsc_code,crop,variety,
        season,state_id,district_id,farm_village,farm_mandal,seed_type,acrs,irrigation_type,cultivation_type,latitude,longitude,file)


    /**
     * Takes the same twenty-five fields as addfarmer, in the same order, but with no file part.
     * The trailing comma after longitude is allowed in Kotlin parameter lists.
     */
    suspend fun addfarmerwithoutpic(
        name: RequestBody,
        address: RequestBody,
        village: RequestBody,
        mandal: RequestBody,
        taluk: RequestBody,
        state: RequestBody,
        district: RequestBody,
        adhar_no: RequestBody,
        mobile: RequestBody,
        bank_account_no: RequestBody,
        acc_type: RequestBody,
        ifsc_code: RequestBody,
        crop: RequestBody,
        variety: RequestBody,
        season: RequestBody,
        state_id: RequestBody,
        district_id: RequestBody,
        farm_village: RequestBody,
        farm_mandal: RequestBody,
        seed_type: RequestBody,
        acrs: RequestBody,
        irrigation_type: RequestBody,
        cultivation_type: RequestBody,
        latitude: RequestBody,
        longitude: RequestBody,
    ) = apiInterface.addfarmerwithoutpic(name,address,village,mandal,taluk,state,district,adhar_no,mobile,bank_account_no,acc_type,ifsc_code,crop,variety,
        season,state_id,district_id,farm_village,farm_mandal,seed_type,acrs,irrigation_type,cultivation_type,latitude,longitude)

    /**
     * Works like addfarmer, but with farmer_uuid prepended as the first part. The remaining
     * twenty-five fields and the file keep the addfarmer order, so the same care about swapping
     * same-typed arguments applies.
     */
    suspend fun updatefarmer(
        farmer_uuid: RequestBody,
        name: RequestBody,
        address: RequestBody,
        village: RequestBody,
        mandal: RequestBody,
        taluk: RequestBody,
        state: RequestBody,
        district: RequestBody,
        adhar_no: RequestBody,
        mobile: RequestBody,
        bank_account_no: RequestBody,
        acc_type: RequestBody,
        ifsc_code: RequestBody,
        crop: RequestBody,
        variety: RequestBody,
        season: RequestBody,
        state_id: RequestBody,
        district_id: RequestBody,
        farm_village: RequestBody,
        farm_mandal: RequestBody,
        seed_type: RequestBody,
        acrs: RequestBody,
        irrigation_type: RequestBody,
        cultivation_type: RequestBody,
        latitude: RequestBody,
        longitude: RequestBody,
        file: MultipartBody.Part
    ) = apiInterface.updatefarmer(farmer_uuid,name,address,village,mandal,taluk,state,district,adhar_no,mobile,bank_account_no,acc_type,ifsc_code,crop,variety,
        season,state_id,district_id,farm_village,farm_mandal,seed_type,acrs,irrigation_type,cultivation_type,latitude,longitude,file)

    /**
     * Mirrors updatefarmer without the file part: farmer_uuid comes first, then the same
     * twenty-five fields in order.
     */
    suspend fun updatefarmerwithoutpic(
        farmer_uuid: RequestBody,
        name: RequestBody,
        address: RequestBody,
        village: RequestBody,
        mandal: RequestBody,
        taluk: RequestBody,
        state: RequestBody,
        district: RequestBody,
        adhar_no: RequestBody,
        mobile: RequestBody,
        bank_account_no: RequestBody,
        acc_type: RequestBody,
        ifsc_code: RequestBody,
        crop: RequestBody,
        variety: RequestBody,
        season: RequestBody,
        state_id: RequestBody,
        district_id: RequestBody,
        farm_village: RequestBody,
        farm_mandal: RequestBody,
        seed_type: RequestBody,
        acrs: RequestBody,
        irrigation_type: RequestBody,
        cultivation_type: RequestBody,
        latitude: RequestBody,
        longitude: RequestBody,
    ) = apiInterface.updatefarmerwithoutpic(farmer_uuid,name,address,village,mandal,taluk,state,district,adhar_no,mobile,bank_account_no,acc_type,ifsc_code,crop,variety,
        season,state_id,district_id,farm_village,farm_mandal,seed_type,acrs,irrigation_type,cultivation_type,latitude,longitude)

    /**
     * Exactly four file parts are required. Each must be a non-null MultipartBody.Part, so a
     * caller with fewer images cannot use this method as declared. The four text fields come
     * before the files in the forwarded call.
     */
    suspend fun addvisit(
        farmer_uuid: RequestBody,
        visit_date: RequestBody,
        visit_reason_uuid: RequestBody,
        remarks: RequestBody,
        file1: MultipartBody.Part,
        file2: MultipartBody.Part,
        file3: MultipartBody.Part,
        file4: MultipartBody.Part
    ) = apiInterface.addvisit(farmer_uuid,visit_date,visit_reason_uuid,remarks,file1,file2,file3,file4)


    /**
     * Six text fields and one required file part are forwarded in the order declared. The cost
     * values travel as RequestBody text, so their format is whatever the caller encoded.
     */
    suspend fun dailyexpences(
        from_date: RequestBody,
        to_date: RequestBody,
        visit: RequestBody,
        purpose: RequestBody,
        transport_cost: RequestBody,
        food_cost: RequestBody,
        @Part file1: MultipartBody.Part,


    ) = apiInterface.dailyexpences(from_date,to_date,visit,purpose,transport_cost,food_cost,file1)
}
