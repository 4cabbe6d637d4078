/*
 * Fills ReturnCategoryFragment's dropdowns from a loaded options response, or reports an error
 * response, with the branch fixed by the code given at construction. Every dropdown follows one
 * pattern: drop options without a name, show the names, and attach a
 * ReturnCategoryItemClickListener built from the same filtered list. Code 0 also narrows the
 * response's asset records to the ids and accessories passed in the fragment's arguments before
 * handing them to the fragment's adapter. An error with status 401 also starts the fragment's
 * logout.
 */
package app.ui.handlers

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import app.util3.DialogUtilsKt.dismissLoadingDialog
import app.util3.DialogUtilsKt.showErrorDialog
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.ui.ReturnCategoryFragment
import kotlinx.coroutines.launch

/**
 * Handles responses delivered to ReturnCategoryFragment; [responseCode] selects which kind.
 */
class ReturnCategoryResponseHandler(
    private val fragment: ReturnCategoryFragment,
    private val responseCode: Int
) : (Any?) -> Unit {

    /**
     * Codes 0, 1 and 2 expect an PelleMexAddUpdateCancelResponse, and any other code expects
     * an ErrorDataResponse. A null response does nothing. A response of another type throws at the
     * cast.
     */
    override fun invoke(response: Any?) {
        // Because the code is fixed per instance, each handler serves one kind of request only.
        when (responseCode) {
            0 -> {
                (response as PelleMexAddUpdateCancelResponse?)?.let { data ->
                    dismissLoadingDialog()

                    // Populate return categories
                    val returnCategory = (data.response.options.inactivityReturnCategory ?: emptyList()).filter { it?.name != null }
                    // Filtering before mapping keeps the adapter's positions aligned with indexes
                    // in the list given to the listener: from [A, null-name, B] the dropdown shows
                    // A and B, and the list holds the same two entries.
                    val adapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.single_item_auto_complete_text_view,
                        returnCategory.mapNotNull { it?.name }
                    )
                    (fragment.views).mactvReturnCategory.setAdapter(adapter)
                    // The same listener class serves all four dropdowns, each built with its own
                    // list and its own number: 4 here, and 1, 3 and 2 in code 2.
                    fragment.views.mactvReturnCategory.onItemClickListener =
                        ReturnCategoryItemClickListener(returnCategory, fragment, 4)

                    // Populate inactivity reasons
                    fragment.setupInactivityReasons(data)

                    // Populate selected assets and accessories
                    val assetServiceRecords = data.response.assetServiceRecords
                    // With no arguments or no such key the list is empty, so no record passes the
                    // filter below.
                    val selectedIds = fragment.arguments?.getIntegerArrayList("selectedIds") ?: arrayListOf()
                    // A missing or differently typed value gives an empty map, which leaves every
                    // kept record with no accessories. Keys are record ids as text and values hold
                    // accessory ids as text.
                    val selectedAccessoriesMap = fragment.arguments?.getSerializable("selectedAccessories") as? HashMap<String, ArrayList<String>> ?: hashMapOf()

                    // With selectedIds [3, 7], only records with id 3 or 7 are kept, in the
                    // response's order.
                    val filteredRecords = assetServiceRecords.filter { it.id in selectedIds }
                    val updatedRecords = filteredRecords.map { record ->
                        val recordIdStr = record.id.toString()
                        // For record 3 with accessories 10 and 11 and a map entry "3" to ["11"],
                        // only accessory 11 remains. A record with null accessories or no map
                        // entry gets an empty list.
                        val filteredAccessories = record.accessories?.filter { accessory ->
                            selectedAccessoriesMap[recordIdStr]?.contains(accessory.id.toString()) ?: false
                        } ?: emptyList()
                        // copy builds a new record with only the accessory list replaced, so the
                        // response's own records are left as they were.
                        record.copy(accessories = filteredAccessories)
                    }

                    if (updatedRecords.isNotEmpty()) {
                        // setData is called only when something survived. Otherwise the adapter
                        // keeps whatever it showed before, and the message goes to standard
                        // output.
                        fragment.returnCategoryAdapter.setData(updatedRecords)
                    } else {
                        println("⚠ No selected assets available for recycler view")
                    }
                }
            }

            // This branch reveals the reason section and refills the reasons, and it leaves the
            // category dropdown untouched.
            1 -> {
                (response as PelleMexAddUpdateCancelResponse?)?.let {
                    dismissLoadingDialog()
                    (fragment.views).linearInactivityReason.visibility = View.VISIBLE
                    fragment.setupInactivityReasons(it)
                }
            }

            // Fills the ISP, package duration and TV provider dropdowns, each in the same filter,
            // adapter and listener pattern.
            2 -> {
                (response as PelleMexAddUpdateCancelResponse?)?.let { data ->
                    dismissLoadingDialog()

                    val ispSubscribed = (data.response.options.ispSubscribed ?: emptyList()).filter { it?.name != null }
                    val ispAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.single_item_auto_complete_text_view,
                        ispSubscribed.mapNotNull { it?.name }
                    )
                    (fragment.views).ispSubscribed.setAdapter(ispAdapter)
                    (fragment.views).ispSubscribed.onItemClickListener =
                        ReturnCategoryItemClickListener(ispSubscribed, fragment, 1)

                    val ispDuration = (data.response.options.ispDuration ?: emptyList()).filter { it?.name != null }
                    val durationAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.single_item_auto_complete_text_view,
                        ispDuration.mapNotNull { it?.name }
                    )
                    (fragment.views).PackageDurationsList.setAdapter(durationAdapter)
                    (fragment.views).PackageDurationsList.onItemClickListener =
                        ReturnCategoryItemClickListener(ispDuration, fragment, 3)

                    val tvProviders = (data.response.options.tvProviders ?: emptyList()).filter { it?.name != null }
                    val tvAdapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.single_item_auto_complete_text_view,
                        tvProviders.mapNotNull { it?.name }
                    )
                    (fragment.views).TvProviderList.setAdapter(tvAdapter)
                    (fragment.views).TvProviderList.onItemClickListener =
                        ReturnCategoryItemClickListener(tvProviders, fragment, 2)
                }
            }

            else -> {
                (response as ErrorDataResponse?)?.let { errorDataResponse ->
                    showErrorDialog(fragment, errorDataResponse.message[0])
                    // 401: session no longer authorised
                    if (errorDataResponse.statusCode == 401) {
                        // The logout runs in the fragment's lifecycle scope after the error dialog
                        // is shown, so it stops if that lifecycle ends first.
                        fragment.lifecycleScope.launch { fragment.logoutFromReturnCategory() }
                    }
                }
            }
        }
    }
}
