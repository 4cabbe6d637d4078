package app.ui.handlers

import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.ui.PoleSurveyActivity
import kotlinx.coroutines.delay
import util.dismissMessageDialog
import util.newLoginIntent
import app.viewmodel.SelectionViewModel

internal class PoleSurveyRedirect(private val activity: PoleSurveyActivity) {
    suspend operator fun invoke() = with(activity) {

        // The two-second pause runs first, so the message dialog is visible before it is dismissed
        // and login opens.
        delay(2000)
        val viewModel: SelectionViewModel by lazy { ViewModelProvider(this)[SelectionViewModel::class.java] }
        viewModel.loadItems()
        dismissMessageDialog()

        startActivity(newLoginIntent())
    }
}
