/*
 * Fronts a SalesInquiryRepository for customer and sales-inquiry screens. Each update method sets
 * loading to true and starts a coroutine in the view model scope. Many public holder fields are
 * aliases that point at the same objects as dataH to dataK and event, so one posted value reaches
 * every alias. The fetch and load methods only forward to the update methods, so all entry points
 * meet at four coroutine launches.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

import app.inquiry.SalesInquiryRepository;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

public final class CustomerViewModel extends ViewModel {

    public final SalesInquiryRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder dataH = new LiveDataHolder();

    public final LiveDataHolder dataI = new LiveDataHolder();

    public final LiveDataHolder dataJ = new LiveDataHolder();

    public final LiveDataHolder dataK = new LiveDataHolder();

    public final LiveDataHolder dataN = new LiveDataHolder();

    public final LiveDataHolder serviceLocations = new LiveDataHolder();

    public final LiveDataHolder locationFilters = new LiveDataHolder();

    public final LiveDataHolder storeResult = new LiveDataHolder();

    public final LiveDataHolder salesInquiryDateFilterResult = new LiveDataHolder();

    public final LiveDataHolder inventoryCustomerList = new LiveDataHolder();

    public final LiveDataHolder salesInquiryList = new LiveDataHolder();

    public final LiveDataHolder connectionTypes = new LiveDataHolder();

    public final LiveDataHolder submitResult = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;

    public CustomerViewModel(SalesInquiryRepository salesInquiryRepository) {
        this.repository = salesInquiryRepository;
        // Created but never stored.
        new LiveDataHolder();
    }

    public final void updateCustomerEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Setting loading before the launch means observers see true before any result can be
        // posted.
        this.loading.setValue(Boolean.TRUE);
        // The coroutine runs in viewModelScope, so it is cancelled when this view model is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadMunicipalityCoroutine(this, value, null), 3);
    }

    public final void updateCustomerField(String field, String value) {
        // field is not null-checked, unlike value, and is handed to UpdateCustomerFieldCoroutine
        // as is.
        Intrinsics.checkNotNullParameter(value, "value");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateCustomerFieldCoroutine(this, field, value, null), 3);
    }

    public final void updateCustomerName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.loading.setValue(Boolean.TRUE);
        // Name updates go to DistrictLookupCoroutine, which is the same coroutine that
        // fetchDistricts and loadDistricts reach.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DistrictLookupCoroutine(this, value, null), 3);
    }

    public final void updateCustomerPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.loading.setValue(Boolean.TRUE);
        // Phone updates go to LocationLookupCoroutine, which fetchLocations and loadLocations also
        // reach.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LocationLookupCoroutine(this, value, null), 3);
    }

    // The callers' name for updateCustomerEmail.
    public final void fetchMunicipalities(String value) {
        updateCustomerEmail(value);
    }

    // The callers' name for updateCustomerName.
    public final void fetchDistricts(String value) {
        updateCustomerName(value);
    }

    // The callers' name for updateCustomerPhone.
    public final void fetchLocations(String value) {
        updateCustomerPhone(value);
    }
    // The name some screens use for loading.
    public final LiveDataHolder isLoading = loading;
    // The names the add-inquiry screens (AddInquiryActivity, unassignedtask/UnassignedTaskActivity)
    // observe: the referral cascade pradesh / district / municipality / location, and the error.
    // contactLabels and allRemarkModel have no producer (the referral store call is absent).
    public final LiveDataHolder customers = dataH;
    /**
     * categories and resufetchFingerModel both point at dataI, so a value set through one is seen
     * by observers of the other.
     */
    public final LiveDataHolder categories = dataI;
    public final LiveDataHolder serviceTypes = dataJ;
    public final LiveDataHolder addresses = dataK;
    /**
     * wrongNumberRemark repeats the customers alias of dataH. Likewise reportModel shares dataJ
     * with serviceTypes, and otherRemark shares dataK with addresses.
     */
    public final LiveDataHolder wrongNumberRemark = dataH;
    public final LiveDataHolder resufetchFingerModel = dataI;
    public final LiveDataHolder reportModel = dataJ;
    public final LiveDataHolder otherRemark = dataK;
    /**
     * apiResponse and events both resolve to errorEvent, which is itself the event holder.
     */
    public final LiveDataHolder apiResponse = errorEvent;
    public final LiveDataHolder events = errorEvent;
    public final LiveDataHolder contactLabels = new LiveDataHolder();
    public final LiveDataHolder allRemarkModel = new LiveDataHolder();

    /**
     * Goes through fetchDistricts to updateCustomerName, so it sets loading and launches
     * DistrictLookupCoroutine.
     */
    public final void loadDistricts(String value) {
        fetchDistricts(value);
    }

    /**
     * Ends in updateCustomerEmail, which sets loading and launches LoadMunicipalityCoroutine.
     */
    public final void loadMunicipalities(String value) {
        fetchMunicipalities(value);
    }

    /**
     * Ends in updateCustomerPhone, which sets loading and launches LocationLookupCoroutine.
     */
    public final void loadLocations(String value) {
        fetchLocations(value);
    }

    /**
     * Passes both arguments straight to updateCustomerField, so field may be null here as well.
     */
    public final void loadLocationOptions(String field, String value) {
        updateCustomerField(field, value);
    }
}
