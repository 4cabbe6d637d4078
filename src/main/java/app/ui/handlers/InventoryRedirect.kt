package app.ui.handlers

import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.ui.InventoryActivity
import kotlinx.coroutines.delay
import util.dismissMessageDialog
import util.newLoginIntent
import app.viewmodel.SelectionViewModel

internal class InventoryRedirect(private val activity: InventoryActivity) {
    suspend operator fun invoke() = with(activity) {
        // The delay holds the message dialog on screen. ViewModelProvider(this) returns the
        // activity's own SelectionViewModel instance.
        delay(2000)
        val viewModel: SelectionViewModel by lazy { ViewModelProvider(this)[SelectionViewModel::class.java] }
        viewModel.loadItems()
        dismissMessageDialog()
        startActivity(newLoginIntent())
    }
}
