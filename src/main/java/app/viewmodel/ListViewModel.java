/*
 * Keeps three public, mutable lists, each starting empty. Because they live in a ViewModel, they
 * outlive configuration changes.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ListViewModel extends ViewModel {
    public List firstList = new ArrayList();
    public List secondList = new ArrayList();
    public List thirdList = new ArrayList();

    public ListViewModel() {
        // Created but never stored.
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }
}
