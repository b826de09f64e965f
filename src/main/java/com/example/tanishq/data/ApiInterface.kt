/*
 * Declares the server endpoints the app calls as a Retrofit interface. Every method is a suspend
 * function, so it must be called from a coroutine and returns the already parsed response body.
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface. Read-only lists use GET with no arguments, and calls that send structured input POST
 * one request object through @Body. The expense, visit and farmer calls POST multipart forms.
 * Several endpoints share a response type, so one parsing path on the caller's side can serve more
 * than one call.
 */
package com.example.tanishq.data

import com.example.tanishq.data.model.AccountModel.AccountTypeResponse
import com.example.tanishq.data.model.AddfarmerModel.AddFarmerResponse
import com.example.tanishq.data.model.DistrictModel.DistrictRequestModel
import com.example.tanishq.data.model.DistrictModel.DistrictResponse.DistrictResponse
import com.example.tanishq.data.model.ExpencesModel.ExpensesResponse
import com.example.tanishq.data.model.FaqModel.FaqResponse
import com.example.tanishq.data.model.FarmerDetailsModel.FarmerDetailsRequest
import com.example.tanishq.data.model.FarmerDetailsModel.FarmerDetailsResponse
import com.example.tanishq.data.model.FarmerModel.FarmerListResponse
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldGetListRequest
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldRequest
import com.example.tanishq.data.model.FinalYealdModel.FinalYieldResponse
import com.example.tanishq.data.model.LoginModel.LoginRequestModel
import com.example.tanishq.data.model.LoginModel.LoginResponse.LoginResponse
import com.example.tanishq.data.model.LogoutModel.LogoutResponse
import com.example.tanishq.data.model.NotificationModel.NotificationResponse
import com.example.tanishq.data.model.ReasonModel.ReasonListResponse
import com.example.tanishq.data.model.SearchModel.SearchRequest
import com.example.tanishq.data.model.StatesModel.StatesResponse
import com.example.tanishq.data.model.TranscationDetailsModel.TranscationDetailsRequest
import com.example.tanishq.data.model.TranscationDetailsModel.TranscationdetailsResponse
import com.example.tanishq.data.model.TranscationModel.TranscationRequest
import com.example.tanishq.data.model.TranscationModel.TranscationResponse
import com.example.tanishq.data.model.VisitListModel.VisitListReqest
import com.example.tanishq.data.model.VisitListModel.VisitResponse.VisitListResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation from these annotations at runtime. For suspend methods that
 * return a body type, a non-2xx reply is thrown as an HttpException rather than returned, so
 * callers see failures as exceptions from the call.
 */
interface ApiInterface {
    /**
     * The login request object is sent as the body. Nothing in this interface stores what comes
     * back, so anything later calls rely on must be kept by the caller.
     */
    @POST("login")
    suspend fun login( @Body requestBody: LoginRequestModel):LoginResponse
    /**
     * Takes no parameters, so nothing user-specific is added to the request by this method.
     */
    @POST("logout")
    suspend fun logout():LogoutResponse
    /**
     * Unlike the other lookup lists, districts are fetched by POST because the query takes a
     * DistrictRequestModel as input.
     */
    @POST("districts")
    suspend fun getdistrict(@Body requestBody: DistrictRequestModel):DistrictResponse
    @GET("account-types")
    suspend fun account():AccountTypeResponse
    @GET("states")
    suspend fun states():StatesResponse
    @GET("visit-reasons")
    suspend fun reasonlist():ReasonListResponse
    @GET("daily-expences")
    suspend fun expenceslist():ExpensesResponse
    /**
     * Listing final yields takes a FinalYieldGetListRequest, a different type from the
     * FinalYieldRequest that add-final-yield sends.
     */
    @POST("final-yield")
    suspend fun finalyieldlist( @Body requestBody: FinalYieldGetListRequest):FinalYieldResponse
    @POST("add-daily-expences")
    @Multipart
    suspend fun dailyexpences(
        @Part("from_date") from_date: RequestBody,
        @Part("to_date") to_date: RequestBody,
        @Part("visit") visit: RequestBody,
        @Part("purpose") purpose: RequestBody,
        @Part("transport_cost") transport_cost: RequestBody,
        @Part("food_cost") food_cost: RequestBody,

        @Part file1: MultipartBody.Part
        ):AddFarmerResponse

    @POST("add-final-yield")
    suspend fun addfinalyield(
        @Body requestBody: FinalYieldRequest):DistrictResponse
    /**
     * All four file parts are non-null, so a visit is always sent with exactly four file parts.
     * Each part carries the name the caller gave it, so two parts built with the same name go out
     * as duplicate fields.
     */
    @POST("add-visit")
    @Multipart
    suspend fun addvisit(

        @Part("farmer_uuid") farmer_uuid: RequestBody,
        @Part("visit_date") visit_date: RequestBody,
        @Part("visit_reason_uuid") visit_reason_uuid: RequestBody,
        @Part("remarks") remarks: RequestBody,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part,
        @Part file4: MultipartBody.Part

    ):AddFarmerResponse
    /**
     * Sends 25 named text parts plus one file part. Both the names (state, district) and the ids
     * (state_id, district_id) go out, and the seed_type parameter is sent under the field name
     * seed. Latitude and longitude travel as text bodies, so the caller decides how the numbers
     * are formatted.
     */
    @POST("add-farmer")
    @Multipart
    suspend fun addfarmer(
        @Part("name") name: RequestBody,
        @Part("address") address: RequestBody,
        @Part("village") village: RequestBody,
        @Part("mandal") mandal: RequestBody,
        @Part("taluk") taluk: RequestBody,
        @Part("state") state: RequestBody,
        @Part("district") district: RequestBody,
        @Part("adhar_no") adhar_no: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("bank_account_no") bank_account_no: RequestBody,
        @Part("acc_type") acc_type: RequestBody,
        @Part("ifsc_code") ifsc_code: RequestBody,
        @Part("crop") crop: RequestBody,
        @Part("variety") variety: RequestBody,
        @Part("season") season: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("district_id") district_id: RequestBody,
        @Part("farm_village") farm_village: RequestBody,
        @Part("farm_mandal") farm_mandal: RequestBody,
        @Part("seed") seed_type: RequestBody,
        @Part("acrs") acrs: RequestBody,
        @Part("irrigation_type") irrigation_type: RequestBody,
        @Part("cultivation_type") cultivation_type: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part file: MultipartBody.Part

    ):AddFarmerResponse

    /**
     * Same endpoint and the same 25 text fields as addfarmer, but with no file part. A farmer
     * without a photo therefore goes out as a text-only multipart form. Renaming a field means
     * changing it here, in addfarmer and in both update methods to keep the four aligned.
     */
    @POST("add-farmer")
    @Multipart
    suspend fun addfarmerwithoutpic(
        @Part("name") name: RequestBody,
        @Part("address") address: RequestBody,
        @Part("village") village: RequestBody,
        @Part("mandal") mandal: RequestBody,
        @Part("taluk") taluk: RequestBody,
        @Part("state") state: RequestBody,
        @Part("district") district: RequestBody,
        @Part("adhar_no") adhar_no: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("bank_account_no") bank_account_no: RequestBody,
        @Part("acc_type") acc_type: RequestBody,
        @Part("ifsc_code") ifsc_code: RequestBody,
        @Part("crop") crop: RequestBody,
        @Part("variety") variety: RequestBody,
        @Part("season") season: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("district_id") district_id: RequestBody,
        @Part("farm_village") farm_village: RequestBody,
        @Part("farm_mandal") farm_mandal: RequestBody,
        @Part("seed") seed_type: RequestBody,
        @Part("acrs") acrs: RequestBody,
        @Part("irrigation_type") irrigation_type: RequestBody,
        @Part("cultivation_type") cultivation_type: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,

        ):AddFarmerResponse
    /**
     * Carries the add-farmer field set plus farmer_uuid, sent first as a text part, to identify
     * the record being updated.
     */
    @POST("update-farmer")
    @Multipart
    suspend fun updatefarmer(
        @Part("farmer_uuid") farmer_uuid: RequestBody,
        @Part("name") name: RequestBody,
        @Part("address") address: RequestBody,
        @Part("village") village: RequestBody,
        @Part("mandal") mandal: RequestBody,
        @Part("taluk") taluk: RequestBody,
        @Part("state") state: RequestBody,
        @Part("district") district: RequestBody,
        @Part("adhar_no") adhar_no: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("bank_account_no") bank_account_no: RequestBody,
        @Part("acc_type") acc_type: RequestBody,
        @Part("ifsc_code") ifsc_code: RequestBody,
        @Part("crop") crop: RequestBody,
        @Part("variety") variety: RequestBody,
        @Part("season") season: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("district_id") district_id: RequestBody,
        @Part("farm_village") farm_village: RequestBody,
        @Part("farm_mandal") farm_mandal: RequestBody,
        @Part("seed") seed_type: RequestBody,
        @Part("acrs") acrs: RequestBody,
        @Part("irrigation_type") irrigation_type: RequestBody,
        @Part("cultivation_type") cultivation_type: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part file: MultipartBody.Part

    ):AddFarmerResponse
    /**
     * Photo-less counterpart of updatefarmer: the same endpoint and fields, without the file part.
     */
    @POST("update-farmer")
    @Multipart
    suspend fun updatefarmerwithoutpic(
        @Part("farmer_uuid") farmer_uuid: RequestBody,
        @Part("name") name: RequestBody,
        @Part("address") address: RequestBody,
        @Part("village") village: RequestBody,
        @Part("mandal") mandal: RequestBody,
        @Part("taluk") taluk: RequestBody,
        @Part("state") state: RequestBody,
        @Part("district") district: RequestBody,
        @Part("adhar_no") adhar_no: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("bank_account_no") bank_account_no: RequestBody,
        @Part("acc_type") acc_type: RequestBody,
        @Part("ifsc_code") ifsc_code: RequestBody,
        @Part("crop") crop: RequestBody,
        @Part("variety") variety: RequestBody,
        @Part("season") season: RequestBody,
        @Part("state_id") state_id: RequestBody,
        @Part("district_id") district_id: RequestBody,
        @Part("farm_village") farm_village: RequestBody,
        @Part("farm_mandal") farm_mandal: RequestBody,
        @Part("seed") seed_type: RequestBody,
        @Part("acrs") acrs: RequestBody,
        @Part("irrigation_type") irrigation_type: RequestBody,
        @Part("cultivation_type") cultivation_type: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,

        ):AddFarmerResponse
    /**
     * The transaction list takes a TranscationRequest body, and a single entry is fetched through
     * transaction-details with its own request type.
     */
    @POST("transaction-list")
    suspend fun transactionlist(
        @Body
        requestBody: TranscationRequest

    ): TranscationResponse
    @GET("faq-list")
    suspend fun faqlist(

    ): FaqResponse
    /**
     * Returns FarmerListResponse, the same type that search-farmers returns, so one list handler
     * can display either result.
     */
    @GET("farmers-list")
    suspend fun farmerlist(

    ): FarmerListResponse
    /**
     * Fetches one farmer's details by posting a FarmerDetailsRequest, instead of passing the key
     * in the URL.
     */
    @POST("farmers-details")
    suspend fun farmerdetails(
        @Body
        requestBody: FarmerDetailsRequest

    ): FarmerDetailsResponse
    /**
     * The visit list is a POST so it can take a VisitListReqest body, and it returns
     * VisitListResponse.
     */
    @POST("visit-list")
    suspend fun visitlist(
        @Body
        requestBody: VisitListReqest

    ): VisitListResponse
    @POST("transaction-details")
    suspend fun transactiondetails(
        @Body
        requestBody: TranscationDetailsRequest

    ): TranscationdetailsResponse
    /**
     * Search input travels in the SearchRequest body, and matches come back in the same
     * FarmerListResponse shape as the full farmer list.
     */
    @POST("search-farmers")
    suspend fun searchfarmer(
        @Body
        requestBody: SearchRequest

    ): FarmerListResponse
    /**
     * The reply is parsed into FaqResponse, the same type as faq-list, so the two calls differ
     * only in their path.
     */
    @GET("help-list")
    suspend fun helpandsupport(
    ): FaqResponse
    /**
     * Takes no arguments, so the server alone decides which notifications are returned.
     */
    @GET("notification-list")
    suspend fun notificationlist(
    ): NotificationResponse

}
