/*
 * Lets the user pick a new splitter position on a map, then fetches data for that point. onCreate
 * reads the starting latitude and longitude from the intent and shows them. It wires five
 * LocationViewModel streams to UpdateSplitterResponseHandler instances, then opens
 * MapsDragLocationActivity with those coordinates. A picked point comes back as a LocationUpdate
 * event on the main thread. The handler overwrites the coordinate fields, shows a loading dialog
 * and launches FetchRecordsCoroutine in the view model's scope. Events reach this activity only
 * while it is registered with the default EventBus, which onStart does and onDestroy undoes.
 */
package com.zalmedex.employment.app.ui;

import app.viewmodel.FetchRecordsCoroutine;
import app.viewmodel.LocationViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.data.request.LocationUpdate;
import com.zalmedex.employment.app.databinding.ActivityUpdateSplitterLocationBinding;

import java.util.ArrayList;

import app.adapters.CommonHelpers;
import app.adapters.DeleteActionTakenListener;
import app.adapters.ListItemListener;
import app.adapters.SupportActionAdapter;
import app.adapters.SupportActionAdapter3;

import org.greenrobot.eventbus.ThreadMode;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;
import app.util3.Logger;

import app.ui.handlers.ActivityViewModelProvider;
import app.ui.handlers.ObserverForwarder;
import app.ui.handlers.SplitterLocationClickListener;
import app.ui.handlers.UpdateSplitterLocationBindingInflater;
import app.ui.handlers.UpdateSplitterResponseHandler;

public final class UpdateSplitterLocationActivity extends BaseActivity<ActivityUpdateSplitterLocationBinding> implements DeleteActionTakenListener, ListItemListener {
    public static final int defaultFlag = 0;
    public static final int DEFAULT_INT = 0;
    public static final int $stable = 0;
    public ArrayAdapter adapterSplitterList;
    public ArrayAdapter adapterIspList;
    public SupportActionAdapter splitterListAdapter;
    public SupportActionAdapter3 ispListAdapter;
    public int selectedPosition;

    /**
     * Built in the constructor from an ActivityViewModelProvider; getViewModel reads it, and no
     * view model is created until that first getValue call.
     */
    public final Lazy viewModelLazy;
    /**
     * These fields hold the current coordinates as text. onCreate sets them from the intent, each
     * LocationUpdate replaces them, and the fetch uses whatever they hold at that moment.
     */
    public String latitude = "";
    public String longitude = "";
    public String selectedCategory = "Please Select";
    public String selectedSubCategory = "Please Select";
    public String flag = "N";
    public ArrayList itemsFirst = new ArrayList();
    public ArrayList itemsSecond = new ArrayList();
    public ArrayList itemsThird = new ArrayList();
    public ArrayList itemsFourth = new ArrayList();
    public ArrayList itemsFifth = new ArrayList();
    public ArrayList itemsSixth = new ArrayList();
    public ArrayList itemsSeventh = new ArrayList();
    public ArrayList itemsEighth = new ArrayList();

    public final LocationViewModel getViewModel() {
        return (LocationViewModel) this.viewModelLazy.getValue();
    }

    public UpdateSplitterLocationActivity() {
        super(UpdateSplitterLocationBindingInflater.INSTANCE);
        this.viewModelLazy = LazyFactory.createSynchronizedLazy(new ActivityViewModelProvider(this, 8));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null for a missing extra, and the value passes through
        // CommonHelpers.stringOf before it is shown and sent on to the map screen.
        this.latitude = CommonHelpers.stringOf(getIntent().getStringExtra("latitude"));
        this.longitude = CommonHelpers.stringOf(getIntent().getStringExtra("longitude"));
        ((ActivityUpdateSplitterLocationBinding) this.getViews()).tvLocation.setText(this.latitude + "," + this.longitude);

        // Each stream gets its own UpdateSplitterResponseHandler, told apart by the second
        // argument (0 to 4). Observing with this activity as owner ties delivery to its lifecycle.
        getViewModel().dataE.observe(this, new ObserverForwarder(19, new UpdateSplitterResponseHandler(this, 0)));

        getViewModel().errorEvent.observe(this, new ObserverForwarder(19, new UpdateSplitterResponseHandler(this, 1)));

        getViewModel().dataH.observe(this, new ObserverForwarder(19, new UpdateSplitterResponseHandler(this, 2)));

        getViewModel().dataF.observe(this, new ObserverForwarder(19, new UpdateSplitterResponseHandler(this, 3)));

        getViewModel().dataG.observe(this, new ObserverForwarder(19, new UpdateSplitterResponseHandler(this, 4)));

        Logger.log(CommonHelpers.concat3("latitude == ", this.latitude, this.longitude));

        ((ActivityUpdateSplitterLocationBinding) this.getViews()).toolbarUpdateSplitterLocation.toolbarTitle.setText("Update Splitter Location");
        ((ActivityUpdateSplitterLocationBinding) this.getViews()).toolbarUpdateSplitterLocation.backToolBar.setOnClickListener(new SplitterLocationClickListener(this, 0));

        // Open the map screen so the user can pick the splitter location
        String latitude = this.latitude;
        String longitude = this.longitude;
        // The map screen opens at once with the current coordinates. This activity takes the new
        // coordinates only through onMessageEvent, not through an activity result.
        Intent intent = new Intent(this, MapsDragLocationActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivity(intent);

        ((ActivityUpdateSplitterLocationBinding) this.getViews()).tvLocation.setOnClickListener(new SplitterLocationClickListener(this, 1));

        ((ActivityUpdateSplitterLocationBinding) this.getViews()).btnPost.setOnClickListener(new SplitterLocationClickListener(this, 2));
    }

    /**
     * Runs on the main thread because it changes views and dialogs, and it is delivered only while
     * the registration made in onStart is in place.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(LocationUpdate locationUpdate) {
        DialogUtilsKt.dismissMessageDialog();
        // The fields are updated before the fetch below so that it uses the new point. The label
        // here uses " , " as its separator, while onCreate uses ",".
        this.latitude = locationUpdate.getLatitude();
        this.longitude = locationUpdate.getLongitude();
        ((ActivityUpdateSplitterLocationBinding) this.getViews()).tvLocation.setText(locationUpdate.getLatitude() + " , " + locationUpdate.getLongitude());

        DialogUtilsKt.showLoadingDialog(this);

        // Fetch the details for the newly picked location
        LocationViewModel viewModel = getViewModel();
        String latitude = this.latitude;
        String longitude = this.longitude;
        // The loading flag is set to true before the coroutine starts, so it is already raised
        // when any result arrives.
        viewModel.loading.setValue(Boolean.TRUE);
        // The fetch runs in the view model's scope, so its lifetime follows the view model rather
        // than this activity.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchRecordsCoroutine(viewModel, latitude, longitude, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregister the event bus
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // onStart runs again each time the user returns from the map screen. EventBus throws if
        // the same subscriber registers twice, so the check is needed.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }
}
