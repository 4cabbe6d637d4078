/*
 * Declares the employee's account calls as suspend functions, so callers must run them in a
 * coroutine; each one wraps its response type in a Result.
 */
package app.employment

import app.result.Result
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.LoginDataRequest
import com.zalmedex.employment.app.data.response.EmployeeListResponse
import com.zalmedex.employment.app.data.response.LoginUserDataResponse

/**
 * Sign-in, session and attendance calls of the signed-in employee (EmployeeRepositoryImpl).
 */
interface EmployeeRepository {
    suspend fun fetchEmployeeList(): Result<EmployeeListResponse>

    suspend fun login(loginRequest: LoginDataRequest): Result<LoginUserDataResponse>

    suspend fun refreshSession(): Result<LoginUserDataResponse>

    /**
     * The update and create calls take the same id, password and name triple.
     */
    suspend fun updateEmployeeRecord(id: String, password: String, empName: String): Result<BaseResponseEntity>

    suspend fun createEmployeeRecord(id: String, password: String, empName: String): Result<BaseResponseEntity>

    suspend fun verifyLogin(userId: String): Result<LoginUserDataResponse>
}
