package app.ui.handlers

import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.ui.DailyLogReportActivity
import kotlinx.coroutines.delay
import util.dismissMessageDialog
import util.newLoginIntent
import app.viewmodel.SelectionViewModel

internal class DailyLogReportRedirect(private val activity: DailyLogReportActivity) {
    suspend operator fun invoke() = with(activity) {
        // The message dialog stays up for two seconds before it is dismissed and the login screen
        // opens.
        delay(2000)
        val viewModel: SelectionViewModel by lazy { ViewModelProvider(this)[SelectionViewModel::class.java] }
        viewModel.loadItems()
        dismissMessageDialog()
        startActivity(newLoginIntent())
    }
}
