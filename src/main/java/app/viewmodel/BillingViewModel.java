package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.createprofile.continuation.DashboardDataSource;


/**
 * The dashboard screen starts BillingContinuation itself; loadingEvent, errorEvent and data are
 * only created here.
 */
public final class BillingViewModel extends ViewModel {

    public final DashboardDataSource repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData data = new MutableLiveData();

    public BillingViewModel(DashboardDataSource dashboardDataSource) {
        this.repository = dashboardDataSource;
    }
}
