/*
 * Routes results for AddProfileFragment through one Function1 type, and kind picks the action. The
 * actions remove a scanned entry by position, navigate on a successful response, show error
 * dialogs, load the team list into its adapter, confirm a team submission, or re-bind the stored
 * team list. Each case casts its argument to the type it expects and returns Unit. The cases read
 * and write the fragment's items, entries and scannedTeamList fields directly, and the adapter
 * fields must be set before any case that uses them runs.
 */
package app.addprofile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TeamMembersResponse;
import com.zalmedex.employment.app.ui.createprofile.AddProfileFragment;


import java.util.ArrayList;
import java.util.List;


import kotlin.collections.CollectionsKt;

import app.util3.DialogUtilsKt;
import app.util3.NavControllerProvider;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AddProfileCallbacks implements Function1 {
    /**
     * Values 0 to 5 pick a named case, and any other value takes the default branch, which expects
     * an Integer.
     */
    public final int kind;
    public final AddProfileFragment fragment;

    public AddProfileCallbacks(AddProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The same position is removed from items and then from entries, so the two lists
                // stay aligned by index. For example, position 2 drops the third element of each.
                // An out-of-range position throws before the adapter is touched.
                int position = (Integer) value;
                AddProfileFragment fragment = this.fragment;
                ArrayList items = fragment.items;
                items.remove(position);
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = fragment.qrCodeScannedListAdapter;
                // The adapter is a late-initialized property, so reaching this before it is
                // assigned throws Kotlin's uninitialized-property exception and not a bare null
                // pointer.
                if (baseRecyclerViewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedListAdapter");
                    throw null;
                }
                baseRecyclerViewAdapter.setData(items);
                fragment.entries.remove(position);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) value;
                AddProfileFragment fragment = this.fragment;
                // A null response does nothing here, so the loading dialog is dismissed only on a
                // real response.
                if (baseResponseEntity != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    NavController navController = NavControllerProvider.findNavController(fragment);
                    // Navigates to pushVlanFragment with no arguments, options or extras.
                    navController.navigate(R.id.pushVlanFragment, null, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) value;
                AddProfileFragment fragment = this.fragment;
                if (errorDataResponse != null) {
                    // Only the first message is shown, and an empty message list would throw on
                    // get(0).
                    String error = errorDataResponse.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(fragment, error);
                    // A 401 status also starts LoginDelayTask in the fragment's lifecycle scope,
                    // so that coroutine is cancelled if the fragment's lifecycle is destroyed.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginDelayTask(fragment, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TeamMembersResponse user = (TeamMembersResponse) value;
                AddProfileFragment fragment = this.fragment;
                if (user != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    fragment.scannedTeamList = CollectionsKt.emptyList();
                    // scannedTeamList keeps the latest response list so the default case can bind
                    // it again later without a new response.
                    List responses = fragment.scannedTeamList = user.getResponse();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = fragment.qrCodeScannedTeamAdapter;
                    if (baseRecyclerViewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedTeamAdapter");
                        throw null;
                    }
                    baseRecyclerViewAdapter.setData(responses);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BaseResponseEntity user = (BaseResponseEntity) value;
                AddProfileFragment fragment = this.fragment;
                if (user != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // submitTeamScan is called on the profile view model before the success dialog
                    // shows the response's first message.
                    fragment.getProfileViewModel().submitTeamScan();
                    String string = (String) user.getMessage().get(0);
                    DialogUtilsKt.showSuccessDialog(fragment,  string);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) value;
                AddProfileFragment fragment = this.fragment;
                if (errorDataResponse != null) {
                    // Same as case 2 but without the 401 handling, so no follow-up coroutine
                    // starts.
                    String error = errorDataResponse.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(fragment, error);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) value).intValue();
                // The Integer argument is unboxed only to enforce its type, and a null value would
                // throw. The adapter is then reset to the stored scannedTeamList.
                AddProfileFragment fragment = this.fragment;
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = fragment.qrCodeScannedTeamAdapter;
                if (baseRecyclerViewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedTeamAdapter");
                    throw null;
                }
                List responses = fragment.scannedTeamList;
                baseRecyclerViewAdapter.setData(responses);
                return Unit.INSTANCE;
            }
        }
    }
}
