/*
 * Observer callbacks for the location update screen, picked by an action code. Code 0 fills every
 * selector from the initial location details, codes 1 and 2 rebind the district and municipality
 * lists from their own responses, code 3 shows an error response, and any other code handles a
 * successful save. On the initial load, each list is scanned for the entry whose id equals the
 * saved selection, so the spinners open on the stored values. Province choices go to a
 * PradeshSelectListener that shares holders built here, while districts and municipalities are
 * bound through the activity's own helpers. Every branch ignores a null response and returns Unit.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;

import android.widget.ArrayAdapter;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.DistrictsDataResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.MunicipalityListResponse;
import com.zalmedex.employment.app.data.response.UpdateLocationDetailsResponse;
import com.zalmedex.employment.app.databinding.ActivityUpdateLocationBinding;
import com.zalmedex.employment.app.ui.UpdateLocationActivity;

import java.util.ArrayList;

import androidx.lifecycle.LifecycleOwnerKt;
import app.documents.ui.SpinnerItemSelectedListener;
import app.util3.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class UpdateLocationCallback implements Function1 {

    /**
     * Codes 0 to 3 select specific branches; any other value is treated as a successful save.
     */
    public final int action;
    public final UpdateLocationActivity activity;

    public UpdateLocationCallback(UpdateLocationActivity updateLocationActivity, int i) {
        this.action = i;
        this.activity = updateLocationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        UpdateLocationActivity updateLocationActivity = this.activity;
        switch (this.action) {
            case 0: {
                UpdateLocationDetailsResponse response = (UpdateLocationDetailsResponse) obj;
                int i = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                if (response != null) {
                    // The loading dialog is dismissed only when a response actually arrives.
                    DialogUtilsKt.dismissLoadingDialog();
                    // Names and ids are kept in parallel lists, so the id at a given index belongs
                    // to the name at that spinner position. PradeshSelectListener receives the id
                    // list.
                    ArrayList<String> provinceNames = new ArrayList<>();
                    ArrayList<String> provinceIds = new ArrayList<>();
                    int provinceIndex = 0;
                    int index = 0;
                    for (Object item : response.getResponse().getPradesh()) {
                        int next = index + 1;
                        // index overflow guard of the indexed iteration
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UpdateLocationDetailsResponse.Pradesh pradesh = (UpdateLocationDetailsResponse.Pradesh) item;
                        provinceNames.add(pradesh.getPradesh_name());
                        provinceIds.add(String.valueOf(pradesh.getId()));
                        // If several entries match, the last one wins; if none match, position 0
                        // stays selected. For ids [3, 7, 9] and a saved pradesh_id of 7,
                        // provinceIndex becomes 1.
                        if (pradesh.getId() == response.getResponse().getSelectValues().getPradesh_id()) {
                            provinceIndex = index;
                        }
                        index = next;
                    }
                    // The province id holder starts as an empty string and, with the boolean
                    // holder below, is handed to the listener so its state persists between
                    // selection events. This method never reads either holder again.
                    kotlin.jvm.internal.Ref.ObjectRef provinceIdRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    provinceIdRef.element = "";
                    ArrayAdapter<String> provinceAdapter = new ArrayAdapter<>(updateLocationActivity, R.layout.spinner_item_list, provinceNames);
                    // The listener is attached before the adapter and the initial position are
                    // set, so selection events caused by that setup can reach it.
                    kotlin.jvm.internal.Ref.BooleanRef selectionFlag = new kotlin.jvm.internal.Ref.BooleanRef();
                    ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).spinnerProvince.setOnItemSelectedListener(new PradeshSelectListener(selectionFlag, provinceIdRef, provinceIds, updateLocationActivity));
                    // Drop-down layout, adapter and preselected position are applied to the
                    // province spinner in that order.
                    provinceAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).spinnerProvince.setAdapter(provinceAdapter);
                    ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).spinnerProvince.setSelection(provinceIndex);
                    int districtIndex = 0;
                    int index2 = 0;
                    for (Object item : response.getResponse().getDistricts()) {
                        int next = index2 + 1;
                        if (index2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Same rule as the pradesh scan: the last matching district id gives the
                        // position, and 0 is used if none match.
                        if (((UpdateLocationDetailsResponse.District) item).getId() == response.getResponse().getSelectValues().getDistrict_id()) {
                            districtIndex = index2;
                        }
                        index2 = next;
                    }
                    // The activity builds the district spinner itself from the full list and the
                    // found position.
                    updateLocationActivity.bindDistricts(districtIndex, response.getResponse().getDistricts());
                    int municipalityIndex = 0;
                    int index3 = 0;
                    for (Object item : response.getResponse().getMuncipalities()) {
                        int next = index3 + 1;
                        if (index3 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The last municipality whose id equals the saved muni_id sets the index;
                        // with no match, it stays 0.
                        if (((UpdateLocationDetailsResponse.Muncipality) item).getId() == response.getResponse().getSelectValues().getMuni_id()) {
                            municipalityIndex = index3;
                        }
                        index3 = next;
                    }
                    // As with districts, the activity binds the municipality spinner from the list
                    // and the position found.
                    updateLocationActivity.bindMunicipalities(municipalityIndex, response.getResponse().getMuncipalities());
                    // Address types go to the adapter unchanged. Unlike the other lists, no saved
                    // value is looked up, so the spinner opens on its first entry. Its listener is
                    // SpinnerItemSelectedListener with code 12.
                    ArrayAdapter addressTypeAdapter = new ArrayAdapter<>(updateLocationActivity, R.layout.spinner_item_list, response.getResponse().getAddressType());
                    ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).spinnerPropertyType.setOnItemSelectedListener(new SpinnerItemSelectedListener(12, updateLocationActivity));
                    addressTypeAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).spinnerPropertyType.setAdapter(addressTypeAdapter);
                }
                return unit;
            }
            case 1: {
                DistrictsDataResponse response = (DistrictsDataResponse) obj;
                int i = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                if (response != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // A fresh district list always starts at position 0, because this response
                    // carries no saved selection.
                    updateLocationActivity.bindDistricts(0, response.getResponse().getDistricts());
                }
                return unit;
            }
            case 2: {
                MunicipalityListResponse response = (MunicipalityListResponse) obj;
                int i = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                if (response != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // A new municipality list likewise opens at position 0.
                    updateLocationActivity.bindMunicipalities(0, response.getResponse().getMuncipalities());
                }
                return unit;
            }
            case 3: {
                ErrorDataResponse response = (ErrorDataResponse) obj;
                int i = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                if (response != null) {
                    // Only the first message is shown, and an empty message list throws. A 401
                    // status then starts UpdateLocationRedirect in the activity's lifecycle scope.
                    DialogUtilsKt.showErrorDialog(updateLocationActivity, (String) response.getMessage().get(0));
                    if (response.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(updateLocationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateLocationRedirect(updateLocationActivity, null));
                    }
                }
                return unit;
            }
            default: {
                BaseResponseEntity entity = (BaseResponseEntity) obj;
                int i = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                if (entity != null) {
                    // After the first success message is shown, LocationUpdateRouter is launched
                    // in the activity's lifecycle scope.
                    DialogUtilsKt.showSuccessDialog(updateLocationActivity, (String) entity.getMessage().get(0));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(updateLocationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationUpdateRouter(updateLocationActivity, null));
                }
                return unit;
            }
        }
    }
}
