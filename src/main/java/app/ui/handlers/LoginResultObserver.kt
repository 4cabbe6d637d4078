/*
 * Observes one of two LiveData results, picking the branch by type. Type 0 expects a login success
 * and opens the main screen; any other value expects an error and shows it in a snackbar. A null
 * value returns early and leaves the loading dialog open.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import app.util3.DialogUtilsKt.dismissLoadingDialog
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.LoginUserDataResponse
import com.zalmedex.employment.app.ui.LoginActivity

class LoginResultObserver(
    private val activity: LoginActivity,
    private val type:Int)
    : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0->{
                // A non-null value of another type throws ClassCastException here; only null
                // returns early.
                val response = t as LoginUserDataResponse? ?: return
                val activity2 = activity
                val context = activity2 as Context
                dismissLoadingDialog()
                val mainIntent = Intent(context, MainActivity::class.java)
                mainIntent.putExtra("positionSelected", 0)
                // CLEAR_TASK with NEW_TASK empties the task first, so Back from MainActivity
                // cannot return to the login screen.
                mainIntent.flags =
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(mainIntent)
            }
            else -> {
                val errorDataResponse = t as ErrorDataResponse? ?: return
                dismissLoadingDialog()
                val activity2 = activity
                // Only the first entry of the error's message is shown.
                activity2.showSnackBar(errorDataResponse.message[0])
            }
        }
    }

}
