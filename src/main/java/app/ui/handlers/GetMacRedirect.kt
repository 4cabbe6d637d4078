package app.ui.handlers

import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.ui.GetMacActivity
import kotlinx.coroutines.delay
import util.dismissMessageDialog
import util.newLoginIntent
import app.viewmodel.SelectionViewModel

/**
 * Each redirect waits two seconds so the message dialog stays visible, then calls loadItems and
 * opens login.
 */
internal class GetMacRedirect(private val activity: GetMacActivity) {
    suspend operator fun invoke() = with(activity) {
        delay(2000)
        val viewModel: SelectionViewModel by lazy { ViewModelProvider(this)[SelectionViewModel::class.java] }
        viewModel.loadItems()
        dismissMessageDialog()
        startActivity(newLoginIntent())
    }

}
