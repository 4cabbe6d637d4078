package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import app.inquiry.SalesInquiryRepository;

/**
 * Sales inquiry and referral screens. Each request sets loadingEvent and hands its value to a
 * different coroutine class.
 */
public final class CustomerViewModel extends ViewModel {

    public final SalesInquiryRepository repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData dataH = new MutableLiveData();

    public final MutableLiveData dataI = new MutableLiveData();

    public final MutableLiveData dataJ = new MutableLiveData();

    public final MutableLiveData dataK = new MutableLiveData();

    public final MutableLiveData dataN = new MutableLiveData();

    public final MutableLiveData serviceLocations = new MutableLiveData();

    public final MutableLiveData locationFilters = new MutableLiveData();

    public final MutableLiveData storeResult = new MutableLiveData();

    public final MutableLiveData salesInquiryDateFilterResult = new MutableLiveData();

    public final MutableLiveData inventoryCustomerList = new MutableLiveData();

    public final MutableLiveData salesInquiryList = new MutableLiveData();

    public final MutableLiveData connectionTypes = new MutableLiveData();

    public final MutableLiveData submitResult = new MutableLiveData();

    public CustomerViewModel(SalesInquiryRepository salesInquiryRepository) {
        this.repository = salesInquiryRepository;
        // Created but never stored.
        new MutableLiveData();
    }

    public final void fetchMunicipalities(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMunicipalityCoroutine(this, value, null));
    }

    /**
     * Only value is checked. field may be null and goes into UpdateCustomerFieldCoroutine as
     * given.
     */
    public final void updateCustomerField(String field, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCustomerFieldCoroutine(this, field, value, null));
    }

    public final void fetchDistricts(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DistrictLookupCoroutine(this, value, null));
    }

    public final void fetchLocations(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationLookupCoroutine(this, value, null));
    }
}
