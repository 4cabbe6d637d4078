/*
 * Drives the close-incident form. Once the view exists, it reads the incident id from the host
 * activity's intent, marks the IncidentViewModel as loading and starts a coroutine in that view
 * model's scope to load the incident. It then observes the resolutions, task times, error events
 * and close result, each with its own callback built with this fragment. It also shows the current
 * resolved-at time, and hands taps on that label and on the close button to click listeners that
 * receive this fragment.
 */
package com.zalmedex.employment.app.ui.incident.closeincident;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.checkregister.FragmentProvider;
import app.checkregister.FunctionObserver;
import app.checkregister.LazyViewModel;
import app.util3.LazyFactory;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.LoadIncidentDetailsCoroutine;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.FragmentCloseIncidentBinding;

import hf.CloseIncidentClickListener;
import status.FetchLinkStatusContinuation;
import hf.FragmentCloseIncidentInflater;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;

import coroutines.CoroutineLauncher;

public final class CloseIncidentFragment extends BaseFragment<FragmentCloseIncidentBinding> {

    /**
     * Resolved on the first getValue and cached by the Lazy, so every cast below reads the same
     * view-model instance.
     */
    public final Lazy viewModel = LazyFactory.createSynchronizedLazy(
            new LazyViewModel(this, new FragmentProvider(this, 21), 21));
    public String incidentId = "";
    public String resolution = "", remarks = "";
    public final Calendar calendar;

    public CloseIncidentFragment() {
        super(FragmentCloseIncidentInflater.INFLATER);
        calendar = Calendar.getInstance();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireNonNull throws NullPointerException when the activity was started without an
        // "incident" extra, so view creation fails without one.
        incidentId = Objects.requireNonNull(requireActivity().getIntent().getStringExtra("incident"));

        // Show the loading state and fetch the incident details
        IncidentViewModel incidentViewModel = (IncidentViewModel) viewModel.getValue();
        // The loading flag is raised before the coroutine is launched, so the loading state is
        // already set when the load begins.
        incidentViewModel.isLoading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(incidentViewModel), null, null, new LoadIncidentDetailsCoroutine(incidentViewModel, incidentId, null), 3);

        LiveData resolutionLiveDataHolder = ((IncidentViewModel) viewModel.getValue()).resolutions;
        // Using getViewLifecycleOwner removes these observers when the fragment's view is
        // destroyed, so a recreated view does not stack duplicate observers on the same view
        // model.
        resolutionLiveDataHolder.observe(getViewLifecycleOwner(), new FunctionObserver(20, new CloseIncidentCallback(this, 0)));

        LiveData incidentCategoriesLiveDataHolder = ((IncidentViewModel) viewModel.getValue()).taskTimes;
        // This holder is the view model's taskTimes.
        incidentCategoriesLiveDataHolder.observe(getViewLifecycleOwner(), new FunctionObserver(20, new CloseIncidentCallback(this, 1)));

        ((IncidentViewModel) viewModel.getValue()).errorEvent.observe(getViewLifecycleOwner(), new FunctionObserver(20, new CloseIncidentCallback(this, 2)));
        ((IncidentViewModel) viewModel.getValue()).closeIncidentResult.observe(getViewLifecycleOwner(), new FunctionObserver(20, new CloseIncidentCallback(this, 3)));

        // Shows the time held in calendar, which is first set when the fragment is constructed,
        // not when the view is created. The pattern uses a 24-hour clock, zero-padded fields and
        // Latin digits (Locale.US).
        getViews().tvResolvedAt.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calendar.getTime()));
        getViews().tvResolvedAt.setOnClickListener(new CloseIncidentClickListener(this, 0));
        getViews().btnCloseTask.setOnClickListener(new CloseIncidentClickListener(this, 1));
    }
}
