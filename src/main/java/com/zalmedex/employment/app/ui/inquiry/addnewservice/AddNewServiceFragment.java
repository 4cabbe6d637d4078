/*
 * Shows the add-service form. On view creation it shows a loading dialog, marks CustomerViewModel
 * as loading and starts a coroutine to fetch service data for the inquiry and customer ids. It
 * then observes service locations and error events with callbacks built with this fragment. The
 * due-date label shows the calendar's date and opens a date picker when tapped, and the picker's
 * selection goes to a DateSelectionListener built with this fragment.
 */
package com.zalmedex.employment.app.ui.inquiry.addnewservice;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.callbacks.DateSelectionListener;
import app.checkregister.FragmentProvider;
import app.checkregister.FunctionObserver;
import app.checkregister.LazyViewModel;
import app.ui.listeners.AddNewServiceCallback;
import app.ui.listeners.DatePickerClickListener;
import app.ui.listeners.InflateFunction;
import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;
import app.viewmodel.CustomerViewModel;
import app.viewmodel.FetchServiceDataCoroutine;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.FragmentAddNewServiceBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;

import coroutines.CoroutineLauncher;

public final class AddNewServiceFragment extends BaseFragment<FragmentAddNewServiceBinding> {

    public final Lazy viewModel = LazyFactory.createSynchronizedLazy(new LazyViewModel(this, new FragmentProvider(this, 22), 22));

    public AddNewServiceFragment() {
        super(InflateFunction.INFLATE);
    }


    public final String customerId = "", inquiryId = "";
    public String remarks = "";
    /**
     * Filled by the instance initializer below when the fragment is constructed, so it starts at
     * that moment; showDate and the picker's first shown day both read it.
     */
    public final Calendar calendar;
    public String selectedDate = "";

    {
        calendar = Calendar.getInstance();
    }

    /**
     * Formats calendar twice, for the label and for selectedDate, so both get the same string:
     * four-digit year, zero-padded month and day joined by hyphens, followed by the two spaces
     * that end the pattern.
     */
    public final void showDate(final TextView editText) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  ", Locale.US);
        editText.setText(dateFormat.format(calendar.getTime()));
        selectedDate = dateFormat.format(calendar.getTime());
        String currentDateString = dateFormat.format(new Date());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DialogUtilsKt.showFragmentLoadingDialog(this);

        // Show the loading state and fetch the services of the inquiry
        CustomerViewModel customerViewModel = (CustomerViewModel) viewModel.getValue();
        customerViewModel.isLoading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(customerViewModel), null, null, new FetchServiceDataCoroutine(customerViewModel, inquiryId, customerId, null), 3);

        LiveData holder = ((CustomerViewModel) viewModel.getValue()).serviceLocations;
        holder.observe(getViewLifecycleOwner(), new FunctionObserver(25, new AddNewServiceCallback(this, 0)));

        ((CustomerViewModel) viewModel.getValue()).errorEvent.observe(getViewLifecycleOwner(), new FunctionObserver(25, new AddNewServiceCallback(this, 1)));

        showDate(getViews().tvDueDate);
        DateSelectionListener date = new DateSelectionListener(2, this);

        // The picker opens on the calendar's year, month and day; Calendar.MONTH is zero-based,
        // which is what DatePickerDialog expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The cap is the time when the dialog is built, so days after that day cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        getViews().tvDueDate.setOnClickListener(new DatePickerClickListener(datePickerDialog, 0));
    }
}
