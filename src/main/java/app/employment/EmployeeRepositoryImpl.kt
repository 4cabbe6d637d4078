/*
 * Wraps an EmploymentApi behind the EmployeeRepository interface and turns each server reply into
 * a Result. Every method follows the same path. It checks connectivity, calls one endpoint and
 * logs the body status. It then hands the raw response to ErrorResponseParser, using parseResponse
 * for status "1" and parseError for anything else. Any exception becomes an ErrorResult. The
 * login, refreshSession and verifyLogin methods also share session state: on status "1" they clear
 * the user store, commit the api_token to shared preferences, and insert one rebuilt user record.
 */
package app.employment

import android.content.Context
import android.content.SharedPreferences
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.result.Result
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.LoginDataRequest
import com.zalmedex.employment.app.data.response.EmployeeListResponse
import com.zalmedex.employment.app.data.response.LoginUserDataResponse
import data.local.LocalPreferences
import data.local.UserDao

/**
 * The constructor's context serves both the connectivity check and the preferences file. The
 * sessionCallback parameter is typed as LocalPreferences but is only used through a cast to
 * UserDao. An instance passed here must therefore also implement UserDao; otherwise the three
 * session methods fail inside their try blocks and return an ErrorResult.
 */
class EmployeeRepositoryImpl(
    private val apiService: EmploymentApi,
    private val context: Context,
    private val sessionCallback: LocalPreferences
) : EmployeeRepository {

    /**
     * Any code that reads the saved token must open this same file name in private mode and look
     * up the key "token".
     */
    private val sharedPreferences = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
    /**
     * One editor is created per repository and reused by every session write; each write ends in
     * commit, so the token is stored synchronously before the user row is touched.
     */
    private val prefsEditor: SharedPreferences.Editor = sharedPreferences.edit()

    /**
     * The body is used only for logging and to choose the branch; the returned Result is built by
     * ErrorResponseParser from the whole apiResponse.
     */
    override suspend fun fetchEmployeeList(): Result<EmployeeListResponse> {
        // When no connection is reported, no request is sent and the fixed 5220 error below is
        // returned instead.
        return if (NetworkUtils.isConnected(context)) {
            // Stays unset when the body is null; reading it then throws and ends in the catch below.
            lateinit var employeeList: EmployeeListResponse
            try {
                val apiResponse = apiService.getEmployees()

                if (apiResponse.isSuccessful) {

                    val body = apiResponse.body()
                    if (body != null) {
                        // The logged flag is true only for "1"; "0", any other value such as "2",
                        // and a null status all print false.
                        Logger.log("${ClassNames.classNamePrefix(this@EmployeeRepositoryImpl)} @@status ${body.status} ${if ("1" == body.status)  true else if ("0" == body.status)  false else false}")
                        employeeList = body
                    }

                    // Only "1" counts as success. For example, an HTTP-successful reply with
                    // status "2" still takes the else branch and yields an error result.
                    when (employeeList.status) {
                        "1" ->  ErrorResponseParser.parseResponse(apiResponse)
                        "0" ->  ErrorResponseParser.parseError(apiResponse)
                        else ->  ErrorResponseParser.parseError(apiResponse)
                    }
                } else {
                    // A non-successful HTTP reply never reads the body here and is parsed directly
                    // as an error.
                    ErrorResponseParser.parseError(apiResponse)
                }

            } catch (e:Exception) {
                // Failures from the call, from parsing or from reading the unset lateinit variable
                // are all mapped here, so they reach the caller as an ErrorResult rather than as a
                // thrown exception.
                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {
            // The offline error is built identically in every method: "5220" and 5220 are passed
            // with the other fixed arguments, and the same message and errorResponse are each
            // passed twice to toErrorResult.
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            CommonHelpers.toErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
    }

    /**
     * On a body with status "1" this replaces the single cached user and the saved token. The
     * result then depends on the body status.
     */
    override suspend fun login(loginRequest: LoginDataRequest): Result<LoginUserDataResponse> {
        return if (NetworkUtils.isConnected(context)) {
            // Stays unset when the body is null; reading it then throws and ends in the catch below.
            lateinit var loginUserDataResponse: LoginUserDataResponse
            try {
                // Only the username, password and FCM token from loginRequest.params are sent;
                // nothing is read from the stored session first.
                val apiResponse = apiService.login(
                    username = loginRequest.params.username,
                    password = loginRequest.params.password,
                    fcmToken = loginRequest.params.fcm_token
                )

                if (apiResponse.isSuccessful) {

                    val body = apiResponse.body()
                    // The stored user and token are replaced only when a body arrives with
                    // status "1"; any other status leaves the existing session untouched.
                    if (body != null) {
                        Logger.log("${ClassNames.classNamePrefix(this@EmployeeRepositoryImpl)} @@status ${body.status} ${if ("1" == body.status)  true else if ("0" == body.status)  false else false}")
                        loginUserDataResponse = body

                        // Clear existing users and insert the new one
                        if ("1" == body.status) {
                            (sessionCallback as UserDao).clearUsers()
                            // The token is committed before the user row is inserted. If building
                            // or inserting the user then fails, the saved token already belongs to
                            // the new session, and the catch still returns an error result.
                            prefsEditor.putString("token", body.api_token)
                            prefsEditor.commit()

                            // Copies each field from body.response but takes api_token from the
                            // top level of body. The cached row therefore holds the same token
                            // just saved. For example, body.api_token "abc" gives both the
                            // preference "token" and user.api_token the value "abc".
                            val user = LoginUserDataResponse.Response(
                                department = body.response.department,
                                email = body.response.email,
                                emp_code = body.response.emp_code,
                                iops_id = body.response.iops_id,
                                joined_date = body.response.joined_date,
                                name = body.response.name,
                                payslip_roles = body.response.payslip_roles,
                                profile_picture = body.response.profile_picture,
                                unit = body.response.unit,
                                wfh = body.response.wfh,
                                api_token = body.api_token,
                                masterApp = body.response.masterApp,
                                revertBack = body.response.revertBack
                            )
                            (sessionCallback as UserDao).insertUser(user)
                        }
                    }

                    // With status "1", the session was already replaced above before parseResponse
                    // runs; for any other status, the stored user and token stay as they were.
                    when (loginUserDataResponse.status) {
                        "1" ->  ErrorResponseParser.parseResponse(apiResponse)
                        "0" -> ErrorResponseParser.parseError(apiResponse)
                        else -> ErrorResponseParser.parseError(apiResponse)
                    }
                } else {
                    ErrorResponseParser.parseError(apiResponse)
                }
            } catch (e: Exception) {
                // Exceptions from the clear, commit or insert steps end here as well, after any
                // steps that already completed.
                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            CommonHelpers.toErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
    }

    /**
     * Sends refreshToken with no arguments. On status "1", it replaces the cached user and saved
     * token in the same order as login, so a refreshed session overwrites the previous one
     * entirely.
     */
    override suspend fun refreshSession(): Result<LoginUserDataResponse> {
        return if (NetworkUtils.isConnected(context)) {
            // Stays unset when the body is null; reading it then throws and ends in the catch below.
            lateinit var loginUserDataResponse: LoginUserDataResponse
            try {
                val apiResponse = apiService.refreshToken()

                // An unsuccessful refresh leaves the stored user and token untouched and returns
                // the parsed error.
                if (apiResponse.isSuccessful) {

                    val body = apiResponse.body()
                    if (body != null) {
                        Logger.log("${ClassNames.classNamePrefix(this@EmployeeRepositoryImpl)} @@status ${body.status} ${if ("1" == body.status)  true else if ("0" == body.status)  false else false}")
                        loginUserDataResponse = body

                        // Clear existing users and insert the new one
                        if ("1" == body.status) {
                            (sessionCallback as UserDao).clearUsers()
                            // Clearing happens first, so there is never more than the one user
                            // inserted below; the token is committed before that insert.
                            prefsEditor.putString("token", body.api_token)
                            prefsEditor.commit()

                            // The user is rebuilt the same way as in login, with api_token taken
                            // from the top level of the body.
                            val user = LoginUserDataResponse.Response(
                                department = body.response.department,
                                email = body.response.email,
                                emp_code = body.response.emp_code,
                                iops_id = body.response.iops_id,
                                joined_date = body.response.joined_date,
                                name = body.response.name,
                                payslip_roles = body.response.payslip_roles,
                                profile_picture = body.response.profile_picture,
                                unit = body.response.unit,
                                wfh = body.response.wfh,
                                api_token = body.api_token,
                                masterApp = body.response.masterApp,
                                revertBack = body.response.revertBack
                            )
                            (sessionCallback as UserDao).insertUser(user)
                        }
                    }

                    // Only "1" yields parseResponse; "0" and every other status return parseError,
                    // after the session was left unchanged above.
                    when (loginUserDataResponse.status) {
                        "1" ->  ErrorResponseParser.parseResponse(apiResponse)
                        "0" -> ErrorResponseParser.parseError(apiResponse)
                        else -> ErrorResponseParser.parseError(apiResponse)
                    }
                } else {
                    ErrorResponseParser.parseError(apiResponse)
                }
            } catch (e: Exception) {
                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            CommonHelpers.toErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
    }


    /**
     * Sends the punchIn request. The id argument goes out as accessToken, password as id, and
     * empName as latlng. No session state is read or written, and the reply follows the same
     * status dispatch as the employee list.
     */
    override suspend fun updateEmployeeRecord(
        id: String,
        password: String,
        empName: String
    ): Result<BaseResponseEntity> {
        return if (NetworkUtils.isConnected(context)) {
            // Stays unset when the body is null; reading it then throws and ends in the catch below.
            lateinit var employeeList: BaseResponseEntity
            try {
                // The three strings are passed through unchanged; nothing here checks them for
                // empty or blank values.
                val apiResponse = apiService.punchIn(
                    accessToken = id,
                    id = password,
                    latlng = empName
                )

                if (apiResponse.isSuccessful) {
                    val body = apiResponse.body()
                    if (body != null) {
                        Logger.log("${ClassNames.classNamePrefix(this@EmployeeRepositoryImpl)} @@status ${body.status} ${if ("1" == body.status)  true else if ("0" == body.status)  false else false}")
                        employeeList = body
                    }

                    // Status "1" returns parseResponse; any other status, or an HTTP-successful
                    // reply, still goes to parseError.
                    when (employeeList.status) {
                        "1" ->  ErrorResponseParser.parseResponse(apiResponse)
                        "0" ->  ErrorResponseParser.parseError(apiResponse)
                        else ->  ErrorResponseParser.parseError(apiResponse)
                    }
                } else {
                    ErrorResponseParser.parseError(apiResponse)
                }
            } catch (e:Exception) {
                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            CommonHelpers.toErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
    }

    /**
     * Sends the punchOut request with the same argument mapping as updateEmployeeRecord: id as
     * accessToken, password as id, and empName as latlng. Like that method, it leaves the stored
     * session alone.
     */
    override suspend fun createEmployeeRecord(
        id: String,
        password: String,
        empName: String
    ): Result<BaseResponseEntity> {
        return if (NetworkUtils.isConnected(context)) {
            // Stays unset when the body is null; reading it then throws and ends in the catch below.
            lateinit var employeeList: BaseResponseEntity
            try {
                val apiResponse = apiService.punchOut(
                    accessToken = id,
                    id = password,
                    latlng = empName
                )

                if (apiResponse.isSuccessful) {
                    val body = apiResponse.body()
                    if (body != null) {
                        Logger.log("${ClassNames.classNamePrefix(this@EmployeeRepositoryImpl)} @@status ${body.status} ${if ("1" == body.status)  true else if ("0" == body.status)  false else false}")
                        employeeList = body
                    }

                    // The same dispatch applies as for punchIn, so only a body status of "1"
                    // produces a successful Result.
                    when (employeeList.status) {
                        "1" ->  ErrorResponseParser.parseResponse(apiResponse)
                        "0" ->  ErrorResponseParser.parseError(apiResponse)
                        else ->  ErrorResponseParser.parseError(apiResponse)
                    }
                } else {
                    ErrorResponseParser.parseError(apiResponse)
                }
            } catch (e:Exception) {
                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            CommonHelpers.toErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
    }

    /**
     * Sends switchUser with the given userId. On status "1", the cached user and saved token are
     * replaced by the returned account, so later calls run as the switched user.
     */
    override suspend fun verifyLogin(userId: String): Result<LoginUserDataResponse> {
        return if (NetworkUtils.isConnected(context)) {
            // Stays unset when the body is null; reading it then throws and ends in the catch below.
            lateinit var loginUserDataResponse: LoginUserDataResponse
            try {
                // Only the userId is sent; the stored token is not read at this point.
                val apiResponse = apiService.switchUser(userId = userId)

                if (apiResponse.isSuccessful) {
                    val body = apiResponse.body()
                    if (body != null) {
                        Logger.log("${ClassNames.classNamePrefix(this@EmployeeRepositoryImpl)} @@status ${body.status} ${if ("1" == body.status)  true else if ("0" == body.status)  false else false}")
                        loginUserDataResponse = body

                        // Clear existing users and insert the new one
                        if ("1" == body.status) {
                            (sessionCallback as UserDao).clearUsers()
                            // The token is committed before the new user row is inserted, matching
                            // login and refreshSession.
                            prefsEditor.putString("token", body.api_token)
                            prefsEditor.commit()

                            // The switched account's fields come from body.response, and its
                            // api_token comes from the top level of the body.
                            val user = LoginUserDataResponse.Response(
                                department = body.response.department,
                                email = body.response.email,
                                emp_code = body.response.emp_code,
                                iops_id = body.response.iops_id,
                                joined_date = body.response.joined_date,
                                name = body.response.name,
                                payslip_roles = body.response.payslip_roles,
                                profile_picture = body.response.profile_picture,
                                unit = body.response.unit,
                                wfh = body.response.wfh,
                                api_token = body.api_token,
                                masterApp = body.response.masterApp,
                                revertBack = body.response.revertBack
                            )
                            (sessionCallback as UserDao).insertUser(user)
                        }
                    }

                    // Status "1" yields parseResponse after the session swap; for "0" or any other
                    // value the previous user stays stored and parseError is returned.
                    when (loginUserDataResponse.status) {
                        "1" -> ErrorResponseParser.parseResponse(apiResponse)
                        "0" -> ErrorResponseParser.parseError(apiResponse)
                        else -> ErrorResponseParser.parseError(apiResponse)
                    }
                } else {
                    ErrorResponseParser.parseError(apiResponse)
                }

            } catch (e: Exception) {

                // Any exception, including a failed cast of sessionCallback, ends here as an
                // ErrorResult.
                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {
            // The offline branch is the same as in the other methods, so callers see one uniform
            // 5220 result for any request made without connectivity.
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            CommonHelpers.toErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
    }
}
