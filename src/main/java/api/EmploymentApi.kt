/*
 * Declares one suspend method per backend endpoint for Retrofit to implement, grouped by feature
 * under a comment naming the repository that calls each group. Only the annotations decide the
 * HTTP verb, the path and how each argument is encoded, so Kotlin parameter names never reach the
 * wire; only the annotation strings do. The paths have no leading slash, so Retrofit resolves them
 * under the base URL's own path rather than at the host root. Because each method returns
 * Response<T>, a non-2xx reply comes back as a value with a null body and an error body, while a
 * failed connection or a timeout is thrown from the call. Many acknowledgement calls share
 * BaseResponseEntity, and several lookups share one response type, so callers tell them apart only
 * by which method they invoked.
 */
package api

import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.AddAccessorySupportRequest
import com.zalmedex.employment.app.data.request.AddIncidentDetailsRequest
import com.zalmedex.employment.app.data.request.AddNewProfileRequest
import com.zalmedex.employment.app.data.request.AddPoleDetailRequest
import com.zalmedex.employment.app.data.request.AreUpdateStatusRequest
import com.zalmedex.employment.app.data.request.CancelUploadRequest
import com.zalmedex.employment.app.data.request.CloseSupportRequest
import com.zalmedex.employment.app.data.request.CloseTaskRelocationRequest
import com.zalmedex.employment.app.data.request.CpeReplacementRequest
import com.zalmedex.employment.app.data.request.DenominationRequest
import com.zalmedex.employment.app.data.request.ExceptionUpdateRequest
import com.zalmedex.employment.app.data.request.InventoryAddedRequest
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import com.zalmedex.employment.app.data.request.PelleMexReturn
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.request.RalroTroTaskRequest
import com.zalmedex.employment.app.data.request.RegularFieldUpdateRequest
import com.zalmedex.employment.app.data.request.SalesInquiryStoreRequest
import com.zalmedex.employment.app.data.request.SupportPrePostRequest
import com.zalmedex.employment.app.data.request.UploadAssetsRecoveryRequest
import com.zalmedex.employment.app.data.request.UploadDocumentRequest
import com.zalmedex.employment.app.data.response.AddIncidentDetailsResponse
import com.zalmedex.employment.app.data.response.AddPoleSplitterDetailsResponse
import com.zalmedex.employment.app.data.response.AddTagRemoveIncidentResponse
import com.zalmedex.employment.app.data.response.AllClientSplitterDataResponse
import com.zalmedex.employment.app.data.response.CPECloseResponse
import com.zalmedex.employment.app.data.response.CPEInstalledResponse
import com.zalmedex.employment.app.data.response.CPERequestReplacementResponse
import com.zalmedex.employment.app.data.response.CancelFieldResponse
import com.zalmedex.employment.app.data.response.CheckInventoryResponse
import com.zalmedex.employment.app.data.response.CheckVlanResponse
import com.zalmedex.employment.app.data.response.ClientStatusDataResponse
import com.zalmedex.employment.app.data.response.CloseRelocationTaskResponse
import com.zalmedex.employment.app.data.response.CollectionListResponse
import com.zalmedex.employment.app.data.response.CompletedTaskDataResponse
import com.zalmedex.employment.app.data.response.CurrentStatusListResponse
import com.zalmedex.employment.app.data.response.CustomerBillDataResponse
import com.zalmedex.employment.app.data.response.DashboardDataIResponse
import com.zalmedex.employment.app.data.response.DistrictsDataResponse
import com.zalmedex.employment.app.data.response.DocumentsResponse
import com.zalmedex.employment.app.data.response.EODResponse
import com.zalmedex.employment.app.data.response.EmployeeListResponse
import com.zalmedex.employment.app.data.response.EnableOnuResponse
import com.zalmedex.employment.app.data.response.EscalateTaskResponse
import com.zalmedex.employment.app.data.response.ExceptionalListResponse
import com.zalmedex.employment.app.data.response.ExpansionDetailsResponse
import com.zalmedex.employment.app.data.response.ExpansionNearestPoleDataResponse
import com.zalmedex.employment.app.data.response.ExpansionTaskResponse
import com.zalmedex.employment.app.data.response.FollowUpTaskResponse
import com.zalmedex.employment.app.data.response.FreePortMacResponse
import com.zalmedex.employment.app.data.response.GenerateOtpResponse
import com.zalmedex.employment.app.data.response.GetMacListResponse
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentAddDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentCloseDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentUnassignedResponse
import com.zalmedex.employment.app.data.response.IncidentUpdatesResponse
import com.zalmedex.employment.app.data.response.InventoryCustomerListResponse
import com.zalmedex.employment.app.data.response.InventoryDataResponse
import com.zalmedex.employment.app.data.response.InventoryListResponse
import com.zalmedex.employment.app.data.response.InventoryRequisitionListResponse
import com.zalmedex.employment.app.data.response.InventoryUpdateStatusResponse
import com.zalmedex.employment.app.data.response.LinkStatusResponse
import com.zalmedex.employment.app.data.response.LoginUserDataResponse
import com.zalmedex.employment.app.data.response.MunicipalityListResponse
import com.zalmedex.employment.app.data.response.MyIncidentResponse
import com.zalmedex.employment.app.data.response.NearByPoleResponse
import com.zalmedex.employment.app.data.response.NetworkIncidentDetailsResponse
import com.zalmedex.employment.app.data.response.NewServicePromotionResponse
import com.zalmedex.employment.app.data.response.NewServiceResponse
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import com.zalmedex.employment.app.data.response.PelleMexResponse
import com.zalmedex.employment.app.data.response.PelleMexReturnResponse
import com.zalmedex.employment.app.data.response.PoleDropDownDetailResponse
import com.zalmedex.employment.app.data.response.PoleSurveyDataResponse
import com.zalmedex.employment.app.data.response.PrepareProfileResponse
import com.zalmedex.employment.app.data.response.ProvisionalDiagnosisResponse
import com.zalmedex.employment.app.data.response.RalroTroCloseTaskDataResponse
import com.zalmedex.employment.app.data.response.RalroTroTaskResponse
import com.zalmedex.employment.app.data.response.ReferralFilterDistrictResponse
import com.zalmedex.employment.app.data.response.ReferralFilterLocationResponse
import com.zalmedex.employment.app.data.response.ReferralFilterMunicipalityResponse
import com.zalmedex.employment.app.data.response.ReferralInquiryResponse
import com.zalmedex.employment.app.data.response.RegularTaskResponse
import com.zalmedex.employment.app.data.response.ReservePortResponse
import com.zalmedex.employment.app.data.response.ResetOnuResponse
import com.zalmedex.employment.app.data.response.SalesInquiryDateFilterResponse
import com.zalmedex.employment.app.data.response.SalesInquiryListResponse
import com.zalmedex.employment.app.data.response.SalesInquiryResponse
import com.zalmedex.employment.app.data.response.SplitterResponse
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse
import com.zalmedex.employment.app.data.response.SupportUpdateDataResponse
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse
import com.zalmedex.employment.app.data.response.TaskFromActivityResponse
import com.zalmedex.employment.app.data.response.TaskListResponse
import com.zalmedex.employment.app.data.response.TaskTypeResponse
import com.zalmedex.employment.app.data.response.TeamMembersResponse
import com.zalmedex.employment.app.data.response.TimeSlotResponse
import com.zalmedex.employment.app.data.response.UnassignedUnscheduledResponse
import com.zalmedex.employment.app.data.response.UnscheduledTaskResponse
import com.zalmedex.employment.app.data.response.UnscheduledTaskTypeResponse
import com.zalmedex.employment.app.data.response.UpdateFirmWareResponse
import com.zalmedex.employment.app.data.response.UpdateInventoryListResponse
import com.zalmedex.employment.app.data.response.UpdateLocationDetailsResponse
import com.zalmedex.employment.app.data.response.UpdateSplitterDetailsResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The backend of the app, relative to R.string.BASE_URL. Every call is a suspend function that
 * gives the whole retrofit2.Response: a body with status "1" is a success; an error reply carries
 * an ErrorDataResponse in its error body. Calls without arguments are GETs; the others POST form
 * fields, a JSON body (@Body) or multipart parts. PreferenceInterceptor adds the bearer token.
 */
interface EmploymentApi {

    // --- Sign-in and session (EmployeeRepositoryImpl)

    @FormUrlEncoded
    @POST("api/auth/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("fcm_token") fcmToken: String
    ): Response<LoginUserDataResponse>

    @POST("api/auth/refresh-token")
    suspend fun refreshToken(): Response<LoginUserDataResponse>

    /**
     * Posts only the target user_id, and the reply is decoded exactly like a login.
     */
    @FormUrlEncoded
    @POST("api/auth/switch-user")
    suspend fun switchUser(@Field("user_id") userId: String): Response<LoginUserDataResponse>

    /**
     * A GET with no query and no body, so this call cannot narrow the employee list itself.
     */
    @GET("api/employees")
    suspend fun getEmployees(): Response<EmployeeListResponse>

    // --- Attendance (EmployeeRepositoryImpl)

    @FormUrlEncoded
    @POST("api/attendance/punch-in")
    suspend fun punchIn(
        @Field("access_token") accessToken: String,
        @Field("id") id: String,
        @Field("latlng") latlng: String
    ): Response<BaseResponseEntity>

    /**
     * Posts the same three fields as punchIn, so the method a caller picks is what chooses the
     * direction. access_token travels in the form body. Form encoding escapes the comma in latlng,
     * so "27.7,85.3" is sent as 27.7%2C85.3.
     */
    @FormUrlEncoded
    @POST("api/attendance/punch-out")
    suspend fun punchOut(
        @Field("access_token") accessToken: String,
        @Field("id") id: String,
        @Field("latlng") latlng: String
    ): Response<BaseResponseEntity>

    // --- Team members (TeamMembersRepository)

    @GET("api/team-members")
    suspend fun getTeamMembers(): Response<TeamMembersResponse>

    /**
     * Shares its path with getTeamMembers and differs only in the verb: the GET reads the team,
     * and this POST sends a QrCodeTeamScanRequest that the Retrofit converter serializes as the
     * body.
     */
    @POST("api/team-members")
    suspend fun updateTeamMembers(@Body request: QrCodeTeamScanRequest): Response<BaseResponseEntity>

    // --- Dashboard (DashboardDataSource)

    @GET("api/dashboard")
    suspend fun getDashboardData(): Response<DashboardDataIResponse>

    // --- Daily log report (EodReportFetcher)

    @GET("api/attendance/eod-report")
    suspend fun getEodReport(): Response<EODResponse>

    // --- Installation tasks (ApiRepository)

    @FormUrlEncoded
    @POST("api/tasks")
    suspend fun getTasks(
        @Field("from_time") fromTime: String,
        @Field("to_time") toTime: String,
        @Field("status") status: String
    ): Response<TaskListResponse>

    /**
     * The four values are plain Strings, written to the body in parameter order as task_id,
     * port_id, circle_id, splitter_id. Because they share one type, the compiler cannot catch a
     * caller that swaps portId and splitterId.
     */
    @FormUrlEncoded
    @POST("api/tasks/start")
    suspend fun startTask(
        @Field("task_id") id: String,
        @Field("port_id") portId: String,
        @Field("circle_id") circleId: String,
        @Field("splitter_id") splitterId: String
    ): Response<BaseResponseEntity>

    /**
     * Takes only the task id. The reply is a dedicated PrepareProfileResponse, not the shared
     * BaseResponseEntity.
     */
    @FormUrlEncoded
    @POST("api/tasks/prepare-profile")
    suspend fun prepareProfile(@Field("task_id") id: String): Response<PrepareProfileResponse>

    /**
     * Decodes the same ReservePortResponse as reservePort, so the planned-port lookup and the
     * reservation reply in one shape.
     */
    @FormUrlEncoded
    @POST("api/ports/planned")
    suspend fun getPlannedPortDetails(@Field("port_id") portId: String): Response<ReservePortResponse>

    /**
     * Both swap fields are non-null Strings, so unlike the nullable fields further down they are
     * present in every request body, after task_id and port_id.
     */
    @FormUrlEncoded
    @POST("api/ports/reserve")
    suspend fun reservePort(
        @Field("task_id") id: String,
        @Field("port_id") portId: String,
        @Field("swap_port_id") swapPortId: String,
        @Field("swap_user_site_id") swapUserSiteId: String
    ): Response<ReservePortResponse>

    /**
     * Sends only task_id and gets back a bare BaseResponseEntity with no port data.
     */
    @FormUrlEncoded
    @POST("api/ports/reset")
    suspend fun resetPort(@Field("task_id") id: String): Response<BaseResponseEntity>

    /**
     * Posts port_id and mac_id and decodes a FreePortMacResponse, so this POST returns data rather
     * than a plain acknowledgement.
     */
    @FormUrlEncoded
    @POST("api/ports/free")
    suspend fun getFreePortsAndOnu(
        @Field("port_id") portId: String,
        @Field("mac_id") macId: String
    ): Response<FreePortMacResponse>

    /**
     * Sends only port_id; no task id is part of this request.
     */
    @FormUrlEncoded
    @POST("api/splitters/change")
    suspend fun changeSplitter(@Field("port_id") portId: String): Response<BaseResponseEntity>

    /**
     * registerDevice and deregisterDevice post the identical device_id field and differ only in
     * path, so the method chosen is what decides the action.
     */
    @FormUrlEncoded
    @POST("api/devices/register")
    suspend fun registerDevice(@Field("device_id") deviceId: String): Response<BaseResponseEntity>

    /**
     * Counterpart of registerDevice, with the same single non-null field.
     */
    @FormUrlEncoded
    @POST("api/devices/deregister")
    suspend fun deregisterDevice(@Field("device_id") deviceId: String): Response<BaseResponseEntity>

    /**
     * Unlike the form calls around it, this posts CloseTaskRelocationRequest as a serialized body
     * and decodes its own CloseRelocationTaskResponse.
     */
    @POST("api/tasks/close-relocation")
    suspend fun closeRelocationTask(@Body request: CloseTaskRelocationRequest): Response<CloseRelocationTaskResponse>

    // --- Exceptional list (ApiRepository, TaskRepository)

    @GET("api/exceptional")
    suspend fun getExceptionalDetails(): Response<ExceptionalListResponse>

    /**
     * Same path as getExceptionalDetails: this POST carries an ExceptionUpdateRequest body, while
     * the GET carries nothing.
     */
    @POST("api/exceptional")
    suspend fun updateExceptionalDetails(@Body request: ExceptionUpdateRequest): Response<BaseResponseEntity>

    // --- Profile, VLAN and ONU (OnuRemoteSource)

    @POST("api/profile/create")
    suspend fun createProfile(@Body request: AddNewProfileRequest): Response<BaseResponseEntity>

    /**
     * deviceId and tagVlan are nullable, and Retrofit leaves a form field out when its value is
     * null, while orgId is always sent. For example, tagVlan(null, "100", "7") produces the body
     * tag_vlan=100&org_id=7.
     */
    @FormUrlEncoded
    @POST("api/vlan/tag")
    suspend fun tagVlan(
        @Field("device_id") deviceId: String?,
        @Field("tag_vlan") tagVlan: String?,
        @Field("org_id") orgId: String
    ): Response<BaseResponseEntity>

    /**
     * org_id is the only field, so a null orgId posts a form body with no fields at all.
     */
    @FormUrlEncoded
    @POST("api/devices/check-register")
    suspend fun checkRegister(@Field("org_id") orgId: String?): Response<BaseResponseEntity>

    /**
     * Same rule as tagVlan: device_id is dropped when null, while org_id is non-null and always
     * present.
     */
    @FormUrlEncoded
    @POST("api/vlan/check")
    suspend fun checkVlan(
        @Field("device_id") deviceId: String?,
        @Field("org_id") orgId: String
    ): Response<CheckVlanResponse>

    /**
     * org_id may be left out when null, but mer is a non-null String and is sent on every call.
     */
    @FormUrlEncoded
    @POST("api/profile/clear-max")
    suspend fun clearMaxProfile(
        @Field("org_id") orgId: String?,
        @Field("mer") mer: String
    ): Response<BaseResponseEntity>

    /**
     * Retrofit form-encodes the Boolean through its string form, so the body carries
     * can_trigger_max_profile=true or can_trigger_max_profile=false. The four nullable strings are
     * omitted when null, and no task or org id is part of this request.
     */
    @FormUrlEncoded
    @POST("api/tasks/end")
    suspend fun endTask(
        @Field("stb_mac") stbMac: String?,
        @Field("stb_code") stbCode: String?,
        @Field("input_vlan_id") inputVlanId: String?,
        @Field("vlan_type") vlanType: String?,
        @Field("can_trigger_max_profile") canTriggerMaxProfile: Boolean
    ): Response<BaseResponseEntity>

    /**
     * Decodes GenerateOtpResponse. With a null orgId the request goes out as an empty form.
     */
    @FormUrlEncoded
    @POST("api/tasks/otp")
    suspend fun getGeneratedOtp(@Field("org_id") orgId: String?): Response<GenerateOtpResponse>

    /**
     * getDistricts and getMunicipalities take the same single nullable org_id and differ only in
     * path and response type.
     */
    @FormUrlEncoded
    @POST("api/locations/districts")
    suspend fun getDistricts(@Field("org_id") orgId: String?): Response<DistrictsDataResponse>

    /**
     * Same request shape as getDistricts, decoding MunicipalityListResponse.
     */
    @FormUrlEncoded
    @POST("api/locations/municipalities")
    suspend fun getMunicipalities(@Field("org_id") orgId: String?): Response<MunicipalityListResponse>

    /**
     * The type filter is nullable; when it is null the stock request has no fields.
     */
    @FormUrlEncoded
    @POST("api/inventory/stock")
    suspend fun getInventoryList(@Field("type") type: String?): Response<InventoryDataResponse>

    /**
     * The whole payload travels as one serialized InventoryAddedRequest instead of form fields,
     * and the reply is only an acknowledgement.
     */
    @POST("api/inventory/consume")
    suspend fun updateBulkInventory(@Body request: InventoryAddedRequest): Response<BaseResponseEntity>

    /**
     * getVlanDetails and pushAcs post the same mac_id and org_id pair, both nullable. Here the
     * reply is a GetVlanDetailsResponse; pushAcs gets only BaseResponseEntity.
     */
    @FormUrlEncoded
    @POST("api/vlan/details")
    suspend fun getVlanDetails(
        @Field("mac_id") macId: String?,
        @Field("org_id") orgId: String?
    ): Response<GetVlanDetailsResponse>

    /**
     * Same two nullable fields as getVlanDetails, answered only with BaseResponseEntity.
     */
    @FormUrlEncoded
    @POST("api/acs/push")
    suspend fun pushAcs(
        @Field("mac_id") macId: String?,
        @Field("org_id") orgId: String?
    ): Response<BaseResponseEntity>

    /**
     * Keyed by device_type rather than device_id, unlike registerDevice and deregisterDevice; a
     * null value leaves the form empty.
     */
    @FormUrlEncoded
    @POST("api/devices/register-support")
    suspend fun registerSupportDevice(@Field("device_type") deviceType: String?): Response<BaseResponseEntity>

    /**
     * updateFirmware, enableOnu and resetOnu each post one nullable device_id, and each decodes
     * its own response type.
     */
    @FormUrlEncoded
    @POST("api/onu/firmware")
    suspend fun updateFirmware(@Field("device_id") deviceId: String?): Response<UpdateFirmWareResponse>

    /**
     * Same request as updateFirmware; only the path and EnableOnuResponse differ.
     */
    @FormUrlEncoded
    @POST("api/onu/enable")
    suspend fun enableOnu(@Field("device_id") deviceId: String?): Response<EnableOnuResponse>

    /**
     * Same single nullable field; a null deviceId posts an empty form and the reply is decoded as
     * ResetOnuResponse.
     */
    @FormUrlEncoded
    @POST("api/onu/reset")
    suspend fun resetOnu(@Field("device_id") deviceId: String?): Response<ResetOnuResponse>

    /**
     * All ten fields are nullable and each null one is omitted, so the server receives only the
     * keys the caller filled. The Kotlin names latiTude, longiTude and openuseownlocation go out
     * as latitude, longitude and use_own_location.
     */
    @FormUrlEncoded
    @POST("api/tasks/location")
    suspend fun updateCommonLocation(
        @Field("org_id") orgId: String?,
        @Field("latitude") latiTude: String?,
        @Field("longitude") longiTude: String?,
        @Field("aponame") aponame: String?,
        @Field("radius") radius: String?,
        @Field("input_vlan_id") inputVlanId: String?,
        @Field("client_stb") clientStb: String?,
        @Field("client_name") clientName: String?,
        @Field("customer_id") customerId: String?,
        @Field("use_own_location") openuseownlocation: String?
    ): Response<BaseResponseEntity>

    /**
     * Reads location details for a device and org. Both keys are optional in the form, and the
     * result is UpdateLocationDetailsResponse.
     */
    @FormUrlEncoded
    @POST("api/tasks/location-details")
    suspend fun getUpdateLocationDetails(
        @Field("device_id") deviceId: String?,
        @Field("org_id") orgId: String?
    ): Response<UpdateLocationDetailsResponse>

    // --- Task status, time slots, release, reschedule (ServiceRepository)

    @FormUrlEncoded
    @POST("api/tasks/status")
    suspend fun getTaskStatus(@Field("task_id") taskId: String): Response<TaskTypeResponse>

    /**
     * A parameterless GET returning TimeSlotResponse. It sits in the same group as rescheduleTask,
     * which posts a time_slot string.
     */
    @GET("api/time-slots")
    suspend fun getTimeSlots(): Response<TimeSlotResponse>

    /**
     * Identifies the user by login_id and company_id in the body, next to task_id. rescheduleTask
     * sends the same three first and adds remark and time_slot.
     */
    @FormUrlEncoded
    @POST("api/tasks/release")
    suspend fun releaseTask(
        @Field("login_id") loginId: String,
        @Field("company_id") companyId: String,
        @Field("task_id") taskId: String
    ): Response<BaseResponseEntity>

    /**
     * Five non-null Strings, written in parameter order; all are required, so remark and time_slot
     * are always present.
     */
    @FormUrlEncoded
    @POST("api/tasks/reschedule")
    suspend fun rescheduleTask(
        @Field("login_id") loginId: String,
        @Field("company_id") companyId: String,
        @Field("task_id") taskId: String,
        @Field("remark") remark: String,
        @Field("time_slot") timeSlot: String
    ): Response<BaseResponseEntity>

    // --- Splitters of a task (coroutine2.ServiceRepository)

    @FormUrlEncoded
    @POST("api/splitters")
    suspend fun getSplitters(@Field("task_id") taskId: String): Response<SplitterResponse>

    /**
     * report_id is posted together with task_id, and neither may be null.
     */
    @FormUrlEncoded
    @POST("api/splitters/report")
    suspend fun reportSplitter(
        @Field("task_id") taskId: String,
        @Field("report_id") reportId: String
    ): Response<BaseResponseEntity>

    /**
     * Sends task_id, location_id and location as three separate required Strings; no coordinates
     * are split out here.
     */
    @FormUrlEncoded
    @POST("api/tasks/update-location")
    suspend fun updateTaskLocation(
        @Field("task_id") taskId: String,
        @Field("location_id") locationId: String,
        @Field("location") location: String
    ): Response<BaseResponseEntity>

    // --- Splitter clients (StatusClient)

    @FormUrlEncoded
    @POST("api/splitters/all-clients")
    suspend fun getAllSplitterClients(@Field("node_id") id: String): Response<AllClientSplitterDataResponse>

    /**
     * Posts the same node_id as getAllSplitterClients but decodes ClientStatusDataResponse instead
     * of AllClientSplitterDataResponse, so the two calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("api/splitters/clients")
    suspend fun getSplitterClientList(@Field("node_id") id: String): Response<ClientStatusDataResponse>

    /**
     * Keyed by client_id alone; no node id is sent.
     */
    @FormUrlEncoded
    @POST("api/splitters/terminate-client")
    suspend fun terminateClient(@Field("client_id") id: String): Response<BaseResponseEntity>

    // --- Poles (PoleRepository, PoleSurveyFetcher)

    @FormUrlEncoded
    @POST("api/poles/nearest")
    suspend fun getNearestPole(
        @Field("plus_code") plusCode: String,
        @Field("house_id") houseId: String
    ): Response<NearByPoleResponse>

    /**
     * A parameterless GET decoding PoleDropDownDetailResponse.
     */
    @GET("api/poles/dropdowns")
    suspend fun getPoleDropdownDetails(): Response<PoleDropDownDetailResponse>

    /**
     * Pairs plus_code with service_type, whereas getNearestPole and getSplitterNearestPole pair
     * plus_code with house_id.
     */
    @FormUrlEncoded
    @POST("api/poles/splitter-details")
    suspend fun getPlusCodeSplitterDetails(
        @Field("plus_code") plusCode: String,
        @Field("service_type") serviceType: String
    ): Response<AddPoleSplitterDetailsResponse>

    /**
     * Same two fields as getNearestPole, plus_code and house_id, but a different path and an
     * UpdateSplitterDetailsResponse reply.
     */
    @FormUrlEncoded
    @POST("api/poles/splitter-nearest")
    suspend fun getSplitterNearestPole(
        @Field("plus_code") plusCode: String,
        @Field("house_id") houseId: String
    ): Response<UpdateSplitterDetailsResponse>

    /**
     * Sends AddPoleDetailRequest as a serialized body to the bare api/poles path and gets only an
     * acknowledgement back.
     */
    @POST("api/poles")
    suspend fun insertPole(@Body request: AddPoleDetailRequest): Response<BaseResponseEntity>

    /**
     * Posts two required ids, pole_detail_id and line_detail_id, in that order.
     */
    @FormUrlEncoded
    @POST("api/poles/update-splitter")
    suspend fun updateSplitter(
        @Field("pole_detail_id") poleDetailId: String,
        @Field("line_detail_id") lineDetailId: String
    ): Response<BaseResponseEntity>

    /**
     * auth_token is posted as an ordinary form field next to user_group, so it travels in the body
     * on this call.
     */
    @FormUrlEncoded
    @POST("api/poles/survey")
    suspend fun getPoleListView(
        @Field("auth_token") authToken: String,
        @Field("user_group") userGroup: String
    ): Response<PoleSurveyDataResponse>

    // --- Expansion projects (ExpansionRepository)

    @FormUrlEncoded
    @POST("api/expansion/nearest-pole")
    suspend fun getExpansionNearestPole(
        @Field("lat") lat: String,
        @Field("lng") lng: String
    ): Response<ExpansionNearestPoleDataResponse>

    /**
     * A parameterless GET returning ExpansionTaskResponse; details of a single project come from
     * getExpansionProjectDetails by project_id.
     */
    @GET("api/expansion/projects")
    suspend fun getExpansionProjects(): Response<ExpansionTaskResponse>

    /**
     * project_id is the only field, and the reply is ExpansionDetailsResponse.
     */
    @FormUrlEncoded
    @POST("api/expansion/project")
    suspend fun getExpansionProjectDetails(@Field("project_id") projectId: String): Response<ExpansionDetailsResponse>

    // --- Incidents (IncidentRepository)

    @POST("api/incidents")
    suspend fun createIncident(@Body request: AddIncidentDetailsRequest): Response<AddIncidentDetailsResponse>

    /**
     * Six non-null Strings written in parameter order. The reply type,
     * AddTagRemoveIncidentResponse, is shared with tagNetworkIncident and removeNetworkIncident.
     */
    @FormUrlEncoded
    @POST("api/incidents/add-plant")
    suspend fun addToIncident(
        @Field("incident_id") incidentId: String,
        @Field("type") type: String,
        @Field("remarks") remarks: String,
        @Field("pole_id") poleId: String,
        @Field("node_id") nodeId: String,
        @Field("cable_id") cableId: String
    ): Response<AddTagRemoveIncidentResponse>

    /**
     * Keyed by incident_id and returns IncidentCloseDetailsResponse.
     */
    @FormUrlEncoded
    @POST("api/incidents/close-details")
    suspend fun getIncidentCloseDetails(@Field("incident_id") incidentId: String): Response<IncidentCloseDetailsResponse>

    /**
     * A parameterless GET; getIncidentAddDetails below is one too.
     */
    @GET("api/incidents/statuses")
    suspend fun getIncidentStatusDetails(): Response<CurrentStatusListResponse>

    /**
     * A parameterless GET decoding IncidentAddDetailsResponse.
     */
    @GET("api/incidents/add-details")
    suspend fun getIncidentAddDetails(): Response<IncidentAddDetailsResponse>

    /**
     * One incident_id field; most per-incident lookups in this group use the same single key.
     */
    @FormUrlEncoded
    @POST("api/incidents/details")
    suspend fun getIncidentDetails(@Field("incident_id") incidentId: String): Response<IncidentDetailsResponse>

    /**
     * Besides incident_id, this posts four coordinate Strings in the order ne_lat, ne_long,
     * sw_lat, sw_long. The caller formats the numbers, and a swapped pair still compiles.
     */
    @FormUrlEncoded
    @POST("api/incidents/map")
    suspend fun getIncidentMapDetails(
        @Field("incident_id") incidentId: String,
        @Field("ne_lat") neLat: String,
        @Field("ne_long") neLong: String,
        @Field("sw_lat") swLat: String,
        @Field("sw_long") swLong: String
    ): Response<IncidentMapsDetailsResponse>

    /**
     * Keyed by incident_id and returns IncidentUpdatesResponse.
     */
    @FormUrlEncoded
    @POST("api/incidents/updates")
    suspend fun getIncidentUpdates(@Field("incident_id") incidentId: String): Response<IncidentUpdatesResponse>

    /**
     * Takes no argument, so this call cannot select whose incidents are returned.
     */
    @GET("api/incidents/mine")
    suspend fun getMyIncidents(): Response<MyIncidentResponse>

    /**
     * Keyed by incident_id and decodes NetworkIncidentDetailsResponse.
     */
    @FormUrlEncoded
    @POST("api/incidents/network")
    suspend fun getNetworkIncident(@Field("incident_id") incidentId: String): Response<NetworkIncidentDetailsResponse>

    /**
     * Filters by zone_id and region_id, both required Strings.
     */
    @FormUrlEncoded
    @POST("api/incidents/unassigned")
    suspend fun getUnassignedIncidents(
        @Field("zone_id") zoneId: String,
        @Field("region_id") regionId: String
    ): Response<IncidentUnassignedResponse>

    /**
     * Shares incident_id, close_code and close_remarks with updateIncidentStatusDetails and adds
     * close_status. The paths differ: close versus current-status.
     */
    @FormUrlEncoded
    @POST("api/incidents/close")
    suspend fun closeIncident(
        @Field("incident_id") incidetId: String,
        @Field("close_code") closeCode: String,
        @Field("close_remarks") closeRemarks: String,
        @Field("close_status") closeStatus: String
    ): Response<BaseResponseEntity>

    @FormUrlEncoded
    @POST("api/incidents/update-status")
    suspend fun updateIncidentUpdates(
        @Field("incident_id") incidentId: String,
        // IncidentUpdateActivity posts the remarks and the picked image (JPEG, Base64).
        @Field("remarks") updateType: String,
        @Field("image") remarks: String
    ): Response<BaseResponseEntity>

    /**
     * Sends only incident_id; no assignee field is part of the request.
     */
    @FormUrlEncoded
    @POST("api/incidents/self-assign")
    suspend fun selfAssignIncident(@Field("incident_id") incidentId: String): Response<BaseResponseEntity>

    /**
     * removeNetworkIncident and tagNetworkIncident post identical fields and differ only by path,
     * untag versus tag.
     */
    @FormUrlEncoded
    @POST("api/incidents/untag")
    suspend fun removeNetworkIncident(
        @Field("incident_id") incidentId: String,
        @Field("network_incident_id") networkIncidentId: String,
        @Field("node_id") nodeId: String
    ): Response<AddTagRemoveIncidentResponse>

    /**
     * Same three fields as removeNetworkIncident, posted to the tag path.
     */
    @FormUrlEncoded
    @POST("api/incidents/tag")
    suspend fun tagNetworkIncident(
        @Field("incident_id") incidentId: String,
        @Field("network_incident_id") networkIncidentId: String,
        @Field("node_id") nodeId: String
    ): Response<AddTagRemoveIncidentResponse>

    /**
     * The same first three fields as closeIncident, without close_status.
     */
    @FormUrlEncoded
    @POST("api/incidents/current-status")
    suspend fun updateIncidentStatusDetails(
        @Field("incident_id") incidetId: String,
        @Field("close_code") closeCode: String,
        @Field("close_remarks") closeRemarks: String
    ): Response<BaseResponseEntity>

    /**
     * updates is a single string field, so several updates would have to be combined into that one
     * string before the call.
     */
    @FormUrlEncoded
    @POST("api/incidents/post-update")
    suspend fun postIncidentUpdate(
        @Field("incident_id") incidetId: String,
        @Field("updates") updates: String
    ): Response<BaseResponseEntity>

    // --- Regular (support) tasks, CPE replacement, escalation (TaskRepository)

    @GET("api/support-tasks")
    suspend fun getRegularTasks(): Response<RegularTaskResponse>

    /**
     * The Kotlin parameter is orderId, but it is posted as task_id.
     */
    @FormUrlEncoded
    @POST("api/support-tasks/escalation-details")
    suspend fun getEscalationTaskDetails(@Field("task_id") orderId: String): Response<EscalateTaskResponse>

    /**
     * Three required Strings, so extra_input is present in every escalation body.
     */
    @FormUrlEncoded
    @POST("api/support-tasks/escalate")
    suspend fun escalateTask(
        @Field("task_id") taskId: String,
        @Field("remarks") remarks: String,
        @Field("extra_input") extra_input: String
    ): Response<BaseResponseEntity>

    /**
     * Seven Strings in a fixed order starting with contact_no, with task_id fifth. Since they all
     * share one type, a positional slip compiles silently.
     */
    @FormUrlEncoded
    @POST("api/support-tasks/reschedule")
    suspend fun rescheduleRegularTask(
        @Field("contact_no") conatctNo: String,
        @Field("remarks") remarks: String,
        @Field("customer_name") custName: String,
        @Field("address") address: String,
        @Field("task_id") ts: String,
        @Field("date") selectedDate: String,
        @Field("time") selectedTime: String
    ): Response<BaseResponseEntity>

    /**
     * Posts task_id with cpe_install_status and cpe_replace_number, all required Strings.
     */
    @FormUrlEncoded
    @POST("api/support-tasks/sms")
    suspend fun sendSms(
        @Field("task_id") orderId: String,
        @Field("cpe_install_status") cpeInstallStatus: String,
        @Field("cpe_replace_number") view_cpe_replace_number: String
    ): Response<BaseResponseEntity>

    /**
     * The CPE lookups here key on order_id, while the close-side calls further down key on
     * task_id.
     */
    @FormUrlEncoded
    @POST("api/cpe/installed")
    suspend fun getCpeInstalledList(@Field("order_id") orderId: String): Response<CPEInstalledResponse>

    /**
     * Keyed by order_id and decodes CPERequestReplacementResponse.
     */
    @FormUrlEncoded
    @POST("api/cpe/replacement-details")
    suspend fun getCpeReplacementRequestDetails(@Field("order_id") orderId: String): Response<CPERequestReplacementResponse>

    /**
     * Seven required string fields. cpe_back and cpe_front are plain form text, so their content
     * must already be a string when it reaches this call.
     */
    @FormUrlEncoded
    @POST("api/cpe/replacement-request")
    suspend fun postCpeReplacementRequest(
        @Field("order_id") orderId: String,
        @Field("username") username: String,
        @Field("folder_id") folderId: String,
        @Field("additional_details") additional_details: String,
        @Field("record_unique_key") record_unique_key: String,
        @Field("cpe_back") cpe_back: String,
        @Field("cpe_front") cpe_front: String
    ): Response<BaseResponseEntity>

    /**
     * Keyed by task_id, unlike the order_id lookups above.
     */
    @FormUrlEncoded
    @POST("api/cpe/replacement-close-details")
    suspend fun getCpeReplacementCloseDetails(@Field("task_id") taskId: String): Response<CPECloseResponse>

    /**
     * Posts order_id with a status string and expects only an acknowledgement.
     */
    @FormUrlEncoded
    @POST("api/cpe/check-illegal")
    suspend fun checkIllegal(
        @Field("order_id") orderId: String,
        @Field("status") status: String
    ): Response<BaseResponseEntity>

    /**
     * The close step sends a serialized CpeReplacementRequest body instead of form fields.
     */
    @POST("api/cpe/replacement-close")
    suspend fun closeCpeReplacementTask(@Body request: CpeReplacementRequest): Response<BaseResponseEntity>

    /**
     * Posts the Kotlin parameter id as task_id.
     */
    @FormUrlEncoded
    @POST("api/cpe/re-register")
    suspend fun deregisterRegisterCpeReplacement(@Field("task_id") id: String): Response<BaseResponseEntity>

    // --- Support schedule updates (SupportRemoteDataSource)

    @POST("api/support/close")
    suspend fun closeSupportTask(@Body request: CloseSupportRequest): Response<BaseResponseEntity>

    /**
     * RegularFieldUpdateRequest goes out as a serialized body, as closeSupportTask's request does.
     */
    @POST("api/support/schedule")
    suspend fun updateSupportSchedule(@Body request: RegularFieldUpdateRequest): Response<BaseResponseEntity>

    /**
     * getLinkStatus and getProvisionalDiagnosis share the single bb_id key.
     */
    @FormUrlEncoded
    @POST("api/support/link-status")
    suspend fun getLinkStatus(@Field("bb_id") bbId: String): Response<LinkStatusResponse>

    /**
     * Same request as getLinkStatus, decoding ProvisionalDiagnosisResponse.
     */
    @FormUrlEncoded
    @POST("api/support/provisional-diagnosis")
    suspend fun getProvisionalDiagnosis(@Field("bb_id") bbId: String): Response<ProvisionalDiagnosisResponse>

    /**
     * All three fields are nullable and may be absent from the body. is_diagnosis_require is a
     * String, not a Boolean, so the caller decides its text.
     */
    @FormUrlEncoded
    @POST("api/support/schedule-details")
    suspend fun getSupportSchedule(
        @Field("bb_id") bbId: String?,
        @Field("is_diagnosis_require") isDiagnosisRequire: String?,
        @Field("remarks") remarks: String?
    ): Response<SupportUpdateScheduleDetailsResponse>

    /**
     * Three nullable fields, each left out when null.
     */
    @FormUrlEncoded
    @POST("api/support/post-provisional-diagnosis")
    suspend fun postProvisionalDiagnosis(
        @Field("bb_id") bbId: String?,
        @Field("provisional_diagnosis") provisionalDiag: String?,
        @Field("remarks") remarks: String?
    ): Response<BaseResponseEntity>

    /**
     * Five nullable fields keyed by regular_id. date and time are separate Strings, so this call
     * applies no date format of its own.
     */
    @FormUrlEncoded
    @POST("api/support/schedule-callback")
    suspend fun scheduleCallback(
        @Field("regular_id") regularId: String?,
        @Field("date") selectedDate: String?,
        @Field("time") selectedTime: String?,
        @Field("alternate_contact") alternateContact: String?,
        @Field("remarks") qryRemarks: String?
    ): Response<BaseResponseEntity>

    /**
     * All nine fields are nullable and omitted when null. A call that passes only regular_id, date
     * and user_id sends just those three keys.
     */
    @FormUrlEncoded
    @POST("api/support/schedule-action")
    suspend fun updateSupportScheduleWithAction(
        @Field("regular_id") regularId: String?,
        @Field("date") selectedDate: String?,
        @Field("time_from") selectedTimefrom: String?,
        @Field("time_to") selectedTimeTo: String?,
        @Field("reschedule_reason") rescheduleReason: String?,
        @Field("reason_remarks") reasonRemarks: String?,
        @Field("failure_code") failureCode: String?,
        @Field("failure_code_remarks") failureCodeRemarks: String?,
        @Field("user_id") userId: String?
    ): Response<BaseResponseEntity>

    /**
     * The only call in this group that decodes a typed reply, SupportAddInventoryResponse, for its
     * serialized AddAccessorySupportRequest body.
     */
    @POST("api/support/add-item")
    suspend fun addSupportItem(@Body request: AddAccessorySupportRequest): Response<SupportAddInventoryResponse>

    // --- Support update history and follow-up (SupportUpdateRepository, FollowUpRepository)

    @FormUrlEncoded
    @POST("api/support/updates")
    suspend fun getSupportDetails(@Field("support_id") supportId: String): Response<SupportUpdateDataResponse>

    /**
     * support_id and officer_id are named parts whose RequestBody the caller builds, and file is a
     * complete MultipartBody.Part that carries its own name. When file is null Retrofit adds no
     * part, so the update is sent with the two ids only.
     */
    @Multipart
    @POST("api/support/post-update")
    suspend fun updateSupportDetailsList(
        @Part("support_id") supportId: RequestBody,
        @Part("officer_id") officerId: RequestBody,
        @Part file: MultipartBody.Part?
    ): Response<BaseResponseEntity>

    /**
     * Keyed by task_id, while updateTaskFollowUp keys by support_id.
     */
    @FormUrlEncoded
    @POST("api/follow-up")
    suspend fun getFollowUpTaskDetails(@Field("task_id") taskId: String): Response<FollowUpTaskResponse>

    /**
     * Posts one message string per call against support_id.
     */
    @FormUrlEncoded
    @POST("api/follow-up/update")
    suspend fun updateTaskFollowUp(
        @Field("support_id") supportId: String,
        @Field("message") message: String
    ): Response<BaseResponseEntity>

    // --- Cancel field visit (CancelFieldRepository)

    @FormUrlEncoded
    @POST("api/field-visits/cancel-details")
    suspend fun getCancelFieldVisitDetails(
        @Field("rid") rid: String,
        @Field("csid") csid: String
    ): Response<CancelFieldResponse>

    /**
     * Seven required Strings. is_additional_request and is_dissatisfied are sent exactly as the
     * caller's strings, and the Kotlin parameter is_dissatified maps to the field is_dissatisfied.
     */
    @FormUrlEncoded
    @POST("api/field-visits/cancel")
    suspend fun cancelFieldVisit(
        @Field("rid") rid: String,
        @Field("csid") csid: String,
        @Field("reason_code") reason_code: String,
        @Field("field_work_id") field_work_id: String,
        @Field("is_additional_request") is_additional_request: String,
        @Field("comment") comment: String,
        @Field("is_dissatisfied") is_dissatified: String
    ): Response<BaseResponseEntity>

    // --- MAC addresses (MacRepository)

    @FormUrlEncoded
    @POST("api/olt/macs")
    suspend fun getOltMacs(@Field("user_id") userId: String): Response<GetMacListResponse>

    /**
     * Needs both user_id and mac_address. The MAC string is form-encoded, so a colon becomes %3A:
     * "AA:BB" is sent as AA%3ABB.
     */
    @FormUrlEncoded
    @POST("api/olt/deregister-mac")
    suspend fun deregisterOltMac(
        @Field("user_id") userId: String,
        @Field("mac_address") macAddress: String
    ): Response<BaseResponseEntity>

    // --- Unscheduled tasks (TaskRescheduleRepository)

    @FormUrlEncoded
    @POST("api/unscheduled/reschedule")
    suspend fun updateMsReschedule(
        @Field("rid") rid: String,
        @Field("csid") csid: String,
        @Field("desc") desc: String,
        @Field("date_time") date_time: String
    ): Response<BaseResponseEntity>

    /**
     * Posts f_type alongside the rid and csid pair that updateMsReschedule also sends.
     */
    @FormUrlEncoded
    @POST("api/unscheduled")
    suspend fun getUnscheduledTasks(
        @Field("rid") rid: String,
        @Field("csid") csid: String,
        @Field("f_type") f_type: String
    ): Response<UnscheduledTaskResponse>

    // --- Unassigned unscheduled tasks near the employee (TaskDataSource)

    @GET("api/unscheduled/task-types")
    suspend fun getUnscheduledTaskType(): Response<UnscheduledTaskTypeResponse>

    /**
     * latitude and longitude are Strings, so the caller chooses their precision; task_type is
     * written first in the body.
     */
    @FormUrlEncoded
    @POST("api/unscheduled/unassigned")
    suspend fun getUnassignedUnscheduledTasks(
        @Field("task_type") taskType: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): Response<UnassignedUnscheduledResponse>

    /**
     * inform_customer, date_time and remarks are required Strings, so every self-assignment sends
     * all four fields.
     */
    @FormUrlEncoded
    @POST("api/unscheduled/self-assign")
    suspend fun selfAssignUnassignedTask(
        @Field("task_id") taskId: String,
        @Field("inform_customer") informCustomer: String,
        @Field("date_time") dateTime: String,
        @Field("remarks") remarks: String
    ): Response<BaseResponseEntity>

    // --- RalroTro, CPE sales (RalroTroRepository)

    @FormUrlEncoded
    @POST("api/cpe-sales")
    suspend fun getRalroTroTasks(@Field("customer_id") customerId: String): Response<RalroTroTaskResponse>

    /**
     * Keyed by task_id, while getRalroTroTasks is keyed by customer_id.
     */
    @FormUrlEncoded
    @POST("api/cpe-sales/close-details")
    suspend fun getRalroTroCloseTaskDetails(@Field("task_id") taskId: String): Response<RalroTroCloseTaskDataResponse>

    /**
     * Posts RalroTroTaskRequest as a serialized body and expects only an acknowledgement.
     */
    @POST("api/cpe-sales/submit")
    suspend fun submitRalroTroTask(@Body request: RalroTroTaskRequest): Response<BaseResponseEntity>

    // --- Unassigned support tasks (TaskLoader)

    @GET("api/support-tasks/unassigned")
    suspend fun getUnassignedRegularTasks(): Response<RegularTaskResponse>

    /**
     * Four required Strings in order: task_id, latest_update, update_type, remarks.
     */
    @FormUrlEncoded
    @POST("api/support-tasks/self-assign")
    suspend fun selfAssignTask(
        @Field("task_id") taskId: String,
        @Field("latest_update") latestUpdate: String,
        @Field("update_type") updateType: String,
        @Field("remarks") remarks: String
    ): Response<BaseResponseEntity>

    // --- Inventory (InventoryRepository)

    @FormUrlEncoded
    @POST("api/inventory/check")
    suspend fun checkInventory(@Field("task_id") taskId: String): Response<CheckInventoryResponse>

    /**
     * A parameterless GET for the requisition list; showRequisition and completeRequisition then
     * act on a single req_id.
     */
    @GET("api/inventory/requisitions")
    suspend fun getInventoryRequisitions(): Response<InventoryListResponse>

    /**
     * Posts req_id and decodes InventoryRequisitionListResponse.
     */
    @FormUrlEncoded
    @POST("api/inventory/requisition")
    suspend fun showRequisition(@Field("req_id") reqId: String): Response<InventoryRequisitionListResponse>

    /**
     * Requires both activity_id and task_id.
     */
    @FormUrlEncoded
    @POST("api/inventory/task-from-activity")
    suspend fun getTaskFromActivity(
        @Field("activity_id") activityId: String,
        @Field("task_id") taskId: String
    ): Response<TaskFromActivityResponse>

    /**
     * Posts only req_id to the receive path.
     */
    @FormUrlEncoded
    @POST("api/inventory/requisition/receive")
    suspend fun completeRequisition(@Field("req_id") reqId: String): Response<BaseResponseEntity>

    /**
     * getInventoryUpdateStatus and getInventoryUpdateList post the same task_id but decode
     * different types.
     */
    @FormUrlEncoded
    @POST("api/inventory/update-status")
    suspend fun getInventoryUpdateStatus(@Field("task_id") taskId: String): Response<InventoryUpdateStatusResponse>

    /**
     * Same single task_id as getInventoryUpdateStatus, decoding UpdateInventoryListResponse.
     */
    @FormUrlEncoded
    @POST("api/inventory/update-list")
    suspend fun getInventoryUpdateList(@Field("task_id") taskId: String): Response<UpdateInventoryListResponse>

    /**
     * resetInventory and updateInventory both start with task_id and inventory_id.
     */
    @FormUrlEncoded
    @POST("api/inventory/reset")
    suspend fun resetInventory(
        @Field("task_id") taskId: String,
        @Field("inventory_id") inventoryId: String
    ): Response<BaseResponseEntity>

    /**
     * quantity is a String, so the caller formats the number; "3" is sent as quantity=3. The six
     * fields are written in parameter order.
     */
    @FormUrlEncoded
    @POST("api/inventory/update")
    suspend fun updateInventory(
        @Field("task_id") taskId: String,
        @Field("inventory_id") inventoryId: String,
        @Field("partity_id") partityId: String,
        @Field("unit_id") unitId: String,
        @Field("quantity") quantity: String,
        @Field("reason") reason: String
    ): Response<BaseResponseEntity>

    // --- Asset recovery (PelleMexRepository)

    @FormUrlEncoded
    @POST("api/asset-recovery")
    suspend fun getAssetRecoveries(
        @Field("employee_id") employeeId: String,
        @Field("recovery_id") recoveryId: String
    ): Response<PelleMexResponse>

    /**
     * Each call in this group sends its own serialized request type rather than form fields.
     */
    @POST("api/asset-recovery/details")
    suspend fun pelleMexDetails(@Body request: PelleMexDetailsRequest): Response<PelleMexAddUpdateCancelResponse>

    /**
     * Decodes PelleMexReturnResponse, while the cancel, update-status and add calls below return
     * only BaseResponseEntity.
     */
    @POST("api/asset-recovery/return")
    suspend fun returnPelleMex(@Body request: PelleMexReturn): Response<PelleMexReturnResponse>

    /**
     * CancelUploadRequest is serialized as the body.
     */
    @POST("api/asset-recovery/cancel")
    suspend fun cancelPelleMex(@Body request: CancelUploadRequest): Response<BaseResponseEntity>

    /**
     * AreUpdateStatusRequest is serialized as the body.
     */
    @POST("api/asset-recovery/update-status")
    suspend fun updatePelleMex(@Body request: AreUpdateStatusRequest): Response<BaseResponseEntity>

    /**
     * UploadAssetsRecoveryRequest is serialized as the body.
     */
    @POST("api/asset-recovery/add")
    suspend fun addPelleMexDetails(@Body request: UploadAssetsRecoveryRequest): Response<BaseResponseEntity>

    // --- Completed tasks and billing (BillingRepository)

    @FormUrlEncoded
    @POST("api/tasks/completed")
    suspend fun getCompletedTasks(
        @Field("employee_id") employeeId: String,
        @Field("employee_ref_name") employeeRefName: String,
        @Field("company_id") companyId: String
    ): Response<CompletedTaskDataResponse>

    /**
     * postPaymentDetails posts this customer_id and invoice_number pair again, together with
     * amount, region and company.
     */
    @FormUrlEncoded
    @POST("api/billing/customer-bill")
    suspend fun getCustomerBillDetails(
        @Field("customer_id") customerID: String,
        @Field("invoice_number") invoiceNumber: String
    ): Response<CustomerBillDataResponse>

    /**
     * payment_amount is a string field, so any formatting of the amount happens before this call.
     */
    @FormUrlEncoded
    @POST("api/billing/payment")
    suspend fun postPaymentDetails(
        @Field("customer_id") customerID: String,
        @Field("invoice_number") invoiceNumber: String,
        @Field("payment_amount") paymentAmount: String,
        @Field("payment_region") paymentRegion: String,
        @Field("company_id") companyId: String
    ): Response<BaseResponseEntity>

    // --- Daily collection (CollectionRepository)

    @FormUrlEncoded
    @POST("api/collections")
    suspend fun getDailyCollections(
        @Field("date") date: String,
        @Field("token") token: String
    ): Response<CollectionListResponse>

    /**
     * DenominationRequest travels as a serialized body, while getDailyCollections above posts date
     * and token as form fields.
     */
    @POST("api/collections/close")
    suspend fun postCollectedAmount(@Body request: DenominationRequest): Response<BaseResponseEntity>

    // --- Documents (DocumentService)

    @FormUrlEncoded
    @POST("api/documents")
    suspend fun listDocuments(
        @Field("service_provider_id") serviceProviderId: String,
        @Field("depositor_id") depositorId: String
    ): Response<DocumentsResponse>

    /**
     * SupportPrePostRequest is sent as a serialized body to the activity-images path.
     */
    @POST("api/documents/activity-images")
    suspend fun uploadActivityImages(@Body request: SupportPrePostRequest): Response<BaseResponseEntity>

    /**
     * UploadDocumentRequest is sent as a serialized body and answered with an acknowledgement.
     */
    @POST("api/documents/upload")
    suspend fun uploadDocument(@Body request: UploadDocumentRequest): Response<BaseResponseEntity>

    // --- Sales inquiries and referrals (SalesInquiryRepository)

    @FormUrlEncoded
    @POST("api/inquiries/inventory-customers")
    suspend fun getInventoryCustomerList(
        @Field("customer_id") customerId: String,
        @Field("is_prepare") isPrepare: String,
        @Field("is_completed") isCompleted: String
    ): Response<InventoryCustomerListResponse>

    /**
     * The three referral filters each post task_status and any_type plus one parent id:
     * province_id here, then district_id and municipality_id in the next two.
     */
    @FormUrlEncoded
    @POST("api/referrals/districts")
    suspend fun filterReferralDistricts(
        @Field("task_status") taskStatus: String,
        @Field("any_type") anyType: String,
        @Field("province_id") provinceId: String
    ): Response<ReferralFilterDistrictResponse>

    /**
     * Same shape as filterReferralDistricts, with district_id as the parent id.
     */
    @FormUrlEncoded
    @POST("api/referrals/municipalities")
    suspend fun filterReferralMunicipalities(
        @Field("task_status") taskStatus: String,
        @Field("any_type") anyType: String,
        @Field("district_id") districtId: String
    ): Response<ReferralFilterMunicipalityResponse>

    /**
     * Same shape again, with municipality_id as the parent id.
     */
    @FormUrlEncoded
    @POST("api/referrals/locations")
    suspend fun filterReferralLocations(
        @Field("task_status") taskStatus: String,
        @Field("any_type") anyType: String,
        @Field("municipality_id") municipalityId: String
    ): Response<ReferralFilterLocationResponse>

    /**
     * type is an Int, form-encoded as its decimal text, so 2 is sent as type=2.
     */
    @FormUrlEncoded
    @POST("api/referrals/prepare")
    suspend fun getReferralInquiryPrepare(@Field("type") type: Int): Response<ReferralInquiryResponse>

    /**
     * Three required Strings, posted in the order promo_type, location_id, product_type.
     */
    @FormUrlEncoded
    @POST("api/inquiries/promotions")
    suspend fun filterNewServicePromotion(
        @Field("promo_type") promoType: String,
        @Field("location_id") locationId: String,
        @Field("product_type") productType: String
    ): Response<NewServicePromotionResponse>

    /**
     * A parameterless GET decoding SalesInquiryDateFilterResponse.
     */
    @GET("api/inquiries/date-filter")
    suspend fun getSalesInquiryDateFilter(): Response<SalesInquiryDateFilterResponse>

    /**
     * date_from and date_to are Strings, so the caller sets their format.
     */
    @FormUrlEncoded
    @POST("api/inquiries/filter")
    suspend fun filterSalesInquiries(
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String
    ): Response<SalesInquiryResponse>

    /**
     * task_status is an Int sent as decimal text, so 1 becomes task_status=1, followed by
     * date_from, date_to and filter.
     */
    @FormUrlEncoded
    @POST("api/inquiries")
    suspend fun getSalesTasks(
        @Field("task_status") taskStatus: Int,
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String,
        @Field("filter") filter: String
    ): Response<SalesInquiryListResponse>

    /**
     * SalesInquiryStoreRequest is serialized as the body.
     */
    @POST("api/inquiries/store")
    suspend fun storeSalesInquiry(@Body request: SalesInquiryStoreRequest): Response<BaseResponseEntity>

    /**
     * sync_id and type are both required Strings, and the reply is NewServiceResponse.
     */
    @FormUrlEncoded
    @POST("api/inquiries/new-service")
    suspend fun prepareNewService(
        @Field("sync_id") syncID: String,
        @Field("type") type: String
    ): Response<NewServiceResponse>
}
