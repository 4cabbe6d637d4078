/*
 * Gathers the fragment's response and event callbacks into one Function1 and picks the body by the
 * caseId given at construction. Case 0 fills the CPE replacement form from a CPECloseResponse: it
 * sets text fields, shows or hides the status, platform and damage sections, and builds three
 * spinners whose listeners share Ref holders with the check and close buttons. Other cases show
 * success or error dialogs, launch coroutines on the fragment's lifecycle scope, and keep the
 * scanned QR-code and team lists in step with their adapters. Each body casts obj to the type it
 * expects.
 */
package app.delayed;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.ArrayAdapter;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CPECloseResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TeamMembersResponse;
import com.zalmedex.employment.app.databinding.CpeReplacementFragmentBinding;
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseFragment;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.MultiActionClickListener;
import app.documents.ui.ClickDispatcher;
import app.documents.ui.SpinnerItemSelectedListener;
import app.selection.IdSpinnerSelectionListener;
import app.addprofile.SwitchChangeListener;
import app.util3.DialogUtilsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RegularCloseCallback implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int caseId;
    /**
     * Fragment whose binding, lists and adapters the cases read and change; the cases that touch
     * views assume its binding is available.
     */
    public final RegularCloseFragment fragment;

    /**
     * Runs the body chosen by caseId on obj; every branch returns Unit.INSTANCE unless a required
     * adapter is unset, and then it throws.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.caseId) {
            case 0:
                CPECloseResponse response = (CPECloseResponse) obj;
                RegularCloseFragment host = this.fragment;
                // A null response skips the whole setup, so the loading dialog is dismissed only
                // when data arrives.
                if (response != null) {
                    // The "" + prefixes below turn a null detail into the text "null" instead of
                    // failing; the existing CPE reads as name [service details] [MAC], e.g. "X [Y]
                    // [Z]".
                    DialogUtilsKt.dismissLoadingDialog();
                    ((CpeReplacementFragmentBinding) host.getViews()).tvExistingCpe.setText(response.getResponse().getInventoryDetails().getName() + " [" + response.getResponse().getInventoryDetails().getService_details() + "] [" + response.getResponse().getInventoryDetails().getMac_address() + "]");
                    ((CpeReplacementFragmentBinding) host.getViews()).tvIsCpeDamaged.setText("" + response.getResponse().getInventoryDetails().is_damaged());
                    ((CpeReplacementFragmentBinding) host.getViews()).tvReplacementCat.setText("" + response.getResponse().getInventoryDetails().getReason());
                    ((CpeReplacementFragmentBinding) host.getViews()).tvIsChargeable.setText("" + response.getResponse().getInventoryDetails().is_chargeable());
                    ((CpeReplacementFragmentBinding) host.getViews()).tvRemarks.setText("" + response.getResponse().getInventoryDetails().getRemarks());
                    ((CpeReplacementFragmentBinding) host.getViews()).tvCustomerApproved.setText("" + response.getResponse().getInventoryDetails().getCustomer_approved());
                    ((CpeReplacementFragmentBinding) host.getViews()).etRemarks.setText(response.getResponse().getInventoryDetails().getRemarks());
                    // The match on "ONU" is exact, case-sensitive and null-safe; only then is
                    // isSubmitting set and the status section shown, otherwise that section is
                    // hidden.
                    if (Intrinsics.areEqual(response.getResponse().getInventoryDetails().getInv_group(), "ONU")) {
                        z = true;
                    } else {
                        z = false;
                    }
                    host.isSubmitting = z;
                    if (host.isSubmitting) {
                        ((CpeReplacementFragmentBinding) host.getViews()).consStatusResponse.setVisibility(View.VISIBLE);
                    } else {
                        ((CpeReplacementFragmentBinding) host.getViews()).consStatusResponse.setVisibility(View.GONE);
                    }
                    // platform starts empty and becomes "ViaTV" only for the "IPTV Set Top Box"
                    // group, matched ignoring case; the switch listener and the close-button
                    // listener both get this same holder.
                    Ref.ObjectRef platform = new Ref.ObjectRef();
                    platform.element = "";
                    if (StringsKt.equals(response.getResponse().getInventoryDetails().getInv_group(), "IPTV Set Top Box", true)) {
                        platform.element = "ViaTV";
                        ((CpeReplacementFragmentBinding) host.getViews()).consPlatform.setVisibility(View.VISIBLE);
                    } else {
                        ((CpeReplacementFragmentBinding) host.getViews()).consPlatform.setVisibility(View.GONE);
                    }
                    ((CpeReplacementFragmentBinding) host.getViews()).switchPlatform.setOnCheckedChangeListener(new SwitchChangeListener(platform, 2));
                    // The label list gets a leading "Please Select", so it is one longer than
                    // equipmentIds and equipment i appears at spinner position i+1.
                    ArrayList equipmentLabels = new ArrayList();
                    ArrayList equipmentIds = new ArrayList();
                    // taskId starts empty and is handed to the equipment spinner, the damage-type
                    // listener, the check button and the close button, so all of them share one
                    // mutable value.
                    Ref.ObjectRef taskId = new Ref.ObjectRef();
                    taskId.element = "";
                    equipmentLabels.add("Please Select");
                    int equipmentIndex = 0;
                    Iterable equipmentList = response.getResponse().getEquipmentList();
                    // Each entry is read back from the list by index; equipment with id 42, MAC
                    // "M" and serial "S" adds the label "M [S]" and the id "42".
                    for (Object equipment : equipmentList) {
                        int nextEquipmentIndex = equipmentIndex + 1;
                        // The counter goes negative only after wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow then throws, so throw null is never reached.
                        if (equipmentIndex >= 0) {
                            int index = equipmentIndex;
                            equipmentLabels.add(((CPECloseResponse.Equipment) response.getResponse().getEquipmentList().get(index)).getMac_address() + " [" + ((CPECloseResponse.Equipment) response.getResponse().getEquipmentList().get(index)).getSerial_no() + "]");
                            equipmentIds.add(String.valueOf(((CPECloseResponse.Equipment) response.getResponse().getEquipmentList().get(index)).getId()));
                            equipmentIndex = nextEquipmentIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(host.requireActivity(), R.layout.spinner_item_list, equipmentLabels);
                    ((CpeReplacementFragmentBinding) host.getViews()).spinnerNewCpe.setOnItemSelectedListener(new IdSpinnerSelectionListener(taskId, equipmentIds, 2));
                    arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((CpeReplacementFragmentBinding) host.getViews()).spinnerNewCpe.setAdapter(arrayAdapter);
                    // Task result offers a fixed Successful/Failed pair with no placeholder, and
                    // its listener gets the fragment rather than a holder.
                    ArrayList taskResults = new ArrayList();
                    taskResults.add("Successful");
                    taskResults.add("Failed");
                    ArrayAdapter arrayAdapter2 = new ArrayAdapter(host.requireActivity(), R.layout.spinner_item_list, taskResults);
                    ((CpeReplacementFragmentBinding) host.getViews()).spinnerTaskResult.setOnItemSelectedListener(new SpinnerItemSelectedListener(5, host));
                    arrayAdapter2.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((CpeReplacementFragmentBinding) host.getViews()).spinnerTaskResult.setAdapter(arrayAdapter2);
                    // Damage type names also start with "Please Select", which keeps each name one
                    // position ahead of its entry in damageTypeIds.
                    ArrayList damageTypeNames = new ArrayList();
                    damageTypeNames.add("Please Select");
                    ArrayList damageTypeIds = new ArrayList();
                    Ref.ObjectRef damageTypeId = new Ref.ObjectRef();
                    String str = "";
                    damageTypeId.element = str;
                    // Only the exact value "N" hides the damage-type label and container; any
                    // other value, null included, shows them. damageTypeId stays empty either way
                    // at this point.
                    if (Intrinsics.areEqual(response.getResponse().getInventoryDetails().is_damaged(), "N")) {
                        damageTypeId.element = str;
                        ((CpeReplacementFragmentBinding) host.getViews()).tvDamageTypeLabel.setVisibility(View.GONE);
                        ((CpeReplacementFragmentBinding) host.getViews()).cvDamageTypeContainer.setVisibility(View.GONE);
                    } else {
                        ((CpeReplacementFragmentBinding) host.getViews()).tvDamageTypeLabel.setVisibility(View.VISIBLE);
                        ((CpeReplacementFragmentBinding) host.getViews()).cvDamageTypeContainer.setVisibility(View.VISIBLE);
                    }
                    Iterable damageTypes = response.getResponse().getDamageType();
                    int damageIndex = 0;
                    // A damage type with id 7 named "Broken" adds "Broken" to the names and "7" to
                    // the ids.
                    for (Object damageType : damageTypes) {
                        int nextDamageIndex = damageIndex + 1;
                        if (damageIndex >= 0) {
                            int index2 = damageIndex;
                            damageTypeNames.add(((CPECloseResponse.DamageType) response.getResponse().getDamageType().get(index2)).getDamage_type());
                            damageTypeIds.add(String.valueOf(((CPECloseResponse.DamageType) response.getResponse().getDamageType().get(index2)).getId()));
                            damageIndex = nextDamageIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // The damage-type listener gets damageTypeId, the id list and taskId.
                    ArrayAdapter arrayAdapter3 = new ArrayAdapter(host.requireActivity(), R.layout.spinner_item_list, damageTypeNames);
                    ((CpeReplacementFragmentBinding) host.getViews()).spinnerDamageType.setOnItemSelectedListener(new LocationItemSelectListener(damageTypeId, damageTypeIds, taskId));
                    arrayAdapter3.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((CpeReplacementFragmentBinding) host.getViews()).spinnerDamageType.setAdapter(arrayAdapter3);
                    ((CpeReplacementFragmentBinding) host.getViews()).btnCheckIllegal.setOnClickListener(new ClickDispatcher(taskId, 21, host));
                    ((CpeReplacementFragmentBinding) host.getViews()).btnClosedTask.setOnClickListener(new MultiActionClickListener(host, damageTypeId, taskId, platform, 2));
                }
                return Unit.INSTANCE;
            case 1:
                // position is a primitive int, so ArrayList.remove(int) removes by index; an index
                // outside the list throws IndexOutOfBoundsException.
                int position = (Integer) obj;
                RegularCloseFragment host2 = this.fragment;
                ArrayList arrayList = host2.qrCodes;
                arrayList.remove(position);
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = host2.qrCodeScannedListAdapter;
                if (baseRecyclerViewAdapter != null) {
                    baseRecyclerViewAdapter.setData(arrayList);
                    // The same index is then removed from scanResults, so that list must stay
                    // aligned with qrCodes.
                    host2.scanResults.remove(position);
                    return Unit.INSTANCE;
                }
                // An unset lateinit adapter throws UninitializedPropertyAccessException naming the
                // property.
                Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedListAdapter");
                throw null;
            case 2:
                ErrorDataResponse response2 = (ErrorDataResponse) obj;
                RegularCloseFragment host3 = this.fragment;
                if (response2 != null) {
                    // Only the first message is shown, and an empty message list would throw. A
                    // 401 status also launches RegularCloseFragmentRedirect on the fragment's
                    // lifecycle scope, which cancels it when that lifecycle is destroyed.
                    DialogUtilsKt.showErrorDialog(host3, response2.getMessage().get(0));
                    if (response2.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegularCloseFragmentRedirect(host3, null));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                BaseResponseEntity response3 = (BaseResponseEntity) obj;
                RegularCloseFragment host4 = this.fragment;
                if (response3 != null) {
                    // On success the first message is shown, then RegularCloseFragmentResultAction
                    // is launched on the lifecycle scope.
                    DialogUtilsKt.showSuccessDialog(host4, response3.getMessage().get(0));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegularCloseFragmentResultAction(host4, null));
                }
                return Unit.INSTANCE;
            case 4:
                BaseResponseEntity response4 = (BaseResponseEntity) obj;
                RegularCloseFragment host5 = this.fragment;
                if (response4 != null) {
                    // Unlike case 3, the message is also written to tvStatusResponse and no
                    // coroutine is launched.
                    DialogUtilsKt.showSuccessDialog(host5, response4.getMessage().get(0));
                    ((CpeReplacementFragmentBinding) host5.getViews()).tvStatusResponse.setText(response4.getMessage().get(0));
                }
                return Unit.INSTANCE;
            case 5:
                ErrorDataResponse response5 = (ErrorDataResponse) obj;
                RegularCloseFragment host6 = this.fragment;
                if (response5 != null) {
                    // Error counterpart of case 4, with no 401 check, unlike case 2.
                    DialogUtilsKt.showErrorDialog(host6, response5.getMessage().get(0));
                    ((CpeReplacementFragmentBinding) host6.getViews()).tvStatusResponse.setText(response5.getMessage().get(0));
                }
                return Unit.INSTANCE;
            case 6:
                TeamMembersResponse member = (TeamMembersResponse) obj;
                RegularCloseFragment host7 = this.fragment;
                if (member != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // scannedTeams ends up holding member.getResponse(), which the team adapter
                    // then shows.
                    List list = CollectionsKt.emptyList();
                    host7.scannedTeams = list;
                    host7.scannedTeams = member.getResponse();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter2 = host7.qrCodeScannedTeamAdapter;
                    if (baseRecyclerViewAdapter2 != null) {
                        baseRecyclerViewAdapter2.setData(host7.scannedTeams);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedTeamAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                BaseResponseEntity response6 = (BaseResponseEntity) obj;
                RegularCloseFragment host8 = this.fragment;
                if (response6 != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The QR view model is refreshed before the success dialog appears.
                    host8.getQrViewModel().refresh();
                    DialogUtilsKt.showSuccessDialog(host8, response6.getMessage().get(0));
                }
                return Unit.INSTANCE;
            case 8:
                ErrorDataResponse response7 = (ErrorDataResponse) obj;
                RegularCloseFragment host9 = this.fragment;
                if (response7 != null) {
                    // Only the error dialog is shown here, with no 401 redirect.
                    DialogUtilsKt.showErrorDialog(host9, response7.getMessage().get(0));
                }
                return Unit.INSTANCE;
            default:
                // Any caseId other than 0–8 ignores obj and rebinds the team adapter to the
                // current scannedTeams.
                RegularCloseFragment host10 = this.fragment;
                BaseRecyclerViewAdapter baseRecyclerViewAdapter3 = host10.qrCodeScannedTeamAdapter;
                if (baseRecyclerViewAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedTeamAdapter");
                    throw null;
                }
                baseRecyclerViewAdapter3.setData(host10.scannedTeams);
                return Unit.INSTANCE;
        }
    }

    /**
     * n selects the case; values outside 0–8 fall to the default branch.
     */
    public RegularCloseCallback(RegularCloseFragment regularCloseFragment, int n) {
        this.caseId = n;
        this.fragment = regularCloseFragment;
    }

}
