/*
 * Holds a DashboardDataSource with three LiveDataHolder channels for loading state, events and
 * data. loadingEvent and errorEvent are second names for the loading and event holders, so
 * observing either name sees the same updates.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.createprofile.continuation.DashboardDataSource;

import livedata.LiveDataHolder;

public final class BillingViewModel extends ViewModel {

    public final DashboardDataSource repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder data = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;

    public BillingViewModel(DashboardDataSource dashboardDataSource) {
        this.repository = dashboardDataSource;
    }
}
