package app.ralrotro.callbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.viewmodel.CustomerViewModel
import app.viewmodel.SelectionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Resolves an activity's view model from Koin, in the activity's own view-model store. type picks
 * the class: 25 is the customer (referral) view model; 14, 22 and 29 are the selection view model
 * that the 401 redirects clear.
 */
class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val type: Int
) : () -> ViewModel {

    override fun invoke(): ViewModel = when (type) {
        25 -> activity.getViewModel<CustomerViewModel>()
        else -> activity.getViewModel<SelectionViewModel>()
    }
}
