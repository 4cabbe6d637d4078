/*
 * Calls the app's EmployeeRepository, taken from Koin's global context, to check the result types
 * and stored state for a successful login, a refused password, an unreachable server and a missing
 * network. The private login helper runs the suspend call on the IO dispatcher and waits until it
 * finishes. Each test then casts the result to SuccessResult or ErrorResult and checks the body,
 * or the error's status code and first message, plus the stored token and users.
 */
package com.zalmedex.employment.app.core

import android.content.Context
import android.net.ConnectivityManager
import app.employment.EmployeeRepository
import app.result.ErrorResult
import app.result.SuccessResult
import com.zalmedex.employment.app.data.request.LoginDataRequest
import com.zalmedex.employment.app.data.response.LoginUserDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** Sign-in through the app's own repository (Koin's EmployeeRepository, Retrofit, OkHttp) against the stubs. */
@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest : CoreAppTest() {

    /**
     * Returns Any because the result may be a SuccessResult or an ErrorResult; each test casts it
     * to the type it expects.
     */
    private fun login(username: String, password: String): Any {
        val answer = CoroutineScope(Dispatchers.IO).async {
            // The request arguments are password, username and a fixed FCM token, in that order.
            GlobalContext.get().get<EmployeeRepository>().login(LoginDataRequest(LoginDataRequest.Params(password, username, "fcm-1")))
        }
        // runBlocking only starts once the deferred has completed, so await returns at once.
        waitFor("the login's answer") { answer.isCompleted }
        return runBlocking { answer.await() }
    }

    @Test
    fun seededUserGetsTheSuccessResultAndTheSessionIsStored() {
        val result = login("supervisor", "lead@123")
        val body = (result as SuccessResult).data as LoginUserDataResponse
        assertEquals("Sita Gurung", body.response.name)
        // The returned token must map, on the stub server, to the employee with id 102.
        assertEquals("102", StubServer.state().employeeForToken(body.api_token)!!.get("id").asString)
        assertEquals(body.api_token, storedToken())
        assertEquals(listOf("Sita Gurung"), storedUsers().map { it.name })
    }

    @Test
    fun refusedPasswordGivesTheErrorResultWithTheServersMessage() {
        val error = (login("supervisor", "wrong") as ErrorResult).errorResponse
        assertEquals(400, error.statusCode)
        assertEquals("Invalid username or password.", error.message[0])
    }

    /**
     * Stopping the stub server makes the connection fail, which the app reports as code 5223 and
     * not as the no-network code.
     */
    @Test
    fun unreachableBackendGivesTheConnectionLostError() {
        StubServer.stop()
        val error = (login("supervisor", "lead@123") as ErrorResult).errorResponse
        // OkHttp's ConnectException: ErrorResponses maps it to 5223 (5220 is the offline check below)
        assertEquals(5223, error.statusCode)
        assertEquals("Error 5223: The network connection is lost. Please check your network connection and try again.", error.message[0])
    }

    /**
     * Clearing the active network info makes the app's connectivity check fail before any request
     * is built, giving code 5220.
     */
    @Test
    fun noNetworkGivesError5220AndSendsNothing() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val error = (login("supervisor", "lead@123") as ErrorResult).errorResponse
        assertEquals(5220, error.statusCode)
        assertEquals("5220", error.status)
        assertEquals("Error 5220: No Network Connectivity. Please check your network connection and try again.", error.message[0])
        // The server's employee record has no fcm_token and no user is stored, which shows the
        // login request never reached the server.
        assertFalse(employee("102").has("fcm_token"))
        assertTrue(storedUsers().isEmpty())
    }
}
