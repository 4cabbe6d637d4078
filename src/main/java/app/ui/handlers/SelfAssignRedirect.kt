package app.ui.handlers

import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.ui.SelfAssignActivity
import kotlinx.coroutines.delay
import util.dismissMessageDialog
import util.newLoginIntent
import app.viewmodel.SelectionViewModel

internal class SelfAssignRedirect(private val activity: SelfAssignActivity) {
    suspend operator fun invoke() = with(activity) {
        // The two-second pause keeps the message dialog visible; the activity-scoped view model
        // then calls loadItems before login opens.
        delay(2000)
        val viewModel: SelectionViewModel by lazy { ViewModelProvider(this)[SelectionViewModel::class.java] }
        viewModel.loadItems()
        dismissMessageDialog()
        startActivity(newLoginIntent())
    }
}
