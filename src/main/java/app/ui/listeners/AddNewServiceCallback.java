/*
 * Fills the add-new-service form's seven dropdowns from a lookup response, or shows an error
 * dialog, depending on which of two modes the callback was built for. With mode 0, invoke takes a
 * NewServiceResponse, dismisses the loading dialog and, for each category, builds a label list
 * headed by a prompt, an ArrayAdapter over those labels and a SpinnerSelectionListener on the
 * fragment's matching spinner. Any other mode treats the argument as an ErrorDataResponse and
 * shows its first message. Mode 0 calls requireActivity, so the fragment must be attached when
 * invoke runs.
 */
package app.ui.listeners;

import android.widget.ArrayAdapter;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.AddressType;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.NewServiceResponse;
import com.zalmedex.employment.app.data.response.OnuType;
import com.zalmedex.employment.app.data.response.ServiceMedium;
import com.zalmedex.employment.app.data.response.SurveyNeeded;
import com.zalmedex.employment.app.data.response.WirelessRouter;
import com.zalmedex.employment.app.databinding.FragmentAddNewServiceBinding;
import com.zalmedex.employment.app.ui.inquiry.addnewservice.AddNewServiceFragment;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import app.util3.DialogUtilsKt;
import app.util3.Logger;

public final class AddNewServiceCallback implements Function1 {
    /**
     * Selects the mode: 0 fills the spinners, and every other value handles an error response.
     */
    public final int caseIndex;
    public final AddNewServiceFragment fragment;

    public AddNewServiceCallback(AddNewServiceFragment addNewServiceFragment, int index) {
        this.caseIndex = index;
        this.fragment = addNewServiceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Position counter for the loops below; it is reset to 0 before each loop that reads by
        // position, and the error branch reads it while it is still 0.
        int ii = 0;
        switch (this.caseIndex) {
            case 0:
                NewServiceResponse list = (NewServiceResponse) obj;
                AddNewServiceFragment owner = this.fragment;
                // Fails fast when the callback was built without a fragment, before the response
                // is looked at.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // On a null response nothing is filled and the loading dialog is not dismissed
                // here; Unit.INSTANCE is still returned.
                if (list != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // Each category keeps two lists: the shown labels, which start with a prompt,
                    // and the matching keys, which do not. So label position p pairs with key
                    // index p - 1: with two mediums the labels are [prompt, A, B] and the keys
                    // [kA, kB], and picking B at position 2 pairs with kB at index 1.
                    ArrayList distributionChannel = new ArrayList();
                    ArrayList key = new ArrayList();
                    distributionChannel.add("Select Service Medium");
                    Iterator iterator = list.getResponse().getServiceMedium().iterator();

                    ArrayAdapter dataAdapter;
                    while (iterator.hasNext()) {
                        ServiceMedium item = (ServiceMedium) iterator.next();
                        int index = ii;
                        ++ii;
                        // index can only be negative after ii has wrapped past Integer.MAX_VALUE;
                        // throwIndexOverflow then throws, so the throw null after it is not
                        // reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // Key and label are read back from the response at the same position, so
                        // both lists keep the response's order and stay aligned.
                        key.add(list.getResponse().getServiceMedium().get(index).getKey());
                        distributionChannel.add(list.getResponse().getServiceMedium().get(index).getValue());
                    }

                    // The adapter shows the prompt-headed labels while the listener is given the
                    // key list; each of the seven spinners is given a different numeric code, 4
                    // here.
                    dataAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_item_list, distributionChannel);
                    fragment.getViews().spinnerServiceMedium.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, key, 4));
                    dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    fragment.getViews().spinnerServiceMedium.setAdapter(dataAdapter);
                    distributionChannel = new ArrayList();
                    key = new ArrayList();
                    distributionChannel.add("Select Onu Type");
                    ii = 0;
                    iterator = list.getResponse().getOnuType().iterator();


                    while (iterator.hasNext()) {
                        OnuType item = (OnuType) iterator.next();
                        int index = ii;
                        ++ii;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // String.valueOf turns each key into its text form before it is stored in
                        // the key list.
                        key.add(String.valueOf(list.getResponse().getOnuType().get(index).getKey()));
                        distributionChannel.add(list.getResponse().getOnuType().get(index).getValue());
                    }

                    dataAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_item_list, distributionChannel);
                    fragment.getViews().spinnerOnuType.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, key, 5));
                    dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    fragment.getViews().spinnerOnuType.setAdapter(dataAdapter);
                    distributionChannel = new ArrayList();
                    key = new ArrayList();
                    distributionChannel.add("Select Address Type");
                    ii = 0;
                    iterator = list.getResponse().getAddressType().iterator();


                    while (iterator.hasNext()) {
                        AddressType item = (AddressType) iterator.next();
                        int index = ii;
                        ++ii;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        key.add(list.getResponse().getAddressType().get(index).getKey());
                        distributionChannel.add(list.getResponse().getAddressType().get(index).getValue());
                    }

                    dataAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_item_list, distributionChannel);
                    fragment.getViews().spinnerAddressType.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, key, 6));
                    dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    fragment.getViews().spinnerAddressType.setAdapter(dataAdapter);
                    distributionChannel = new ArrayList();
                    key = new ArrayList();
                    // The survey list follows the same label and key pairing as the three
                    // categories above it, with listener code 0.
                    distributionChannel.add("Select if survey is needed");
                    ii = 0;
                    iterator = list.getResponse().getSurveyNeeded().iterator();


                    while (iterator.hasNext()) {
                        SurveyNeeded item = (SurveyNeeded) iterator.next();
                        int index = ii;
                        ++ii;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        key.add(list.getResponse().getSurveyNeeded().get(index).getKey());
                        distributionChannel.add(list.getResponse().getSurveyNeeded().get(index).getValue());
                    }

                    dataAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_item_list, distributionChannel);
                    fragment.getViews().spinnerSurveyNeeded.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, key, 0));
                    dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    fragment.getViews().spinnerSurveyNeeded.setAdapter(dataAdapter);
                    distributionChannel = new ArrayList();
                    // Packages get no key list of their own: only service names are collected, and
                    // the listener receives the same prompt-headed list the adapter shows, so its
                    // position 0 is the prompt. key still holds the survey keys here and is not
                    // read again before it is replaced.
                    distributionChannel.add("Select Package");
                    ii = 0;
                    iterator = list.getResponse().getPackage().iterator();

                    while (iterator.hasNext()) {
                        com.zalmedex.employment.app.data.response.Package item = (com.zalmedex.employment.app.data.response.Package) iterator.next();
                        int index = ii;
                        ++ii;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        distributionChannel.add(list.getResponse().getPackage().get(index).getService_name());
                    }

                    // Logs the package labels with the prompt included.
                    Logger.log("Promotion::::" + distributionChannel);
                    dataAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_item_list, distributionChannel);
                    fragment.getViews().spinnerPackage.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, distributionChannel, 1));
                    dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    fragment.getViews().spinnerPackage.setAdapter(dataAdapter);
                    distributionChannel = new ArrayList();
                    key = new ArrayList();
                    // Wireless routers use separate label and key lists again, with each key
                    // turned into text as for ONU types.
                    distributionChannel.add("Select Wireless Router");
                    ii = 0;
                    iterator = list.getResponse().getWirelessRouter().iterator();


                    while (iterator.hasNext()) {
                        WirelessRouter item = (WirelessRouter) iterator.next();
                        int index = ii;
                        ++ii;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        key.add(String.valueOf(list.getResponse().getWirelessRouter().get(index).getKey()));
                        distributionChannel.add(list.getResponse().getWirelessRouter().get(index).getValue());
                    }

                    dataAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_item_list, distributionChannel);
                    fragment.getViews().spinnerExtraWirelessRouter.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, key, 2));
                    dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    fragment.getViews().spinnerExtraWirelessRouter.setAdapter(dataAdapter);
                    distributionChannel = new ArrayList();
                    distributionChannel.add("Select Task Priority");
                    // Task priorities are plain strings, so they are added directly with no
                    // position counter; ii keeps the value left by the wireless loop and is not
                    // read again in this branch.
                    iterator = list.getResponse().getTaskPriority().iterator();


                    while (iterator.hasNext()) {
                        String item = (String) iterator.next();
                        distributionChannel.add(item);
                    }

                    dataAdapter = new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_item_list, distributionChannel);
                    // As with packages, the listener receives the shown list itself, with the
                    // prompt at position 0.
                    fragment.getViews().spinnerTaskPriority.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, distributionChannel, 3));
                    dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    fragment.getViews().spinnerTaskPriority.setAdapter(dataAdapter);
                }

                return Unit.INSTANCE;
            default:
                // Error mode casts its argument to ErrorDataResponse, so a non-null argument of
                // another type fails here with ClassCastException.
                ErrorDataResponse responsed = (ErrorDataResponse) obj;
                AddNewServiceFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null error response shows nothing; the method still returns Unit.INSTANCE.
                if (responsed != null) {
                    // ii is still 0 because the switch jumped straight to this branch, so only the
                    // first message is shown.
                    String error = (String) responsed.getMessage().get(ii);
                    DialogUtilsKt.showErrorDialog(fragment, error);
                }

                return Unit.INSTANCE;
        }
    }
}
