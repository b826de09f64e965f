/*
 * Gives callers one suspend entry point per backend operation and hands each call straight to the
 * ApiHelper supplied at construction. Every method passes its arguments through unchanged and in
 * the same order, and returns whatever the matching ApiHelper method returns. Some calls send a
 * single request model, some send nothing, and the farmer, visit and expense calls send many
 * separate RequestBody parts plus file parts. No caching, retry or mapping happens here, and no
 * state is kept besides the helper, so no call order is required between methods. Because every
 * method suspends, each must be called from a coroutine or another suspend function.
 */
package com.example.tanishq.data.repository

import com.example.tanishq.data.ApiHelper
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
 * The class has no return types of its own: each one is inferred from the ApiHelper method it
 * calls, so changing a return type in ApiHelper changes the type seen by callers of this class
 * without any edit here.
 */
class MainRepository(private val apiHelper: ApiHelper) {
    suspend fun login(requestBody: LoginRequestModel) = apiHelper.login(requestBody)

    suspend fun getdistrict(requestBody: DistrictRequestModel) = apiHelper.getdistrict(requestBody)

    suspend fun transactionlist(requestBody: TranscationRequest) = apiHelper.transactionlist(requestBody)

    suspend fun transactiondetails(requestBody: TranscationDetailsRequest) = apiHelper.transactiondetails(requestBody)

    /**
     * Forwards with no arguments, unlike the calls above that send a request model.
     */
    suspend fun notificationlist() = apiHelper.notificationlist()

    suspend fun finalyieldlist(requestBody: FinalYieldGetListRequest) = apiHelper.finalyieldlist(requestBody)

    suspend fun expenceslist() = apiHelper.expenceslist()

    suspend fun visitlist(requestBody: VisitListReqest) = apiHelper.visitlist(requestBody)

    suspend fun searchfarmer(requestBody: SearchRequest) = apiHelper.searchfarmer(requestBody)

    suspend fun addfinalyield(requestBody: FinalYieldRequest) = apiHelper.addfinalyield(requestBody)

    suspend fun farmerdetails(requestBody: FarmerDetailsRequest) = apiHelper.farmerdetails(requestBody)

    /**
     * Forwards with no arguments.
     */
    suspend fun logout() = apiHelper.logout()

    suspend fun states() = apiHelper.states()

    suspend fun account() = apiHelper.account()

    suspend fun reasonlist() = apiHelper.reasonlist()

    suspend fun farmerlist() = apiHelper.farmerlist()

    suspend fun faqlist() = apiHelper.faqlist()

    suspend fun helpandsupport() = apiHelper.helpandsupport()

    /**
     * Takes 25 text parts and one file part and forwards them by position. All the text parts
     * share the RequestBody type, so two swapped arguments here or in ApiHelper.addfarmer would
     * still compile but would send values under the wrong fields. Keep both parameter lists in the
     * same order.
     */
    suspend fun addfarmer(name: RequestBody,address: RequestBody,village: RequestBody,mandal: RequestBody,taluk: RequestBody,
                            state: RequestBody,district: RequestBody,adhar_no:RequestBody,mobile: RequestBody,bank_account_no: RequestBody,
                            acc_type: RequestBody,ifsc_code: RequestBody,crop: RequestBody,variety: RequestBody,season: RequestBody,state_id: RequestBody,
                            district_id: RequestBody,farm_village: RequestBody,farm_mandal: RequestBody,seed_type:RequestBody,acrs: RequestBody,
                            irrigation_type: RequestBody,cultivation_type: RequestBody,latitude: RequestBody,longitude: RequestBody,file: MultipartBody.Part) =
        apiHelper.addfarmer(name,address,village,mandal,taluk,state,district,adhar_no,mobile,bank_account_no,acc_type,ifsc_code,
            crop,variety,season,state_id,district_id,farm_village,farm_mandal,seed_type,acrs,irrigation_type,cultivation_type,latitude,longitude,file)

    /**
     * Takes the same 25 text parts as addfarmer in the same order but no file part, and calls a
     * separate ApiHelper method instead of passing an empty or null file.
     */
    suspend fun addfarmerwithoutpic(name: RequestBody,address: RequestBody,village: RequestBody,mandal: RequestBody,taluk: RequestBody,
                                state: RequestBody,district: RequestBody,adhar_no:RequestBody,mobile: RequestBody,bank_account_no: RequestBody,
                                acc_type: RequestBody,ifsc_code: RequestBody,crop: RequestBody,variety: RequestBody,season: RequestBody,state_id: RequestBody,
                                district_id: RequestBody,farm_village: RequestBody,farm_mandal: RequestBody,seed_type:RequestBody,acrs: RequestBody,
                                irrigation_type: RequestBody,cultivation_type: RequestBody,latitude: RequestBody,longitude: RequestBody) =
        apiHelper.addfarmerwithoutpic(name,address,village,mandal,taluk,state,district,adhar_no,mobile,bank_account_no,acc_type,ifsc_code,
            crop,variety,season,state_id,district_id,farm_village,farm_mandal,seed_type,acrs,irrigation_type,cultivation_type,latitude,longitude)

    /**
     * Puts farmer_uuid first, ahead of the same 25 text parts used by addfarmer, then the file
     * part. That makes 27 arguments, all forwarded by position to ApiHelper.updatefarmer.
     */
    suspend fun updatefarmer(farmer_uuid: RequestBody,name: RequestBody,address: RequestBody,village: RequestBody,mandal: RequestBody,taluk: RequestBody,
                             state: RequestBody,district: RequestBody,adhar_no:RequestBody,mobile: RequestBody,bank_account_no: RequestBody,
                             acc_type: RequestBody,ifsc_code: RequestBody,crop: RequestBody,variety: RequestBody,season: RequestBody,state_id: RequestBody,
                             district_id: RequestBody,farm_village: RequestBody,farm_mandal: RequestBody,seed_type:RequestBody,acrs: RequestBody,
                             irrigation_type: RequestBody,cultivation_type: RequestBody,latitude: RequestBody,longitude: RequestBody,file: MultipartBody.Part) =
        apiHelper.updatefarmer(farmer_uuid,name,address,village,mandal,taluk,state,district,adhar_no,mobile,bank_account_no,acc_type,ifsc_code,
            crop,variety,season,state_id,district_id,farm_village,farm_mandal,seed_type,acrs,irrigation_type,cultivation_type,latitude,longitude,file)

    /**
     * Takes farmer_uuid and the 25 text parts with no file part, mirroring the way
     * addfarmerwithoutpic relates to addfarmer.
     */
    suspend fun updatefarmerwithoutpic(farmer_uuid: RequestBody,name: RequestBody,address: RequestBody,village: RequestBody,mandal: RequestBody,taluk: RequestBody,
                                   state: RequestBody,district: RequestBody,adhar_no:RequestBody,mobile: RequestBody,bank_account_no: RequestBody,
                                   acc_type: RequestBody,ifsc_code: RequestBody,crop: RequestBody,variety: RequestBody,season: RequestBody,state_id: RequestBody,
                                   district_id: RequestBody,farm_village: RequestBody,farm_mandal: RequestBody,seed_type:RequestBody,acrs: RequestBody,
                                   irrigation_type: RequestBody,cultivation_type: RequestBody,latitude: RequestBody,longitude: RequestBody) =
        apiHelper.updatefarmerwithoutpic(farmer_uuid,name,address,village,mandal,taluk,state,district,adhar_no,mobile,bank_account_no,acc_type,ifsc_code,
            crop,variety,season,state_id,district_id,farm_village,farm_mandal,seed_type,acrs,irrigation_type,cultivation_type,latitude,longitude)

    /**
     * All four file parts are non-null, so a caller must build four MultipartBody.Part values
     * before this call. There is no variant that takes fewer files.
     */
    suspend fun addvisit(farmer_uuid:RequestBody,visit_date:RequestBody,visit_reason_uuid:RequestBody,remarks:RequestBody,
                         file1:MultipartBody.Part,file2:MultipartBody.Part,file3:MultipartBody.Part,file4:MultipartBody.Part ) =
        apiHelper.addvisit(farmer_uuid,visit_date,visit_reason_uuid,remarks,file1,file2,file3,file4)

    /**
     * Forwards six text parts and one file part by position, in the order from_date, to_date,
     * visit, purpose, transport_cost, food_cost, file1. Any change to that order must also be made
     * in ApiHelper.dailyexpences.
     */
    suspend fun dailyexpences(from_date:RequestBody,to_date:RequestBody,visit:RequestBody,purpose:RequestBody,
                              transport_cost:RequestBody,food_cost:RequestBody,@Part file1:MultipartBody.Part ) =
        apiHelper.dailyexpences(from_date,to_date,visit,purpose,transport_cost,food_cost,file1)
}
