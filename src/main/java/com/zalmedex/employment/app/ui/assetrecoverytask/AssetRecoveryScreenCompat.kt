package com.zalmedex.employment.app.ui.assetrecoverytask

import com.google.android.material.divider.MaterialDivider
import com.zalmedex.employment.app.databinding.ActivityPelleMexTaskBinding

/*
 * Views that older code in PelleMexTaskActivity still names but its layout does not have. That
 * code is kept unchanged to spare the line budget; its tab listeners are overridden by
 * PelleMexTaskClickListener, so these are never read (they throw if they are).
 */

val ActivityPelleMexTaskBinding.dividerTop: MaterialDivider
    get() = throw UnsupportedOperationException("activity_pelle_mex_task has no dividerTop")

val ActivityPelleMexTaskBinding.dividerBottom: MaterialDivider
    get() = throw UnsupportedOperationException("activity_pelle_mex_task has no dividerBottom")

// AssetsRecoveryMapsActivity: streams and calls of its first code that SplitterViewModel does not
// have. The splitters come on splitterDetails (observed next to them); nothing posts to these.
val app.viewmodel.SplitterViewModel.splitters: androidx.lifecycle.LiveData<com.zalmedex.employment.app.data.response.SplitterResponse?>
    get() = androidx.lifecycle.MutableLiveData()
val app.viewmodel.SplitterViewModel.customerList: androidx.lifecycle.LiveData<List<Any>?>
    get() = androidx.lifecycle.MutableLiveData()

/** Reloads the splitters of the task (the view model's loadSplitterDetails). */
fun app.viewmodel.SplitterViewModel.loadSplitters(taskId: String) = loadSplitterDetails(taskId)
