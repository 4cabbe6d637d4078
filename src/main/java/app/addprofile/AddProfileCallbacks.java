package app.addprofile;

import androidx.lifecycle.r0_2;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TeamMembersResponse;
import com.zalmedex.employment.app.ui.createprofile.AddProfileFragment;

import app.response.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

import ph.z_2;

import sg.t_2;

import app.util3.DialogUtilsKt;
import app.util3.NavControllerProvider;

import u4.NavController;

import eh.Function1;

import fh.Intrinsics;

import rg.Unit;

/**
 * Observer and item callbacks for AddProfileFragment, selected by kind. A null value for kinds 1
 * to 5 does nothing.
 */
public final class AddProfileCallbacks implements Function1 {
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
                // The same position is removed from both items and entries. The two lists must
                // stay index-aligned, and a position out of range throws.
                int position = (Integer) value;
                AddProfileFragment fragment = this.fragment;
                ArrayList items = fragment.items;
                items.remove(position);
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = fragment.qrCodeScannedListAdapter;
                // A missing adapter ends in an exception here. The adapter is not skipped.
                if (baseRecyclerViewAdapter == null) {
                    Intrinsics.l("qrCodeScannedListAdapter");
                    throw null;
                }
                baseRecyclerViewAdapter.setData(items);
                fragment.entries.remove(position);
                return Unit.a;
            }
            case 1: {
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) value;
                AddProfileFragment fragment = this.fragment;
                if (baseResponseEntity != null) {
                    DialogUtilsKt.hideLoadingDialog();
                    NavController navController = NavControllerProvider.findNavController(fragment);
                    // Success moves to the VLAN push screen. The loading dialog is hidden first.
                    navController.k(R.id.pushVlanFragment, null, null);
                }
                return Unit.a;
            }
            case 2: {
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) value;
                AddProfileFragment fragment = this.fragment;
                if (errorDataResponse != null) {
                    String error = (String) ResponseUtils.errorMessageAt(errorDataResponse, 0);
                    DialogUtilsKt.showError(fragment, error);
                    // A 401 status also launches LoginDelayTask on the fragment, after the error
                    // is shown.
                    if (errorDataResponse.getStatusCode() == 401) {
                        z_2.r(r0_2.g(fragment), null, null, new LoginDelayTask(fragment, null), 3);
                    }
                }
                return Unit.a;
            }
            case 3: {
                TeamMembersResponse user = (TeamMembersResponse) value;
                AddProfileFragment fragment = this.fragment;
                if (user != null) {
                    DialogUtilsKt.hideLoadingDialog();
                    fragment.scannedTeamList = t_2.X;
                    // The received list is kept in scannedTeamList so the default kind can rebind
                    // it later.
                    List responses = fragment.scannedTeamList = user.getResponse();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = fragment.qrCodeScannedTeamAdapter;
                    if (baseRecyclerViewAdapter == null) {
                        Intrinsics.l("qrCodeScannedTeamAdapter");
                        throw null;
                    }
                    baseRecyclerViewAdapter.setData(responses);
                }
                return Unit.a;
            }
            case 4: {
                BaseResponseEntity user = (BaseResponseEntity) value;
                AddProfileFragment fragment = this.fragment;
                if (user != null) {
                    DialogUtilsKt.hideLoadingDialog();
                    fragment.getProfileViewModel().reload();
                    // Only the first message is shown. An empty message list throws here.
                    String string = (String) user.getMessage().get(0);
                    DialogUtilsKt.showMessage(fragment,  string);
                }
                return Unit.a;
            }
            case 5: {
                // Shows the error the same way as kind 2, but there is no 401 handling.
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) value;
                AddProfileFragment fragment = this.fragment;
                if (errorDataResponse != null) {
                    String error = (String) ResponseUtils.errorMessageAt(errorDataResponse, 0);
                    DialogUtilsKt.showError(fragment, error);
                }
                return Unit.a;
            }
            default: {
                ((Integer) value).intValue();
                AddProfileFragment fragment = this.fragment;
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = fragment.qrCodeScannedTeamAdapter;
                if (baseRecyclerViewAdapter == null) {
                    Intrinsics.l("qrCodeScannedTeamAdapter");
                    throw null;
                }
                // Rebinds whatever scannedTeamList holds at the time of the click.
                List responses = fragment.scannedTeamList;
                baseRecyclerViewAdapter.setData(responses);
                return Unit.a;
            }
        }
    }
}
