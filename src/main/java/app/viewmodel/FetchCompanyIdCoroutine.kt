package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// SelectionViewModel.fetchCompanyIdOnSuccess: whether a signed-in user is stored goes to
// selectedItem, which the splash screen routes on.
class FetchCompanyIdCoroutine(private val viewModel: SelectionViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedItem.value = viewModel.repository.hasApiToken()
    }
}
