package com.zalmedex.employment.app.start

import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.MainScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun splashRoutesToLoginWithoutStoredToken() {
        val splash = launch(MainScreenActivity::class.java)
        waitFor("route") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = follow(splash, LoginActivity::class.java)
        println(textOf(login.window.decorView))
    }

    @Test
    fun signInAsSeededTechnicianOpensMainScreen() {
        val login = launch(LoginActivity::class.java)
        login.views.edtUserName.setText("technician")
        login.views.edtPassword.setText("field@123")
        login.views.btnLogin.performClick()
        waitFor("main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        waitFor("greeting") { main.views.tvNameEmployee.text.toString() == "Welcome, Ramesh Tamang" }
        assertEquals("Welcome, Ramesh Tamang", main.views.tvNameEmployee.text.toString())
    }
}
