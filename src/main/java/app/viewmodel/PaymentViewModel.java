/*
 * Submits payments and denomination closings. Each method checks its inputs, sets loading to TRUE,
 * and then launches a coroutine in viewModelScope that carries this view model and the inputs. The
 * holders are public fields that observers read.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import app.collection.CollectionRepository;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import com.zalmedex.employment.app.data.request.DenominationRequest;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentViewModel extends ViewModel {
    public final CollectionRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder paymentResult = new LiveDataHolder();
    public final LiveDataHolder paymentState = new LiveDataHolder();

    public PaymentViewModel(CollectionRepository repository) {
        this.repository = repository;
        // Created without being kept in a field
        new LiveDataHolder();
    }

    public final void submitPayment(String paymentMode, String date) {
        // paymentMode and date are required but not validated, so a date string in any format is
        // passed on.
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(date, "date");

        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RequestRoutine(this, paymentMode, date, null), 3);
    }

    // Posts the collected amount by denomination (collection closing).
    public final void submitDenominationRequest(DenominationRequest request) {
        // Unlike the request objects taken by the other view models here, this one is
        // null-checked; a null throws before loading is set.
        Intrinsics.checkNotNullParameter(request, "request");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DenominationContinuation(this, request, null));
    }
}
