package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

import app.inquiry.SalesInquiryRepository;

/**
 * Thirteen result holders and four update methods. Each update sets loading and hands its value to
 * a different coroutine class.
 */
public final class CustomerViewModel extends ViewModel {

    public final SalesInquiryRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 municipalities = new f0_2();

    public final f0_2 districts = new f0_2();

    public final f0_2 locations = new f0_2();

    public final f0_2 customerField = new f0_2();

    public final f0_2 provinces = new f0_2();

    public final f0_2 wards = new f0_2();

    public final f0_2 packages = new f0_2();

    public final f0_2 plans = new f0_2();

    public final f0_2 salesPersons = new f0_2();

    public final f0_2 sources = new f0_2();

    public final f0_2 customerTypes = new f0_2();

    public final f0_2 connectionTypes = new f0_2();

    public final f0_2 submitResult = new f0_2();

    public CustomerViewModel(SalesInquiryRepository salesInquiryRepository) {
        this.repository = salesInquiryRepository;
        // Created but never stored.
        new f0_2();
    }

    public final void updateCustomerEmail(String value) {
        Intrinsics.f(value, "value");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new LoadMunicipalityCoroutine(this, value, null), 3);
    }

    /**
     * Only value is checked. field may be null and goes into UpdateCustomerFieldCoroutine as
     * given.
     */
    public final void updateCustomerField(String field, String value) {
        Intrinsics.f(value, "value");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new UpdateCustomerFieldCoroutine(this, field, value, null), 3);
    }

    public final void updateCustomerName(String value) {
        Intrinsics.f(value, "value");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new DistrictLookupCoroutine(this, value, null), 3);
    }

    public final void updateCustomerPhone(String value) {
        Intrinsics.f(value, "value");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new LocationLookupCoroutine(this, value, null), 3);
    }
}
