package com.zalmedex.employment.app.core

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util3.DialogHolder
import app.util3.DialogUtilsKt
import com.google.gson.JsonObject
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.data.response.LoginUserDataResponse
import com.zalmedex.employment.app.db.ZalmedexEmployeeDatabase
import com.zalmedex.employment.app.ui.LoginActivity
import data.local.LocalPreferences
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The way in to the employee's own screens (job group S): sign-in, main screen, stored session. */
abstract class CoreAppTest : AppTest() {

    @Before
    fun freshStatics() {
        // The fingerprint screens keep the database in a static; a test's app has its own files;
        ZalmedexEmployeeDatabase.instance = null
        // and the message and loading dialogs in statics: one left by an earlier test is not this test's
        DialogHolder.messageDialog = null
        DialogUtilsKt.dismissLoadingDialog()
    }

    /** Login screen → main screen, as [username]; the dashboard has loaded. */
    override fun signIn(username: String, password: String): MainActivity {
        grantDevicePermissions()
        val login = launch(LoginActivity::class.java)
        login.views.edtUserName.setText(username)
        login.views.edtPassword.setText(password)
        login.views.btnLogin.tap()
        waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        waitFor("the dashboard") { main.findViewById<View>(R.id.cardNew)?.isShown == true }
        // The cards show before the dashboard's answer; its counts (and the punch-in state it posts) come with it.
        waitFor("the dashboard's counts") { main.findViewById<TextView>(R.id.tvNewTotal)?.text?.isNotEmpty() == true }
        return main
    }

    /** The token the app keeps for its calls. */
    fun storedToken(): String? = context.getSharedPreferences("MySharedPref", 0).getString("token", null)

    fun storedUsers(): List<LoginUserDataResponse.Response> = GlobalContext.get().get<LocalPreferences>().getAllUsers()

    fun employee(id: String): JsonObject = StubServer.state().employeeById(id)

    /** The fragment the main screen's navigation shows now. */
    fun shownFragment(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified T : Fragment> openTab(main: MainActivity, item: Int): T {
        main.views.bottomNavigation.selectedItemId = item
        waitFor("tab ${T::class.simpleName}") { (shownFragment(main) as? T)?.view != null }
        return shownFragment(main) as T
    }

    /** Whether [activity]'s window shows [text] anywhere (snackbars included). */
    fun shows(activity: Activity, text: String) = textOf(activity.window.decorView).any { it == text }
}
