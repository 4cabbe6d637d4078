package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import app.auth2.AuthRepository;
import coroutines.CoroutineLauncher;
import data.local.LocalPreferences;
import data.local.UserDao;

/**
 * Unlike the other screens here, this one has no loading or message holder.
 */
public final class SelectionViewModel extends ViewModel {
    public final AuthRepository repository;
    public final LocalPreferences selectionSource;

    public final f0_2 selectedItem;
    public final f0_2 selectionState;

    public SelectionViewModel(AuthRepository repository, LocalPreferences selectionSource) {
        this.repository = repository;
        this.selectionSource = selectionSource;
        this.selectedItem = new f0_2();
        this.selectionState = new f0_2();
    }

    public final void loadItems() {
        // Nothing is passed to any loading state before this coroutine starts.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadItemsCoroutine(this, null), 3);
    }

    // Publishes the first stored entry, if there is one
    public final void selectFirstItem() {
        // The cast throws ClassCastException unless the LocalPreferences given to the constructor
        // is also a UserDao.
        UserDao item = (UserDao) selectionSource;
        // getAllUsers is read twice. When the list is empty, nothing is handed to selectionState.
        if (!item.getAllUsers().isEmpty()) {
            selectionState.j(item.getAllUsers().get(0));
        }
    }
}
