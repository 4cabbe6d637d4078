/*
 * Click handler for the login activity. caseIndex 0 runs password login. It checks both fields,
 * builds a request and launches the login coroutine in the view model scope. Any other index runs
 * fingerprint login. It asks BiometricManager whether strong biometrics can be used. On success it
 * reads the stored API tokens from the local Room database and, if any exist, shows a
 * BiometricPrompt whose result goes to BiometricAuthCallback. Other status codes show an error,
 * open enrollment, or only log.
 */
package app.ui.handlers;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.room.util.CursorUtil;

import app.util2.DatabaseProvider;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.util3.DialogUtilsKt;
import app.viewmodel.EmployeeStatusViewModel;
import app.viewmodel.LoginRoutine;

import com.zalmedex.employment.app.data.ApiTokenFingerPrint;
import com.zalmedex.employment.app.data.request.LoginDataRequest;
import com.zalmedex.employment.app.databinding.ActivityLoginBinding;
import com.zalmedex.employment.app.db.ZalmedexEmployeeDatabase;
import com.zalmedex.employment.app.ui.LoginActivity;

import data.local.UserDao;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Chooses the button role: 0 for password login, any other value for biometric login.
     */
    public final int casIndex;
    public final LoginActivity activity;
    public LoginClickListener(LoginActivity activity,int index){
        this.activity = activity;
        this.casIndex = index;
    }

    @Override
    public final void onClick(View it) {
        LoginActivity this$0;
        switch (casIndex){
            case 0: {
                this$0 = activity;
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                View focusView;
                // Username is checked before password. Only the first empty field gets an error
                // and focus, so an empty username hides a missing password until the next click.
                if (String.valueOf(((ActivityLoginBinding) this$0.getViews()).edtUserName.getText()).equals("")) {
                    ((ActivityLoginBinding) this$0.getViews()).edtUserName.setError("Username cannot be empty");
                    focusView = ((ActivityLoginBinding) this$0.getViews()).edtUserName;
                } else if (String.valueOf(((ActivityLoginBinding) this$0.getViews()).edtPassword.getText()).equals("")) {
                    ((ActivityLoginBinding) this$0.getViews()).edtPassword.setError("Password cannot be empty");
                    focusView = ((ActivityLoginBinding) this$0.getViews()).edtPassword;
                } else {
                    DialogUtilsKt.showLoadingDialog(this$0);
                    EmployeeStatusViewModel viewModel = (EmployeeStatusViewModel) this$0.viewModelDelegate.getValue();
                    // Params take the password first, then the username, then the activity's
                    // inputText.
                    LoginDataRequest request = new LoginDataRequest(new LoginDataRequest.Params(String.valueOf((((ActivityLoginBinding) this$0.getViews()).edtPassword.getText())),
                            String.valueOf((((ActivityLoginBinding) this$0.getViews()).edtUserName.getText())), this$0.inputText));
                    Boolean loading = Boolean.TRUE;
                    // Sets the loading flag before the coroutine starts, so observers see the
                    // loading state for this request.
                    viewModel.loading.setValue(loading);
                    // Runs in the view model's scope, so the request outlives activity recreation
                    // and ends when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginRoutine(viewModel, request, null));
                    return;
                }
                focusView.requestFocus();
                return;
            }
            default:{
                this$0 = activity;
                int defaultValue = LoginActivity.DEFAULT_VALUE;


                String errorText;
                // 15: strong biometrics only
                switch (BiometricManager.from(this$0).canAuthenticate(15)) {
                    // -2 and -1 are the library's unsupported and unknown statuses. Each one logs
                    // and shows an error dialog.
                    case -2:
                        Log.e("MY_APP_TAG", "No biometric unsupported.");
                        errorText = "Biometric Not supported for this device";
                        DialogUtilsKt.showErrorDialog(this$0, errorText);
                        return;
                    case -1:
                        Log.e("MY_APP_TAG", "No biometric features unknown.");
                        errorText = "Biometric Not supported";
                        DialogUtilsKt.showErrorDialog(this$0, errorText);
                        return;
                    // 0 is BIOMETRIC_SUCCESS, meaning strong biometrics are ready. A prompt still
                    // needs at least one stored token.
                    case 0:
                        Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                        // Creates the shared database on first use and stores it in
                        // ZalmedexEmployeeDatabase.instance for later callers.
                        if (ZalmedexEmployeeDatabase.instance == null) {
                            synchronized (ZalmedexEmployeeDatabase.class) {
                                // The builder comes from DatabaseProvider, and the built database
                                // is cast and stored as the shared instance read just below.
                                RoomDatabase.Builder databaseBuilder = DatabaseProvider.builder(this$0);
                                // Needed because the query below runs synchronously on the click's
                                // main thread.
                                databaseBuilder.allowMainThreadQueries();
                                ZalmedexEmployeeDatabase.instance = (ZalmedexEmployeeDatabase) databaseBuilder.build();
                            }
                        }

                        ZalmedexEmployeeDatabase database = ZalmedexEmployeeDatabase.instance;
                        UserDao dao = (UserDao) database.getDao();
                        // Reads the stored fingerprint API tokens
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM fingerPrintData", 0);
                        RoomDatabase roomDatabase = dao.database;
                        // Room refuses a blocking query inside a suspending transaction. This
                        // check throws in that case.
                        roomDatabase.assertNotSuspendingTransaction();
                        Cursor cursor = roomDatabase.query(query, null);
                        ArrayList fingerPrintCreds;
                        try {
                            // Throws if the table has no apiToken column. Only that column is read
                            // into each ApiTokenFingerPrint.
                            int apiTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apiToken");
                            // Sized to the row count. An empty table gives an empty list and leads
                            // to the setup message below.
                            fingerPrintCreds = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String apiToken = cursor.getString(apiTokenIndex);
                                fingerPrintCreds.add(new ApiTokenFingerPrint(apiToken));
                            }
                        } finally {
                            // Closes the cursor and releases the pooled query even when reading
                            // throws.
                            cursor.close();
                            query.release();
                        }
                        if (fingerPrintCreds.isEmpty()) {
                            errorText = "Finger Print is not set up yet, please login with password and setup first.";
                            DialogUtilsKt.showErrorDialog(this$0, errorText);
                            return;
                        } else {
                            // Prompt callbacks run on the main thread through the activity's main
                            // executor.
                            Executor executor = ContextCompat.getMainExecutor(this$0);
                            // The 1 passed to BiometricAuthCallback selects its role, in the same
                            // way the index does in this listener.
                            BiometricPrompt biometricPrompt = new BiometricPrompt(this$0, executor, new BiometricAuthCallback(this$0, 1));
                            BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
                            promptInfoBuilder.setTitle("Biometric login for Employee app");
                            promptInfoBuilder.setSubtitle("Please put your finger on your fingerprint sensor in order to validate");
                            // A negative button is required for this prompt configuration. Here it
                            // lets the user fall back to password login.
                            promptInfoBuilder.setNegativeButtonText("Use password instead");
                            biometricPrompt.authenticate(promptInfoBuilder.build());
                            return;
                        }
                    // 1 is the hardware-unavailable status, so only an error dialog is shown.
                    case 1:
                        Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                        errorText = "Biometric features are currently unavailable.";
                        DialogUtilsKt.showErrorDialog(this$0, errorText);
                        return;
                    // 11 means nothing is enrolled. The enrollment screen is opened with strong
                    // biometrics allowed, and the error dialog appears only when no activity can
                    // handle that intent.
                    case 11:
                        Log.e("MY_APP_TAG", "Biometric features are not enrolled.");
                        errorText = "Biometric features are not enrolled.";
                        Intent enrollIntent = new Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
                        if (enrollIntent.resolveActivity(this$0.getPackageManager()) != null) {
                            this$0.startActivity(enrollIntent);
                        } else {
                            DialogUtilsKt.showErrorDialog(this$0, errorText);
                        }
                        return;
                    // 12 means no biometric hardware. This case only logs and shows the user
                    // nothing.
                    case 12:
                        Log.e("MY_APP_TAG", "No biometric features available on this device.");
                        return;
                    // 15 is the security-update-required status and shows the unsupported message.
                    // Any status not listed above does nothing.
                    case 15:
                        Log.e("MY_APP_TAG", "No biometric features update is required.");
                        errorText = "Biometric Not supported for this device";
                        DialogUtilsKt.showErrorDialog(this$0, errorText);
                        return;
                }
            }
        }
    }
}
