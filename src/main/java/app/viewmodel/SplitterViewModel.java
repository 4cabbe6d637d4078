package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

import app.coroutine2.ServiceRepository;

/**
 * Both request methods set loading to TRUE before handing work to z_2.r.
 */
public final class SplitterViewModel extends ViewModel {

    public final ServiceRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 splitterDetails = new f0_2();

    public final f0_2 assignResult = new f0_2();

    public final f0_2 splitters = new f0_2();

    public SplitterViewModel(ServiceRepository serviceRepository) {
        this.repository = serviceRepository;
        // Created but never stored.
        new f0_2();
    }

    /**
     * Only splitterId is checked. id may be null and goes into SubmitWithLoggingCoroutine as
     * given.
     */
    public final void assignSplitter(String id, String splitterId) {
        Intrinsics.f(splitterId, "splitterId");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new SubmitWithLoggingCoroutine(this, id, splitterId, null), 3);
    }

    /**
     * id is not checked, so a null reaches LoadSplitterDetailsCoroutine.
     */
    public final void loadSplitterDetails(String id) {
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new LoadSplitterDetailsCoroutine(this, id, null), 3);
    }
}
