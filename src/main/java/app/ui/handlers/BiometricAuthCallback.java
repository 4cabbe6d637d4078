/*
 * Handles the results of a biometric prompt for one of two screens, chosen by kind: 0 means the
 * fingerprint setup screen and any other value means the login screen, and activity is cast to the
 * matching class in every callback. Errors and failed attempts only show a short toast built from
 * the application context. On success, the setup path writes a fingerprint token record into the
 * shared Room database and switches the setup layout to its finished state. On success, the login
 * path flags the employee status view model as loading and starts a coroutine on it.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.data.ApiTokenFingerPrint;
import data.local.FingerPrintInsertionAdapter;
import data.local.UserDao;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import com.zalmedex.employment.app.databinding.FingerPrintSetupBinding;
import com.zalmedex.employment.app.db.ZalmedexEmployeeDatabase;
import com.zalmedex.employment.app.ui.BiometricActivity;
import com.zalmedex.employment.app.ui.LoginActivity;
import app.util2.DatabaseProvider;
import app.util3.DialogUtilsKt;
import app.viewmodel.EmployeeStatusViewModel;
import app.viewmodel.ToggleLoadingContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Picks the branch in every callback. If kind does not match the real class of activity, the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final BaseActivity activity;

    public BiometricAuthCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    /**
     * Called when the prompt ends with an unrecoverable error or a cancellation. The errorCode is
     * ignored, and only the message text is shown after the "Authentication error: " prefix.
     */
    @Override
    public final void onAuthenticationError(int errorCode, final CharSequence charSequence) {
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                // Throws if the message is null, before any toast is made.
                Intrinsics.checkNotNullParameter(charSequence, "errString");
                // The application context is used, so the toast does not depend on the activity
                // window.
                Toast.makeText(((BiometricActivity) baseActivity).getApplicationContext(), "Authentication error: " + charSequence, Toast.LENGTH_SHORT).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "errString");
                Toast.makeText(((LoginActivity) baseActivity).getApplicationContext(), "Authentication error: " + charSequence, Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Called when a biometric is read but not recognised while the prompt stays open for another
     * try. It can fire several times in one session, and each call shows its own toast.
     */
    @Override
    public final void onAuthenticationFailed() {
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                Toast.makeText(((BiometricActivity) baseActivity).getApplicationContext(), "Authentication failed", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(((LoginActivity) baseActivity).getApplicationContext(), "Authentication failed", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                // The loading dialog covers the blocking database write below and is dismissed
                // only at the end of this branch.
                DialogUtilsKt.showLoadingDialog((BiometricActivity) baseActivity);
                int defaultValue = BiometricActivity.DEFAULT_VALUE;
                ((BiometricActivity) baseActivity).getClass();
                BiometricActivity context = (BiometricActivity) baseActivity;
                Intrinsics.checkNotNullParameter(context, "context");
                // Builds the shared database on first use. Later calls reuse
                // ZalmedexEmployeeDatabase.instance.
                if (ZalmedexEmployeeDatabase.instance == null) {
                    synchronized (ZalmedexEmployeeDatabase.class) {
                        // allowMainThreadQueries is needed because the insert below runs
                        // synchronously on the thread that delivers this callback; otherwise Room
                        // rejects queries on the main thread with an exception.
                        RoomDatabase.Builder aVar = DatabaseProvider.builder(context);
                        aVar.allowMainThreadQueries();
                        ZalmedexEmployeeDatabase.instance = (ZalmedexEmployeeDatabase) aVar.build();
                    }
                }
                // The instance is read back after the block, so either the one just built or an
                // earlier one is used; checkNotNull throws if it is still null.
                ZalmedexEmployeeDatabase zalmedexEmployeeDatabase = ZalmedexEmployeeDatabase.instance;
                Intrinsics.checkNotNull(zalmedexEmployeeDatabase);
                UserDao dao = (UserDao) zalmedexEmployeeDatabase.getDao();
                ApiTokenFingerPrint fingerPrint = new ApiTokenFingerPrint("");
                // Store an empty fingerprint token inside a database transaction
                RoomDatabase db = dao.database;
                // Room check that throws if a suspending coroutine transaction is active here,
                // because a blocking transaction must not be mixed into one.
                db.assertNotSuspendingTransaction();
                db.beginTransaction();
                try {
                    FingerPrintInsertionAdapter insertionAdapter = dao.fingerPrintInsertionAdapter;
                    insertionAdapter.insert(fingerPrint);
                    // Marking success before endTransaction commits the insert. If insert throws,
                    // this line is skipped, endTransaction in the finally block rolls the write
                    // back, and the exception propagates, so the view changes below never run.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                ((FingerPrintSetupBinding) ((BiometricActivity) baseActivity).getViews()).btnDonePrint.setText("Done");
                ((FingerPrintSetupBinding) ((BiometricActivity) baseActivity).getViews()).btnSetupFingerPrint.setVisibility(View.GONE);
                ((FingerPrintSetupBinding) ((BiometricActivity) baseActivity).getViews()).btnDonePrint.setVisibility(View.VISIBLE);
                ((FingerPrintSetupBinding) ((BiometricActivity) baseActivity).getViews()).tvSetupFingerPrintTitle.setText("You can now use your fingerprint to login.");
                ((FingerPrintSetupBinding) ((BiometricActivity) baseActivity).getViews()).tvDescription.setText("Next tie you see this icon, click this icon to authenticate via fingerprint.");
                ((FingerPrintSetupBinding) ((BiometricActivity) baseActivity).getViews()).ivFingerPrint.setVisibility(View.GONE);
                ((FingerPrintSetupBinding) ((BiometricActivity) baseActivity).getViews()).ivFingerPrintBg.setImageDrawable(ContextCompat.getDrawable((BiometricActivity) baseActivity, R.drawable.ic_success));
                // Reached only after the commit and the switch to the done state: the setup button
                // and fingerprint icon are hidden, the done button is shown, and the background
                // image is replaced with the success drawable.
                DialogUtilsKt.dismissLoadingDialog();
                Toast.makeText(((BiometricActivity) baseActivity).getApplicationContext(), "Authentication succeeded!", Toast.LENGTH_SHORT).show();
                break;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                DialogUtilsKt.showLoadingDialog((LoginActivity) baseActivity);
                int i = LoginActivity.DEFAULT_VALUE;
                EmployeeStatusViewModel viewModel = (EmployeeStatusViewModel) ((LoginActivity) baseActivity).viewModelDelegate.getValue();
                // loading is set to true synchronously, before the coroutine is launched, so
                // observers see the loading state at once.
                viewModel.loading.setValue(Boolean.TRUE);
                // Launched in viewModelScope, so the ToggleLoadingContinuation work is cancelled
                // if the view model is cleared. This method does not wait for it, and the toast
                // below is shown right away.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleLoadingContinuation(viewModel, null));
                Toast.makeText(((LoginActivity) baseActivity).getApplicationContext(), "Authentication succeeded!", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
