/*
 * Covers app start without the sales helpers. First, the splash routes to login when no token is
 * stored. Second, LoginActivity is launched directly, skipping the splash, and signing in as the
 * seeded technician opens the main screen. The second test then checks the greeting, the token
 * kept in shared preferences against the stub server's records, the push token the server stored,
 * and the users held in the local store reached through Koin.
 */
package com.zalmedex.employment.app.start

import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.MainScreenActivity
import data.local.LocalPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun splashRoutesToLoginWithoutStoredToken() {
        val splash = launch(MainScreenActivity::class.java)
        waitFor("route") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = follow(splash, LoginActivity::class.java)
        val words = textOf(login.window.decorView)
        println(words)
        assertTrue("the login screen shows $words", words.containsAll(listOf("Login", "Please sign in")))
    }

    @Test
    fun signInAsSeededTechnicianOpensMainScreen() {
        val login = launch(LoginActivity::class.java)
        login.views.edtUserName.setText("technician")
        login.views.edtPassword.setText("field@123")
        login.views.btnLogin.tap()
        waitFor("main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        waitFor("greeting") { main.views.tvNameEmployee.text.toString() == "Welcome, Ramesh Tamang" }
        assertEquals("Welcome, Ramesh Tamang", main.views.tvNameEmployee.text.toString())
        // the session is stored: the backend's token in the preferences, the user in Room
        val token = context.getSharedPreferences("MySharedPref", 0).getString("token", null)
        // The stored token is mapped back through the stub's state to show it is the one the
        // server issued for employee 101.
        assertEquals("101", StubServer.state().employeeForToken(token)!!.get("id").asString)
        // The stub records the push token the app sent during sign-in under the employee, and this
        // reads it back.
        assertEquals("host-fcm-token", StubServer.state().employeeById("101").get("fcm_token").asString)
        // The local store must hold exactly one user, the signed-in one; a duplicate or leftover
        // entry would change this list.
        assertEquals(listOf("Ramesh Tamang"), GlobalContext.get().get<LocalPreferences>().getAllUsers().map { it.name })
    }
}
