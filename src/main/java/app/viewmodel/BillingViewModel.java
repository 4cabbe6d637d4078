package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.createprofile.continuation.DashboardDataSource;

import livedata.LiveDataHolder;

/**
 * Has no request methods. loading, event and response are only created here.
 */
public final class BillingViewModel extends ViewModel {

    public final DashboardDataSource repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 response = new f0_2();

    public BillingViewModel(DashboardDataSource dashboardDataSource) {
        this.repository = dashboardDataSource;
    }
}
