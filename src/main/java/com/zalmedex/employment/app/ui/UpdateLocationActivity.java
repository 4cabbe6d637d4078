/*
 * Lets the user correct a task's location and submit it. onCreate shows the coordinates from the
 * intent, loads the task's location details and opens the map drag screen on top. It then attaches
 * observers and click handlers. When a LocationUpdate is posted on the default EventBus,
 * onMessageEvent stores the new coordinates, shows them and reloads the details. bindDistricts and
 * bindMunicipalities turn response lists into spinner adapters plus a parallel list of ids, so a
 * selected position maps to an id. Back navigation goes to the main screen when the intent marks a
 * new task.
 */
package com.zalmedex.employment.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelKt;

import app.ui.handlers.ActivityViewModelProvider;
import app.ui.handlers.ObserverForwarder;
import app.ui.handlers.UpdateLocationBindingInflater;
import app.ui.handlers.UpdateLocationCallback;
import app.ui.handlers.UpdateLocationClickListener;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.data.request.LocationUpdate;
import com.zalmedex.employment.app.data.response.UpdateLocationDetailsResponse;
import com.zalmedex.employment.app.databinding.ActivityUpdateLocationBinding;

import app.adapters.CheckedChangeListener;
import app.adapters.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import coroutines.CoroutineLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.delayed.LocationItemSelectListener;

import app.support.navigation.SpinnerSelectionListener;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

import app.viewmodel.FetchSettingsCoroutine;
import app.viewmodel.TaskViewModel2;

public final class UpdateLocationActivity extends BaseActivity<ActivityUpdateLocationBinding> {

    public final Lazy viewModel;
    /**
     * Current coordinates as text; set from the intent in onCreate and replaced by each location
     * event.
     */
    public String latitude;
    public String longitude;
    public String pendingValue;
    public String pendingText;
    public String taskDifficulty;
    public static final int DEFAULT_INT = 0;

    public UpdateLocationActivity() {
        super(UpdateLocationBindingInflater.INSTANCE);
        this.viewModel = LazyFactory.createSynchronizedLazy(new ActivityViewModelProvider(this, 6));
        this.latitude = "";
        this.longitude = "";
        this.pendingValue = "";
        this.pendingText = "";
        // Starts as "Easy" until something else sets it.
        this.taskDifficulty = "Easy";
    }

    // Goes back without the "taskNew" redirect of onBackPressed.
    public static final void superOnBackPressed(UpdateLocationActivity activity) {
        // Static entry for handlers that must go back with the default behaviour, which skips the
        // override below.
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // With no "taskNew" extra this is false, so plain back navigation happens.
        if (this.getIntent().getBooleanExtra("taskNew", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            // Opens the main screen at position 0 instead of returning to the previous screen.
            intent.putExtra("positionSelected", 0);
            intent.setFlags(335577088);
            this.startActivity(intent);
        } else {
            super.onBackPressed();
        }

    }

    public final void loadLocationDetails(String taskId) {
        // Called from onCreate and from every location event, so each new location triggers a
        // fresh load with its own dialog and loading flag.
        DialogUtilsKt.showLoadingDialog(this);
        TaskViewModel2 locationViewModel = this.getLocationViewModel();
        locationViewModel.loading.setValue(Boolean.TRUE);
        // The task id passed in is carried into the fetch coroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(locationViewModel), null, null, new FetchSettingsCoroutine(locationViewModel, taskId, null), 3);
    }

    public final TaskViewModel2 getLocationViewModel() {
        return (TaskViewModel2)this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        latitude = CommonHelpers.stringOf(this.getIntent().getStringExtra("latitude"));
        longitude = CommonHelpers.stringOf(this.getIntent().getStringExtra("longitude"));
        this.getViews().tvLocation.setText(latitude + " , " + longitude);
        // String.valueOf turns a missing extra into "null", which is then sent as the task id.
        this.loadLocationDetails(String.valueOf(this.getIntent().getStringExtra("taskId")));
        // The map screen is started right away on top of this one, seeded with the same
        // coordinates.
        Intent mapIntent = new Intent(this, MapsDragLocationActivity.class);
        mapIntent.putExtra("latitude", latitude);
        mapIntent.putExtra("longitude", longitude);
        this.startActivity(mapIntent);
        // These observers attach after the load has launched; LiveData hands an active observer
        // the latest value, so an early result is still delivered.
        this.getLocationViewModel().taskList.observe(this, new ObserverForwarder(18, new UpdateLocationCallback(this, 0)));
        this.getLocationViewModel().scheduleResult.observe(this, new ObserverForwarder(18, new UpdateLocationCallback(this, 1)));
        this.getLocationViewModel().scheduleDetail.observe(this, new ObserverForwarder(18, new UpdateLocationCallback(this, 2)));
        this.getLocationViewModel().message.observe(this, new ObserverForwarder(18, new UpdateLocationCallback(this, 3)));
        this.getLocationViewModel().noteResult.observe(this, new ObserverForwarder(18, new UpdateLocationCallback(this, 4)));
        this.getViews().layoutUpdateLocation.toolbarTitle.setText("Update Location");

        this.getViews().layoutUpdateLocation.backToolBar.setOnClickListener((v) -> {
            onBackPressed();
        });

        this.getViews().tvLocation.setOnClickListener(new UpdateLocationClickListener(this, 1));
        this.getViews().switchBtnTaskResult.setOnCheckedChangeListener(new CheckedChangeListener(6, this));
        this.getViews().btnSubmit.setOnClickListener(new UpdateLocationClickListener(this, 2));
    }

    /**
     * Builds display names and ids in two parallel lists with the same order. For example,
     * districts (4, "North") and (9, "South") give names ["North", "South"] and ids ["4", "9"], so
     * picking position 1 maps to "9".
     */
    public final void bindDistricts(int selectedIndex, List districts) {
        List names = new ArrayList();
        ArrayList ids = new ArrayList();
        int index = 0;

        for (Object element : districts) {
            int nextIndex = index + 1;
            // The index only counts elements; this branch fires only if the count overflows past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            UpdateLocationDetailsResponse.District district = (UpdateLocationDetailsResponse.District) element;
            names.add(district.getName());
            ids.add(String.valueOf(district.getId()));
            index = nextIndex;
        }

        ArrayAdapter districtAdapter = new ArrayAdapter(this, R.layout.spinner_item_list, names);
        // The flag is set only when the initial selection is position 0, and the listener receives
        // it as a mutable holder it can read and change.
        Ref.BooleanRef skipFirstCallback = new Ref.BooleanRef();
        if (selectedIndex == 0) {
            skipFirstCallback.element = true;
        }

        this.getViews().spinnerDistrict.setOnItemSelectedListener(new LocationItemSelectListener(skipFirstCallback, this, ids));
        districtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        this.getViews().spinnerDistrict.setAdapter(districtAdapter);
        // Set after the adapter is attached; selectedIndex must be a valid position in names.
        this.getViews().spinnerDistrict.setSelection(selectedIndex);
    }

    /**
     * Same name and id pairing as bindDistricts, but no skip flag is passed to the listener.
     */
    public final void bindMunicipalities(int selectedIndex, List municipalities) {
        List names = new ArrayList();
        List ids = new ArrayList();
        int index = 0;

        for (Object element : municipalities) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            UpdateLocationDetailsResponse.Muncipality muncipality = (UpdateLocationDetailsResponse.Muncipality) element;
            names.add(muncipality.getName());
            ids.add(String.valueOf(muncipality.getId()));
            index = nextIndex;
        }

        ArrayAdapter munAdapter = new ArrayAdapter(this, R.layout.spinner_item_list, names);
        this.getViews().spinnerMunicipality.setOnItemSelectedListener(new SpinnerSelectionListener(this, 3, ids));
        munAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        this.getViews().spinnerMunicipality.setAdapter(munAdapter);
        this.getViews().spinnerMunicipality.setSelection(selectedIndex);
    }

    /**
     * Delivered on the main thread, so the views below can be updated directly.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(LocationUpdate locationUpdate) {
        latitude = locationUpdate.getLatitude();
        longitude = locationUpdate.getLongitude();
        this.getViews().tvLocation.setText(locationUpdate.getLatitude() + " , " + locationUpdate.getLongitude());
        // Reloads details for the same task id with the new coordinates already stored.
        this.loadLocationDetails(String.valueOf(this.getIntent().getStringExtra("taskId")));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, and EventBus throws when an
        // object is registered twice, so registration happens only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps events arriving while the screen is stopped, for
        // example while the map screen is on top.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Exposes the superclass back behaviour, which the override above would otherwise replace.
     */
    public void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /** The location update screen for a task (same as LocationUpdateIntents.createIntent). */
    public static android.content.Intent newIntent(android.content.Context context, String taskId, String latitude, String longitude, boolean taskNew) {
        return app.util3.LocationUpdateIntents.createIntent(context, taskId, latitude, longitude, taskNew);
    }
}
