/*
 * Handles user selection from local storage. loadItems and fetchCompanyIdOnSuccess launch
 * coroutines in viewModelScope. selectFirstItem runs at once on the caller's thread and reads the
 * stored users itself. None of the three methods sets a loading flag, since this class has no
 * loading holder.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import app.auth2.AuthRepository;
import coroutines.CoroutineLauncher;
import data.local.LocalPreferences;
import data.local.UserDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import livedata.LiveDataHolder;

public final class SelectionViewModel extends ViewModel {
    public final AuthRepository repository;
    public final LocalPreferences selectionSource;

    /**
     * Both holders are assigned in the constructor rather than at their declaration; either way
     * they are set before any method can run.
     */
    public final LiveDataHolder selectedItem;
    public final LiveDataHolder selectionState;

    public SelectionViewModel(AuthRepository repository, LocalPreferences selectionSource) {
        this.repository = repository;
        this.selectionSource = selectionSource;
        this.selectedItem = new LiveDataHolder();
        this.selectionState = new LiveDataHolder();
    }

    public final void loadItems() {
        // The only launch here through CoroutineLauncher; it passes no input besides this view
        // model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadItemsCoroutine(this, null), 3);
    }

    // Publishes the first stored entry, if there is one
    public final void selectFirstItem() {
        // The LocalPreferences given to the constructor must also be a UserDao, or this cast
        // throws ClassCastException.
        UserDao item = (UserDao) selectionSource;
        // When the list is empty, nothing is published and selectionState keeps its previous
        // value. For a list of three users, the one at index 0 is published.
        if (!item.getAllUsers().isEmpty()) {
            selectionState.setValue(item.getAllUsers().get(0));
        }
    }

    // Publishes whether a signed-in user is stored.
    public final void fetchCompanyIdOnSuccess() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchCompanyIdCoroutine(this, null));
    }
}
