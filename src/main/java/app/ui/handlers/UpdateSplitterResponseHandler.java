/*
 * Applies one kind of result to an UpdateSplitterLocationActivity, chosen by the constructor
 * index. The results are splitter update details, an error, a save confirmation, nearby splitter
 * details, or pole drop-down data. Update details either show the update button with the nearest
 * pole's code, or show the new-pole section and request a location update through the activity's
 * LocationViewModel. Splitter and drop-down results rebuild list fields on the activity and bind
 * them to spinners and recycler views, keeping id lists in step with label lists. A save posts
 * SplitterUpdated on the default EventBus, and a 401 error launches SplitterLogoutRedirect.
 */
package app.ui.handlers;

import app.adapters.CommonHelpers;
import app.adapters.SupportActionAdapter3;
import app.adapters.SupportActionAdapter;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.ralrotro.callbacks.CpeActionClickListener;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.SplitterUpdated;
import com.zalmedex.employment.app.data.response.AddPoleSplitterDetailsResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.PoleDropDownDetailResponse;
import com.zalmedex.employment.app.data.response.UpdateSplitterDetailsResponse;
import com.zalmedex.employment.app.databinding.ActivityUpdateSplitterLocationBinding;
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.BuildersKt;

import org.greenrobot.eventbus.EventBus;


import app.support.navigation.SpinnerSelectionListener;

import app.util3.DialogUtilsKt;

import app.viewmodel.LocationViewModel;
import app.viewmodel.SessionRefreshCoroutine;

public final class UpdateSplitterResponseHandler implements Function1 {
    /**
     * Index 0 expects UpdateSplitterDetailsResponse, 1 ErrorDataResponse, 2 BaseResponseEntity, 3
     * AddPoleSplitterDetailsResponse, and any other value PoleDropDownDetailResponse; a mismatched
     * argument fails the cast.
     */
    public final int index;
    public final UpdateSplitterLocationActivity activity;

    public UpdateSplitterResponseHandler(UpdateSplitterLocationActivity updateSplitterLocationActivity, int index) {
        this.index = index;
        this.activity = updateSplitterLocationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateSplitterLocationActivity updateSplitterLocationActivity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                UpdateSplitterDetailsResponse updateSplitterDetailsResponse = (UpdateSplitterDetailsResponse) obj;
                int updateFlag = UpdateSplitterLocationActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(updateSplitterLocationActivity, "this$0");
                if (updateSplitterDetailsResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The cameFromAddPole extra, which is false when absent, takes priority over
                    // the server's updateRequired flag: when it is set, the new-pole path runs
                    // whatever the response says.
                    if (updateSplitterLocationActivity.getIntent().getBooleanExtra("cameFromAddPole", false)) {
                        ActivityUpdateSplitterLocationBinding poleViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                        poleViews.consNewPole.setVisibility(View.VISIBLE);
                        ActivityUpdateSplitterLocationBinding buttonViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                        buttonViews.btnUpdate.setVisibility(View.GONE);
                        ActivityUpdateSplitterLocationBinding iconViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                        iconViews.ivPoleStatus.setImageDrawable(ContextCompat.getDrawable(updateSplitterLocationActivity, R.drawable.icon_warning_yellow_small));
                        ActivityUpdateSplitterLocationBinding statusViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                        statusViews.tvPoleStatus.setText("N/A");
                        // Shows a loading dialog before updateLocation is called with the
                        // activity's latitude and longitude. It then sets the view model's
                        // loadingEvent to true and launches SessionRefreshCoroutine in a scope
                        // tied to the view model rather than to the activity.
                        DialogUtilsKt.showLoadingDialog(updateSplitterLocationActivity);
                        updateSplitterLocationActivity.getViewModel().updateLocation(updateSplitterLocationActivity.latitude, updateSplitterLocationActivity.longitude);
                        LocationViewModel viewModel = updateSplitterLocationActivity.getViewModel();
                        viewModel.loadingEvent.setValue(Boolean.TRUE);
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRefreshCoroutine(viewModel, null));
                    } else {
                        // When the server says an update is needed, the update button is shown
                        // with the nearest pole's code and a green tick, and no location request
                        // is made.
                        if (updateSplitterDetailsResponse.getResponse().getUpdateRequired()) {
                            ActivityUpdateSplitterLocationBinding poleViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            poleViews.consNewPole.setVisibility(View.GONE);
                            ActivityUpdateSplitterLocationBinding buttonViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            buttonViews.btnUpdate.setVisibility(View.VISIBLE);
                            ActivityUpdateSplitterLocationBinding statusViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            // getGetNearestPole() must be non-null here, or reading its pole code
                            // throws.
                            statusViews.tvPoleStatus.setText(updateSplitterDetailsResponse.getResponse().getGetNearestPole().getPole_code());
                            ActivityUpdateSplitterLocationBinding iconViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            iconViews.ivPoleStatus.setImageDrawable(ContextCompat.getDrawable(updateSplitterLocationActivity, R.drawable.icon_tick_green_small));
                            // splitterId comes straight from the intent and may be null. It is
                            // passed unchanged, together with the whole response, 7 and false, to
                            // the click listener that runs on tap.
                            String stringExtra = updateSplitterLocationActivity.getIntent().getStringExtra("splitterId");
                            ActivityUpdateSplitterLocationBinding listenerViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            listenerViews.btnUpdate.setOnClickListener(new CpeActionClickListener(updateSplitterLocationActivity, stringExtra, updateSplitterDetailsResponse, 7, false));
                        } else {
                            // When no update is needed, the same steps as the cameFromAddPole
                            // branch run, so both paths end in the new-pole section and a fresh
                            // location request.
                            ActivityUpdateSplitterLocationBinding poleViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            poleViews.consNewPole.setVisibility(View.VISIBLE);
                            ActivityUpdateSplitterLocationBinding buttonViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            buttonViews.btnUpdate.setVisibility(View.GONE);
                            ActivityUpdateSplitterLocationBinding iconViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            iconViews.ivPoleStatus.setImageDrawable(ContextCompat.getDrawable(updateSplitterLocationActivity, R.drawable.icon_warning_yellow_small));
                            ActivityUpdateSplitterLocationBinding statusViews = (ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews();
                            statusViews.tvPoleStatus.setText("N/A");
                            DialogUtilsKt.showLoadingDialog(updateSplitterLocationActivity);
                            updateSplitterLocationActivity.getViewModel().updateLocation(updateSplitterLocationActivity.latitude, updateSplitterLocationActivity.longitude);
                            LocationViewModel viewModel = updateSplitterLocationActivity.getViewModel();
                            viewModel.loadingEvent.setValue(Boolean.TRUE);
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRefreshCoroutine(viewModel, null));
                        }
                    }
                }
                return unit;
            case 1:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int errorFlag = UpdateSplitterLocationActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(updateSplitterLocationActivity, "this$0");
                if (errorDataResponse != null) {
                    // Shows only the first message; an empty message list would make get(0) throw.
                    DialogUtilsKt.showErrorDialog(updateSplitterLocationActivity, (String) errorDataResponse.getMessage().get(0));
                    // A 401 status also launches SplitterLogoutRedirect in the activity's
                    // lifecycle scope; other statuses end after the dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(updateSplitterLocationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplitterLogoutRedirect(updateSplitterLocationActivity, null));
                    }
                }
                return unit;
            case 2:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int savedFlag = UpdateSplitterLocationActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(updateSplitterLocationActivity, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.showSuccessDialog(updateSplitterLocationActivity, (String) baseResponseEntity.getMessage().get(0));
                    // The event is posted on the default bus before the coroutine is launched, so
                    // it goes out whatever the coroutine later does.
                    EventBus.getDefault().post(new SplitterUpdated(true));
                    // The coroutine runs in the activity's lifecycle scope and is cancelled if
                    // that lifecycle is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(updateSplitterLocationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSplitterBackCoroutine(updateSplitterLocationActivity, null));
                }
                return unit;
            case 3:
                AddPoleSplitterDetailsResponse addPoleSplitterDetailsResponse = (AddPoleSplitterDetailsResponse) obj;
                int splitterFlag = UpdateSplitterLocationActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(updateSplitterLocationActivity, "this$0");
                if (addPoleSplitterDetailsResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // All four lists are replaced rather than cleared, so a repeated response
                    // starts from empty lists; the adapters below are rebuilt over the new lists.
                    updateSplitterLocationActivity.itemsFirst = new ArrayList<>();
                    updateSplitterLocationActivity.itemsSecond = new ArrayList<>();
                    updateSplitterLocationActivity.itemsThird = new ArrayList<>();
                    updateSplitterLocationActivity.itemsFourth = new ArrayList<>();
                    // itemsFirst gets the "Please Select" entry at index 0, so each splitter label
                    // sits one position after its node id in itemsSecond: label i+1 pairs with id
                    // i.
                    updateSplitterLocationActivity.itemsFirst.add(0, "Please Select");
                    // The recycler adapter is built over itemsFourth while it is still empty; an
                    // entry may be added further down and is then announced with
                    // notifyDataSetChanged.
                    updateSplitterLocationActivity.splitterListAdapter = new SupportActionAdapter(updateSplitterLocationActivity, updateSplitterLocationActivity.itemsFourth, updateSplitterLocationActivity);
                    int position = 0;
                    for (Object splitterItem : addPoleSplitterDetailsResponse.getResponse().getGetNearestSplitter()) {
                        int nextPosition = position + 1;
                        // position advances once per splitter and only feeds this overflow check,
                        // which throws if the counter ever turns negative.
                        if (position < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AddPoleSplitterDetailsResponse.GetNearestSplitter nearestSplitter = (AddPoleSplitterDetailsResponse.GetNearestSplitter) splitterItem;
                        // For example, splitters (S1, 11) and (S2, 22) give itemsFirst [Please
                        // Select, S1, S2] and itemsSecond [11, 22]. toString on a null unique code
                        // would throw.
                        updateSplitterLocationActivity.itemsFirst.add(nearestSplitter.getUnique_code().toString());
                        updateSplitterLocationActivity.itemsSecond.add(Integer.valueOf(nearestSplitter.getNode_id()));
                        position = nextPosition;
                    }
                    // The recycler gets its adapter and a vertical LinearLayoutManager before any
                    // selection logic runs.
                    RecyclerView recyclerView = ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).recyclerPlanSplitter;
                    SupportActionAdapter splitterListAdapter = updateSplitterLocationActivity.splitterListAdapter;
                    if (splitterListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splitterListAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(splitterListAdapter);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).recyclerPlanSplitter.setLayoutManager(new LinearLayoutManager(updateSplitterLocationActivity));
                    // The spinner adapter wraps itemsFirst itself, so later removals from that
                    // list show once notifyDataSetChanged is called.
                    updateSplitterLocationActivity.adapterSplitterList = new ArrayAdapter<>(updateSplitterLocationActivity, R.layout.spinner_item_list, updateSplitterLocationActivity.itemsFirst);
                    String splitterId = CommonHelpers.sanitize(updateSplitterLocationActivity.getIntent().getStringExtra("splitterId"));
                    String uniqueId = CommonHelpers.sanitize(updateSplitterLocationActivity.getIntent().getStringExtra("uniqueId"));
                    // Runs only when the sanitised intent value is a non-empty splitterId; a
                    // non-numeric value makes Integer.parseInt throw NumberFormatException.
                    if (splitterId != null && !splitterId.equals("")) {
                        // Adds a GetNearestSplitter built from the intent's id and uniqueId, with
                        // zero or empty values in the other fields, as the only entry of
                        // itemsFourth; itemsThird receives the same id.
                        updateSplitterLocationActivity.itemsFourth.add(new AddPoleSplitterDetailsResponse.GetNearestSplitter(0.0d, 0, 0, "", "", "", "", Integer.parseInt(splitterId), "", 0, uniqueId));
                        updateSplitterLocationActivity.itemsThird.add(Integer.valueOf(Integer.parseInt(splitterId)));
                        // Both removals are by value. itemsFirst.remove(uniqueId) drops the
                        // matching label, and because the Integer is boxed, itemsSecond.remove
                        // calls remove(Object) rather than remove(int). Continuing the example
                        // with splitterId 22 and uniqueId S2, itemsFirst becomes [Please Select,
                        // S1] and itemsSecond becomes [11], keeping the one-position offset. A
                        // value that is not present leaves its list unchanged.
                        updateSplitterLocationActivity.itemsFirst.remove(uniqueId);
                        updateSplitterLocationActivity.itemsSecond.remove(Integer.valueOf(Integer.parseInt(splitterId)));
                        ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerSplitterList.setSelection(0);
                        ArrayAdapter<String> arrayAdapter = updateSplitterLocationActivity.adapterSplitterList;
                        if (arrayAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSplitterList");
                            throw null;
                        }
                        arrayAdapter.notifyDataSetChanged();
                        RecyclerView.Adapter splitterAdapter = updateSplitterLocationActivity.splitterListAdapter;
                        if (splitterAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("splitterListAdapter");
                            throw null;
                        }
                        // Announces the itemsFourth entry to the recycler adapter; both notify
                        // calls need the adapters created above, which the null checks enforce.
                        splitterAdapter.notifyDataSetChanged();
                    }
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).etLabel.setText(addPoleSplitterDetailsResponse.getResponse().getLabel());
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).tvGooglePlusCode.setText(addPoleSplitterDetailsResponse.getResponse().getPole_code());
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerSplitterList.setOnItemSelectedListener(new SplitterLocationItemSelectedListener(updateSplitterLocationActivity));
                    ArrayAdapter<String> spinnerAdapter = updateSplitterLocationActivity.adapterSplitterList;
                    if (spinnerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSplitterList");
                        throw null;
                    }
                    spinnerAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerSplitterList.setAdapter(spinnerAdapter);
                }
                return unit;
            default:
                // Any index other than 0 to 3 lands here.
                PoleDropDownDetailResponse poleDropDownDetailResponse = (PoleDropDownDetailResponse) obj;
                int dropDownFlag = UpdateSplitterLocationActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(updateSplitterLocationActivity, "this$0");
                if (poleDropDownDetailResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // Builds four spinners in turn. Each uses spinner_item_list for its closed
                    // view and custom_spinner_dropdown_item for its drop-down, and each gets its
                    // listener before its adapter.
                    ArrayList poleTypes = new ArrayList();
                    ArrayList poleStatuses = new ArrayList();
                    ArrayList crossingOptions = new ArrayList();
                    ArrayList poleProviderNames = new ArrayList();
                    ArrayList poleProviderIds = new ArrayList();
                    // The pole type and pole status lists start with "Please Select", so the first
                    // server value sits at position 1.
                    poleTypes.add("Please Select");
                    Iterator<String> typeIterator = poleDropDownDetailResponse.getResponse().getPoleType().iterator();
                    while (typeIterator.hasNext()) {
                        poleTypes.add(typeIterator.next());
                    }
                    // The second argument of UpdateSplitterSpinnerListener tells it which spinner
                    // it serves: 0 for pole type, 1 for pole status and 2 for crossing.
                    ArrayAdapter poleTypeAdapter = new ArrayAdapter(updateSplitterLocationActivity, R.layout.spinner_item_list, poleTypes);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerPoleType.setOnItemSelectedListener(new UpdateSplitterSpinnerListener(updateSplitterLocationActivity, 0));
                    poleTypeAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerPoleType.setAdapter(poleTypeAdapter);
                    poleStatuses.add("Please Select");
                    Iterator<String> statusIterator = poleDropDownDetailResponse.getResponse().getPoleStatus().iterator();
                    while (statusIterator.hasNext()) {
                        poleStatuses.add(statusIterator.next());
                    }
                    ArrayAdapter poleStatusAdapter = new ArrayAdapter(updateSplitterLocationActivity, R.layout.spinner_item_list, poleStatuses);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerPoleStatus.setOnItemSelectedListener(new UpdateSplitterSpinnerListener(updateSplitterLocationActivity, 1));
                    poleStatusAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerPoleStatus.setAdapter(poleStatusAdapter);
                    // Crossing has fixed choices and no "Please Select" entry: position 0 is No
                    // and position 1 is Yes.
                    crossingOptions.add("No");
                    crossingOptions.add("Yes");
                    ArrayAdapter crossingAdapter = new ArrayAdapter(updateSplitterLocationActivity, R.layout.spinner_item_list, crossingOptions);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerCrossing.setOnItemSelectedListener(new UpdateSplitterSpinnerListener(updateSplitterLocationActivity, 2));
                    crossingAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerCrossing.setAdapter(crossingAdapter);
                    // Provider names get a "Please Select" entry but poleProviderIds does not, so
                    // the name at spinner position p pairs with id p-1. For example, providers (A,
                    // 5) and (B, 9) give names [Please Select, A, B] and ids [5, 9], and that ids
                    // list is handed to the spinner's listener.
                    poleProviderNames.add("Please Select");
                    Iterator<PoleDropDownDetailResponse.PoleProvider> providerIterator = poleDropDownDetailResponse.getResponse().getPoleProvider().iterator();
                    while (providerIterator.hasNext()) {
                        PoleDropDownDetailResponse.PoleProvider poleProvider = providerIterator.next();
                        poleProviderNames.add(poleProvider.getName());
                        poleProviderIds.add(Integer.valueOf(poleProvider.getId()));
                    }
                    ArrayAdapter poleProviderAdapter = new ArrayAdapter(updateSplitterLocationActivity, R.layout.spinner_item_list, poleProviderNames);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerPoleProvider.setOnItemSelectedListener(new SpinnerSelectionListener(updateSplitterLocationActivity, 4, poleProviderIds));
                    poleProviderAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerPoleProvider.setAdapter(poleProviderAdapter);
                    // The ISP lists are replaced, not cleared. itemsSeventh starts empty and is
                    // not filled here, and itemsEighth backs the ISP recycler adapter while still
                    // empty.
                    updateSplitterLocationActivity.itemsFifth = new ArrayList<>();
                    updateSplitterLocationActivity.itemsSixth = new ArrayList<>();
                    updateSplitterLocationActivity.itemsSeventh = new ArrayList<>();
                    updateSplitterLocationActivity.itemsEighth = new ArrayList<>();
                    // As with the splitter lists, itemsFifth holds "Please Select" at index 0, so
                    // ISP provider name i+1 pairs with id i in itemsSixth.
                    updateSplitterLocationActivity.itemsFifth.add(0, "Please Select");
                    updateSplitterLocationActivity.ispListAdapter = new SupportActionAdapter3(updateSplitterLocationActivity, updateSplitterLocationActivity.itemsEighth, updateSplitterLocationActivity);
                    Iterator<PoleDropDownDetailResponse.IspProvider> ispIterator = poleDropDownDetailResponse.getResponse().getIspProvider().iterator();
                    while (ispIterator.hasNext()) {
                        PoleDropDownDetailResponse.IspProvider ispProvider = ispIterator.next();
                        updateSplitterLocationActivity.itemsFifth.add(ispProvider.getProvider());
                        updateSplitterLocationActivity.itemsSixth.add(Integer.valueOf(ispProvider.getId()));
                    }
                    RecyclerView ispRecyclerView = ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).recyclerIspProvider;
                    SupportActionAdapter3 ispListAdapter = updateSplitterLocationActivity.ispListAdapter;
                    if (ispListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ispListAdapter");
                        throw null;
                    }
                    ispRecyclerView.setAdapter(ispListAdapter);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).recyclerIspProvider.setLayoutManager(new LinearLayoutManager(updateSplitterLocationActivity));
                    // The ISP spinner adapter wraps itemsFifth directly, and the spinner gets
                    // UpdateSplitterIspListener before the adapter is attached.
                    updateSplitterLocationActivity.adapterIspList = new ArrayAdapter<>(updateSplitterLocationActivity, R.layout.spinner_item_list, updateSplitterLocationActivity.itemsFifth);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerIspProvider.setOnItemSelectedListener(new UpdateSplitterIspListener(updateSplitterLocationActivity));
                    ArrayAdapter<String> ispSpinnerAdapter = updateSplitterLocationActivity.adapterIspList;
                    if (ispSpinnerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterIspList");
                        throw null;
                    }
                    // The drop-down layout is set on the adapter instance held by the activity,
                    // and that same instance is then attached to the ISP spinner.
                    ispSpinnerAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerIspProvider.setAdapter(ispSpinnerAdapter);
                }
                return unit;
        }
    }
}
