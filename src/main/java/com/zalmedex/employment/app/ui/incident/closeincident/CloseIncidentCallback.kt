/*
 * Turns one kind of close-incident result into UI, the kind being fixed when the callback is
 * built, so one instance serves one result stream. Each branch returns early when the value has an
 * unexpected type. The two list kinds go through bind, which puts a prompt row above the items and
 * gives the listener the items without that row. The close result and errors close the loading
 * dialog and show the first server message.
 */
package com.zalmedex.employment.app.ui.incident.closeincident

import android.widget.ArrayAdapter
import app.util3.DialogUtilsKt
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.IncidentCloseDetailsResponse
import hf.CloseIncidentSpinnerListener

/**
 * The close-incident details (LoadIncidentDetailsCoroutine): 0 the incident types -> spinnerFiberIncidentType
 * (the pick is the resolution), 1 the severities -> spinnerSeverity (the pick is the remark),
 * 3 the close result, else errors.
 * Position 0 of each spinner is a prompt (CloseIncidentSpinnerListener reads list index position - 1).
 */
class CloseIncidentCallback(private val fragment: CloseIncidentFragment, private val kind: Int) : (Any?) -> Unit {
    /**
     * Any value that is not the expected type for this kind is ignored, and the loading dialog is
     * left as it is.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Only FiberIncidentType elements are kept, so other elements in the list are
                // dropped without an error.
                val types = (value as? List<*>)?.filterIsInstance<IncidentCloseDetailsResponse.FiberIncidentType>() ?: return
                DialogUtilsKt.dismissLoadingDialog()
                val names = ArrayList(types.map { it.incident })
                bind(fragment.views.spinnerFiberIncidentType, "Select Incident Type", names, 0)
            }
            1 -> {
                // Each element is shown through its toString, so a null element appears as "null".
                val severities = (value as? List<*>)?.map { it.toString() } ?: return
                bind(fragment.views.spinnerSeverity, "Select Severity", ArrayList(severities), 1)
            }
            3 -> {
                // The close result (closeIncidentResult): the server's message.
                val result = value as? com.zalmedex.employment.app.base.BaseResponseEntity ?: return
                DialogUtilsKt.dismissLoadingDialog()
                // An empty message list shows a dialog with an empty text.
                DialogUtilsKt.showSuccessDialog(fragment, result.message.firstOrNull().orEmpty())
            }
            else -> {
                val error = value as? ErrorDataResponse ?: return
                DialogUtilsKt.dismissLoadingDialog()
                DialogUtilsKt.showErrorDialog(fragment, error.message.firstOrNull().orEmpty())
            }
        }
    }

    /**
     * With types A and B the adapter holds the prompt, A and B, so picking position 2 means B,
     * which is items[1].
     */
    private fun bind(spinner: android.widget.Spinner, prompt: String, items: ArrayList<String>, listenerKind: Int) {
        val adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item_list, listOf(prompt) + items)
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        // The listener is set before the adapter.
        spinner.onItemSelectedListener = CloseIncidentSpinnerListener(fragment, items, listenerKind)
        spinner.adapter = adapter
    }
}
