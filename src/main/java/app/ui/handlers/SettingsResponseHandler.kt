/*
 * A single callback whose integer id, fixed at construction, decides how the payload is cast and
 * handled on a SettingsFragment: location text, an employee picker dialog, punch and login
 * results, error and success messages, a team-member dialog, loading-dialog toggling, and removal
 * of a team row by index. Each branch casts p1 to the type its id expects, so a payload of another
 * type throws ClassCastException, while the nullable casts make a null payload a no-op in branches
 * 1 to 7. Branch 6 and the else branch share the fragment's items, options and prefs. The adapter
 * built in branch 6 gets a handler with id 9, which lands in the else branch to delete rows from
 * both lists.
 */
package app.ui.handlers

import app.adapters.QrScannedAdapter
import app.addprofile.DialogClickListener
import android.app.Dialog
import android.location.Location
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.EmployeeListResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.LoginUserDataResponse
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.data.response.TeamMembersResponse
import com.zalmedex.employment.app.ui.SettingsFragment
import app.delayed.SpinnerSelectionListener
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.launch
import app.util2.MainIntents
import app.viewmodel.SelectionViewModel
import search.EmployeeSearchListener
import app.util3.DialogUtilsKt.dismissLoadingDialog
import app.util3.DialogUtilsKt.showErrorDialog
import app.util3.DialogUtilsKt.showLoadingDialog
import app.util3.DialogUtilsKt.showSuccessDialog

internal class SettingsResponseHandler(
    private val fragment: SettingsFragment,
    private val id: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val currentLocation = p1 as Location?
                fragment.apply {
                    // With a null location both labels become the string "null", since toString is
                    // defined on a null receiver.
                    label2 = currentLocation?.latitude.toString()
                    label3 = currentLocation?.longitude.toString()
                }
            }
            1 -> {
                (p1 as EmployeeListResponse?)?.let { response ->
                    dismissLoadingDialog()
                    // Both lists are filled in the same order, so index i of the names matches
                    // index i of the ids; DialogClickListener receives both.
                    val employeeList = arrayListOf<String>()
                    val employeeIdList = arrayListOf<String>()

                    response.response.forEach {
                        employeeList.add(it.name)
                        employeeIdList.add(it.id.toString())
                    }

                    if (employeeList.isEmpty())
                        showErrorDialog(fragment, "Employee list is empty")
                    else {
                        // One mutable holder is shared by the search listener, the spinner
                        // listener and the click listener, so a change made by one is seen by the
                        // others; it starts with the first employee's name, not an id.
                        val selectedEmployeeId = ObjectRef<String>()
                        selectedEmployeeId.element = employeeList[0]
                        val dialog = Dialog(fragment.requireActivity())
                        dialog.setContentView(R.layout.dailog_employee_list)
                        dialog.show()
                        val window = dialog.window
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        val employeeListUser: Spinner = dialog.findViewById(R.id.spinnerEmployeeList)
                        val employeeSearch: SearchView = dialog.findViewById(R.id.idSVEmployee)
                        val switchUser: Button = dialog.findViewById(R.id.btnSwitchUser)

                        val adapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(
                                fragment.requireActivity(),
                                R.layout.spinner_item_list,
                                employeeList
                            )

                        // Stretches the dialog to full width with its height wrapping the content;
                        // the !! throws NullPointerException if the dialog has no window.
                        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                        employeeSearch.setOnQueryTextListener(EmployeeSearchListener(employeeList, adapter, selectedEmployeeId, 10))

                        employeeListUser.onItemSelectedListener = SpinnerSelectionListener(selectedEmployeeId, 3)

                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        employeeListUser.setAdapter(adapter)

                        // Clicking the switch button hands the selection holder, the dialog and
                        // both parallel lists to DialogClickListener.
                        switchUser.setOnClickListener(DialogClickListener(selectedEmployeeId, fragment, dialog, employeeList, employeeIdList))
                    }
                }
            }
            2 -> (p1 as BaseResponseEntity?)?.run {
                // message[0] needs at least one message in the response, or the index throws.
                showSuccessDialog(fragment, message[0])
                // A punch swaps Punch In and Punch Out: ResponseObserver 5 shows them by needPunchIn.
                (fragment.requireActivity() as MainActivity).apply { needPunchIn = !needPunchIn }
                (fragment.settingsViewModel.value as SelectionViewModel).selectFirstItem()
            }

            3 -> {
                (p1 as LoginUserDataResponse?)?.let {
                     fragment.apply {
                         dismissLoadingDialog()
                         // The loading dialog is closed before the main screen is started from the
                         // fragment's activity.
                         startActivity(MainIntents.newMainIntent(requireActivity()))
                     }
                }
            }
            4 -> {
                (p1 as ErrorDataResponse?)?.let {
                    showErrorDialog(fragment, it.message[0])
                    // SettingsRedirect.invoke suspends, so it is launched in the fragment's
                    // lifecycleScope, which cancels it if the fragment is destroyed during its
                    // delay.
                    if (it.statusCode == 401) fragment.lifecycleScope.launch { SettingsRedirect(fragment)() }
                }
            }
            5 -> {
                (p1 as BaseResponseEntity?)?.run {
                    showSuccessDialog(fragment, message[0])
                }
            }
            6 -> {
                (p1 as TeamMembersResponse?)?.let { response ->
                    val responseList = response.response
                    val arrayList = fragment.items
                    // Both fragment lists are cleared before refilling, so a repeated response
                    // replaces rows instead of appending; a response with 3 members leaves items
                    // and options each holding 3 entries at matching indexes.
                    arrayList.clear()
                    val qrCodeScannedRequestList = fragment.options
                    qrCodeScannedRequestList.clear()
                    responseList.forEach {
                        arrayList += QrCodeScannedResponse(it.code, it.name)
                        qrCodeScannedRequestList += QrCodeTeamScanRequest.TeamMembers(it.code, it)
                    }

                    val dialog = Dialog(fragment.requireActivity())
                    dialog.setContentView(R.layout.dialog_team_members)
                    dialog.show()
                    val dailogWindow = dialog.window
                    dailogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
                    val recyclerView: RecyclerView = dialog.findViewById(R.id.rvQRCodeScannedList)
                    val btnAddTeam: Button = dialog.findViewById(R.id.btnAddTeam)

                    val width = ViewGroup.LayoutParams.MATCH_PARENT
                    val height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Width spans the parent and height wraps content; the !! throws if the dialog
                    // has no window.
                    dailogWindow!!.setLayout(width, height)
                    val buttonScan: Button = dialog.findViewById(R.id.btnScanQr)
                    buttonScan.setOnClickListener(SettingsClickListener(fragment, 0))
                    // Id 9 matches none of the branches above, so this adapter's callbacks reach
                    // the else branch, which expects an Int index.
                    val qrScannedAdapter = QrScannedAdapter(fragment.requireActivity(), SettingsResponseHandler(fragment, 9))
                    // The adapter is kept on the fragment so the else branch can push the
                    // shortened list back into it.
                    fragment.prefs = qrScannedAdapter
                    // The adapter receives fragment.items, the list that the else branch later
                    // edits.
                    qrScannedAdapter.setData(arrayList)
                    recyclerView.initRecycler(recyclerView.context, false, 0, spacing = 0, orientation = 1)
                    recyclerView.adapter = qrScannedAdapter
                    btnAddTeam.setOnClickListener(SettingsClickListener(fragment, 1))
                }
            }
            7 -> {
                (p1 as ErrorDataResponse?)?.run { showErrorDialog(fragment, message[0]) }
            }
            8 -> {
                // p1 must be a non-null Boolean here: true shows the loading dialog, false
                // dismisses it, and null throws on the cast.
                if (p1 as Boolean) showLoadingDialog(fragment)
                else dismissLoadingDialog()
            }
            else -> {
                // The bare cast checks that the payload is an Int and smart-casts p1 for the
                // removals below.
                p1 as Int
                val list = fragment.items
                // Removing the same index from items and options keeps them aligned: with items
                // [A, B, C] and index 1, both lists drop their second entry, leaving items [A, C];
                // an index outside the list throws IndexOutOfBoundsException.
                list.removeAt(p1)
                // The adapter is refreshed with the shortened items list between the two removals.
                fragment.prefs.setData(list)
                val list2 = fragment.options
                list2.removeAt(p1)
            }
        }
    }
}
