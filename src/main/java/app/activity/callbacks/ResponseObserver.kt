/*
 * Pushes each emitted value into one of several screens, chosen by the targetId given at
 * construction, which also fixes the type both the value and the target are cast to. Cases 0 and 4
 * and the fallback show a LoginUserDataResponse.Response on MainActivity, ProfileFragment or
 * SettingsFragment. Case 1 shows an error dialog and, on status 401, starts a redirect coroutine.
 * Case 2 hands the raw value to an EndTaskCallback, and case 3 starts a routing coroutine with a
 * Boolean. If targetId and target do not match, the cast throws a ClassCastException.
 */
package app.activity.callbacks

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.capture.EndTaskCallback
import app.support.navigation.supportUpdateLoginRedirectCoroutine
import app.ui.handlers.MainScreenRouteCoroutine
import app.util3.ImageViewUtils
import app.util3.DialogUtilsKt
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.LoginUserDataResponse
import com.zalmedex.employment.app.ui.MainScreenActivity
import com.zalmedex.employment.app.ui.ProfileFragment
import com.zalmedex.employment.app.ui.SettingsFragment
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularFragment
import kotlinx.coroutines.launch

class ResponseObserver(
    val targetId: Int,
    val target: Any
) : Observer<Any?> {

    override fun onChanged(newValue: Any?) {
        // Any targetId outside 0 to 4 falls into the SettingsFragment branch, so a value of 7
        // behaves like the settings case.
        when (targetId) {
            0 -> {
                // A nullable cast lets a null emission through, and the check below then skips it;
                // a value of any other type throws here.
                val response = newValue as LoginUserDataResponse.Response?
                val activity = target as MainActivity
                if (response != null) {
                    activity.views.tvNameEmployee.text = "Welcome, " + response.name
                    activity.employeeName = response.name
                    activity.designation = response.department
                }
            }
            1 -> {
                val response = newValue as ErrorDataResponse?
                val fragment = target as SupportUpdateRegularFragment
                if (response != null) {
                    // Only the first message entry is shown, so an empty message collection throws
                    // at this index.
                    DialogUtilsKt.showErrorDialog(fragment, response.message[0])
                    if (response.statusCode == 401) {
                        // The redirect runs in the fragment's lifecycleScope after the dialog has
                        // been shown, and it is cancelled if that scope ends first.
                        fragment.lifecycleScope.launch(
                            block = { fragment.supportUpdateLoginRedirectCoroutine() }
                        )
                    }
                }
            }
            // This case has no cast or null check on the value, so the callback receives whatever
            // was emitted, null included.
            2 -> {
                (target as EndTaskCallback).onEndTask(newValue)
            }
            3 -> {
                val value = newValue as Boolean?
                val activity = target as MainScreenActivity
                // A null flag starts no routing, while true or false is passed unchanged to
                // MainScreenRouteCoroutine.
                if (value != null) {
                    activity.lifecycleScope.launch(
                        block = { MainScreenRouteCoroutine(value, activity) }
                    )
                }
            }

            4 -> {
                val response = newValue as LoginUserDataResponse.Response?
                val fragment = target as ProfileFragment
                if (response != null) {
                    // Concatenating with an empty string accepts a nullable field and shows a null
                    // as the text "null".
                    fragment.views.branch.text = ""+response.department
                    fragment.views.name.text = ""+response.name
                    fragment.views.employeeId.text = "ID No: " + response.emp_code
                    // requireActivity supplies the context for the image load and throws if the
                    // fragment is not attached.
                    ImageViewUtils.loadImage(fragment.views.shapeableImageView, fragment.requireActivity(), response.profile_picture)
                }
            }

            else -> {
                val response = newValue as LoginUserDataResponse.Response?
                val fragment = target as SettingsFragment
                if (response != null) {
                    fragment.views.tvNameEmployee.text = "" + response.name
                    fragment.views.tvDepartment.text = "" + response.department
                    response.profile_picture.let {
                        ImageViewUtils.loadImage(
                            fragment.views.imgProfilePic,
                            fragment.requireActivity(),
                            it
                        )
                    }
                    fragment.views.tvEmployeeId.text = "ID No: ${response.emp_code}"

                    // Handle user switch visibility
                    if (!response.masterApp!!) {
                        // This line is reached only when masterApp is false, and then revertBack
                        // alone decides visibility. A null in either flag throws at its
                        // force-unwrap.
                        if (!response.revertBack!!) {
                            fragment.views.consSwitchUser.visibility = View.GONE

                        } else {
                            fragment.views.consSwitchUser.visibility = View.VISIBLE
                        }
                    } else {
                        fragment.views.consSwitchUser.visibility = View.VISIBLE
                    }

                    // Update switch button text
                    response.revertBack!!.let {
                        // revertBack is force-unwrapped on every path, even when masterApp is
                        // true, so a null value throws before the label is set.
                        fragment.views.tvSwitch.text = if (it) "Revert Back" else "Switch User"
                    }

                    // Handle punch-in/out buttons
                    val activity = fragment.requireActivity() as MainActivity
                    // Exactly one punch button is visible, chosen from needPunchIn as it stands on
                    // the host activity when the value is emitted.
                    if (activity.needPunchIn) {
                        fragment.views.tvPunchIn.visibility = View.VISIBLE
                        fragment.views.tvPunchOut.visibility = View.GONE
                    } else {
                        fragment.views.tvPunchOut.visibility = View.VISIBLE
                        fragment.views.tvPunchIn.visibility = View.GONE
                    }

                    // Handle attendance visibility
                    if (response.wfh == "1") {
                        // The attendance row shows only when wfh is exactly the string "1"; any
                        // other value, null included, hides it.
                        fragment.views.consAttendance.visibility = View.VISIBLE
                    } else {
                        fragment.views.consAttendance.visibility = View.GONE
                    }



                    fragment.isLoading = response.revertBack
                }
            }
        }
    }
}
