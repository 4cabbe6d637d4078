package app.viewmodel

import data.local.UserDao
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// SelectionViewModel.loadItems, run before the login screen opens (logout, session expired):
// removes the stored users, so no token is found at the next start.
class LoadItemsCoroutine(private val viewModel: SelectionViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.selectionSource as UserDao).clearUsers()
    }
}
