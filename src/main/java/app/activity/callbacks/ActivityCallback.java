/*
 * Bundles six unrelated callbacks into one Function1 whose branch is picked by caseIndex, with the
 * stored context cast to the application or activity that branch serves. Case 0 starts dependency
 * injection: it installs an INFO-level Android logger on Koin, loads a module holding the Android
 * context, then loads the five application modules, timing that load when INFO logging is on.
 * Cases 1, 2, 3, 5 and the default react to a BaseResponseEntity with dialogs, clearing update
 * text and reloading a task or file. Case 4 stores a messaging token on the login screen.
 */
package app.activity.callbacks;

import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;

import app.di2.AppSettings;
import app.di2.CoreModule;
import app.di2.FeatureModule;
import app.di2.ServiceModule;
import app.di2.ViewModelModule;
import app.render.AndroidContextModule;
import app.util3.DialogUtilsKt;

import org.koin.core.logger.Logger;
import org.koin.core.logger.Level;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.android.logger.AndroidLogger;

import com.google.android.material.snackbar.Snackbar;
import com.zalmedex.employment.app.MainApplication;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.databinding.ActivityFollowUpNewTasksBinding;
import com.zalmedex.employment.app.databinding.ActivityFollowUpUnassignedTaskBinding;
import com.zalmedex.employment.app.databinding.ActivitySupportUnassignedTaskUpdatesBinding;
import com.zalmedex.employment.app.databinding.ActivitySupportUpdatesBinding;
import com.zalmedex.employment.app.ui.FollowUpNewTasksActivity;
import com.zalmedex.employment.app.ui.FollowUpUnassignedTaskActivity;
import com.zalmedex.employment.app.ui.LoginActivity;
import com.zalmedex.employment.app.ui.SupportUpdateActivity;
import com.zalmedex.employment.app.ui.SupportUpdateUnassignedTaskActivity;
import com.zalmedex.employment.app.ui.task.MapsActivity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so one instance always runs the same branch against the same target.
 */
public final class ActivityCallback implements Function1 {
    /**
     * Cases 0 to 5 are handled explicitly; any other value, negative or larger, runs the default
     * branch for SupportUpdateUnassignedTaskActivity.
     */
    public final int caseIndex;
    /**
     * Must be the exact type the chosen branch casts to (MainApplication, MapsActivity,
     * LoginActivity and so on), otherwise invoke throws ClassCastException before any work is
     * done.
     */
    public final ContextWrapper context;

    public ActivityCallback(ContextWrapper contextWrapper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = contextWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned from every branch, including the early exits on a null response.
        Unit unit = Unit.INSTANCE;
        ContextWrapper contextWrapper = this.context;
        switch (this.caseIndex) {
            case 0:
                KoinApplication stateHolder = (KoinApplication) obj;
                int defaultState = MainApplication.DEFAULT_STATE;
                MainApplication mainApplication = (MainApplication) contextWrapper;
                Intrinsics.checkNotNullParameter(mainApplication, "this$0");
                // Throws NullPointerException if invoked with null, since the Koin application is
                // needed to configure anything.
                Intrinsics.checkNotNullParameter(stateHolder, "$this$startKoin");
                Logger logger = new AndroidLogger(Level.INFO);
                Koin holder = stateHolder.getKoin();
                // getClass() dereferences the Koin instance, so a null would fail here, before the
                // logger is installed.
                holder.getClass();
                holder.setupLogger(logger);
                Level level = Level.INFO;
                // The context declaration is logged only when the logger accepts INFO, the level
                // it was created with.
                if (logger.isAt(level)) {
                    Logger currentLogger = holder.getLogger();
                    currentLogger.getClass();
                    currentLogger.log(level, "[init] declare Android Context");
                }
                // The Android context is configured into its own fresh Module and loaded first,
                // separately from the application modules that follow.
                AndroidContextModule androidContextModule = new AndroidContextModule(14, mainApplication);
                Module module = new Module(false);
                androidContextModule.configure(module);
                holder.loadModules(CollectionsKt.listOf(module), true, false);
                List modules = CollectionsKt.listOf(new Module[]{CoreModule.module, AppSettings.settings, FeatureModule.module, ServiceModule.module, ViewModelModule.module});
                // Both paths load the same five modules; this one also measures the load. For
                // example, a gap of 3,200,000 ns between the two nanoTime reads divides to 3.2 ms.
                if (holder.getLogger().isAt(level)) {
                    long nanoTime = System.nanoTime();
                    holder.loadModules(modules, true, false);
                    double elapsedMs = (System.nanoTime() - nanoTime) / 1000000.0d;
                    // Counts every definition in the registry after loading, so it includes the
                    // context module's entries as well as the five application modules.
                    int size = holder.getInstanceRegistry().size();
                    holder.getLogger().display(level, "Koin started with " + size + " definitions in " + elapsedMs + " ms");
                    return unit;
                }
                // Same load without timing when the logger is above INFO.
                holder.loadModules(modules, true, false);
                return unit;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int initialFlag = MapsActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter((MapsActivity) contextWrapper, "this$0");
                // A null response leaves the activity untouched.
                if (baseResponseEntity == null) {
                    return unit;
                }
                MapsActivity mapsActivity = (MapsActivity) contextWrapper;
                // Only the first message is shown, so the response is expected to carry at least
                // one.
                DialogUtilsKt.showSuccessDialog(mapsActivity, baseResponseEntity.getMessage().get(0));
                String stringExtra = mapsActivity.getIntent().getStringExtra("taskId");
                // If the taskId extra is missing, String.valueOf turns null into the text "null",
                // which is what loadTask then receives.
                mapsActivity.getViewModel().loadTask(String.valueOf(stringExtra));
                return unit;
            case 2:
                BaseResponseEntity baseResponseEntity2 = (BaseResponseEntity) obj;
                int newTasksIndex = FollowUpNewTasksActivity.DEFAULT_INDEX;
                FollowUpNewTasksActivity followUpNewTasksActivity = (FollowUpNewTasksActivity) contextWrapper;
                Intrinsics.checkNotNullParameter(followUpNewTasksActivity, "this$0");
                // On a non-null response the first message is shown, the update field is cleared
                // and the task is requested again.
                if (baseResponseEntity2 == null) {
                    return unit;
                }
                DialogUtilsKt.showErrorDialog(followUpNewTasksActivity, baseResponseEntity2.getMessage().get(0));
                ((ActivityFollowUpNewTasksBinding) followUpNewTasksActivity.getViews()).etUpdates.getText().clear();
                // The loading dialog is opened right before the reload request so it covers the
                // fetch.
                DialogUtilsKt.showLoadingDialog(followUpNewTasksActivity);
                // taskId.toString() throws NullPointerException if the activity's taskId was never
                // set.
                followUpNewTasksActivity.getViewModel().loadTaskById(followUpNewTasksActivity.taskId.toString());
                return unit;
            case 3:
                BaseResponseEntity baseResponseEntity3 = (BaseResponseEntity) obj;
                int unassignedIndex = FollowUpUnassignedTaskActivity.DEFAULT_INDEX;
                FollowUpUnassignedTaskActivity followUpUnassignedTaskActivity = (FollowUpUnassignedTaskActivity) contextWrapper;
                Intrinsics.checkNotNullParameter(followUpUnassignedTaskActivity, "this$0");
                if (baseResponseEntity3 == null) {
                    return unit;
                }
                DialogUtilsKt.showErrorDialog(followUpUnassignedTaskActivity, baseResponseEntity3.getMessage().get(0));
                ((ActivityFollowUpUnassignedTaskBinding) followUpUnassignedTaskActivity.getViews()).etUpdates.getText().clear();
                DialogUtilsKt.showLoadingDialog(followUpUnassignedTaskActivity);
                // Mirrors case 2 for the unassigned-task screen, reloading by that activity's
                // taskId field.
                followUpUnassignedTaskActivity.getViewModel().loadTaskById(followUpUnassignedTaskActivity.taskId.toString());
                return unit;
            case 4:
                String str = (String) obj;
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                LoginActivity loginActivity = (LoginActivity) contextWrapper;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The token itself must be non-null; an empty token is still accepted here and
                // handled just below.
                Intrinsics.checkNotNullParameter(str, "token");
                if (TextUtils.isEmpty(str)) {
                    // The activity's root content view anchors the Snackbar, so no dedicated
                    // layout view is needed.
                    View findViewById = loginActivity.findViewById(android.R.id.content);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    // Nothing is stored in inputText on this path.
                    Snackbar.make(findViewById, "FCM token not found please try reinstalling app", Snackbar.LENGTH_LONG).show();
                    return unit;
                }
                app.util3.Logger.log("Token Generated");
                // Only a non-empty token reaches this point and is kept in inputText.
                loginActivity.inputText = str;
                return unit;
            case 5:
                BaseResponseEntity baseResponseEntity4 = (BaseResponseEntity) obj;
                int supportCode = SupportUpdateActivity.defaultCode;
                SupportUpdateActivity supportUpdateActivity = (SupportUpdateActivity) contextWrapper;
                Intrinsics.checkNotNullParameter(supportUpdateActivity, "this$0");
                if (baseResponseEntity4 != null) {
                    // The loading dialog from the submit is closed before the success dialog
                    // appears, and a fresh one is opened just before loadFile.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((ActivitySupportUpdatesBinding) supportUpdateActivity.getViews()).etUpdates.setText("");
                    DialogUtilsKt.showSuccessDialog(supportUpdateActivity, baseResponseEntity4.getMessage().get(0));
                    String stringExtra2 = supportUpdateActivity.getIntent().getStringExtra("taskId");
                    DialogUtilsKt.showLoadingDialog(supportUpdateActivity);
                    // A missing taskId extra reaches loadFile as the text "null".
                    supportUpdateActivity.getViewModel().loadFile(String.valueOf(stringExtra2));
                }
                return unit;
            // Reached for every caseIndex outside 0 to 5.
            default:
                BaseResponseEntity baseResponseEntity5 = (BaseResponseEntity) obj;
                int unassignedCode = SupportUpdateUnassignedTaskActivity.defaultCode;
                SupportUpdateUnassignedTaskActivity supportUpdateUnassignedTaskActivity = (SupportUpdateUnassignedTaskActivity) contextWrapper;
                Intrinsics.checkNotNullParameter(supportUpdateUnassignedTaskActivity, "this$0");
                if (baseResponseEntity5 != null) {
                    // Same sequence as case 5, against the unassigned-task binding and view model.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((ActivitySupportUnassignedTaskUpdatesBinding) supportUpdateUnassignedTaskActivity.getViews()).etUpdates.setText("");
                    DialogUtilsKt.showSuccessDialog(supportUpdateUnassignedTaskActivity, baseResponseEntity5.getMessage().get(0));
                    String stringExtra3 = supportUpdateUnassignedTaskActivity.getIntent().getStringExtra("taskId");
                    DialogUtilsKt.showLoadingDialog(supportUpdateUnassignedTaskActivity);
                    supportUpdateUnassignedTaskActivity.getViewModel().loadFile(String.valueOf(stringExtra3));
                }
                return unit;
        }
    }
}
