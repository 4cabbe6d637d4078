/*
 * Finishes a post-upload screen after a one-second pause: it closes the optional dialog, records
 * the upload for this task, switches the fragment to its uploaded view and, if the arguments hold
 * a "response" parcelable, navigates to broadBandCloseFragment with it. It must run in a coroutine
 * while the fragment is attached, because requireContext throws otherwise.
 */
package app.support2

import android.app.Dialog
import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse
import com.zalmedex.employment.app.ui.supportupdate.PostUploadFragment
import kotlinx.coroutines.delay

class PostUploadCompletion(
    private val dialog: Dialog?,
    private val fragment: PostUploadFragment
) {
    suspend fun complete() {
        delay(1000)
        dialog?.dismiss()

        // Remember that the images of this task were uploaded
        fragment.requireContext()
            .getSharedPreferences("task_images", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("task_uploaded_${fragment.taskId}", true)
            .apply()
        fragment.isUploaded = true
        fragment.showUploadedState()
        // Navigation happens only when this argument is present; otherwise the fragment stays on
        // its uploaded state.
        fragment.arguments?.getParcelable<SupportAddInventoryResponse>("response")
            ?.let {
                fragment.findNavController().navigate(
                    R.id.broadBandCloseFragment,
                    bundleOf(
                        "response" to it,
                        "isUploaded" to true
                    )
                )
            }

    }
}
