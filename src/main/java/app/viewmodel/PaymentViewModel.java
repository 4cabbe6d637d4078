package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import app.collection.CollectionRepository;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;

/**
 * Payment submission. paymentMode and date are both required strings.
 */
public final class PaymentViewModel extends ViewModel {
    public final CollectionRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final f0_2 paymentResult = new f0_2();
    public final f0_2 paymentState = new f0_2();

    public PaymentViewModel(CollectionRepository repository) {
        this.repository = repository;
        // Created without being kept in a field
        new f0_2();
    }

    public final void submitPayment(String paymentMode, String date) {
        // date is a string and is neither parsed nor validated here. Only null is rejected, and
        // that happens before loading is touched.
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(date, "date");

        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RequestRoutine(this, paymentMode, date, null), 3);
    }
}
