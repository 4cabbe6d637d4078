/*
 * Each bind fills one asset record row with its type, name, serial, image, a comma-joined
 * accessory list and a returned badge, then wires the row tap and the Return button. The Return
 * button opens an AlertDialog of check boxes, each mapped to a status code. The map, the dialog,
 * this adapter, the row binding and the record go to DialogClickListener. Mode is fixed at
 * construction and, together with the record's returned flag, decides whether Return appears.
 */
package app.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.addprofile.DialogClickListener;
import app.util3.ImageViewUtils;
import app.viewmodel.PelleMexViewModel;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.databinding.ReturnCategorySingleItemBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The asset records of a recovery task. A row tap goes to onItemClick (record, position). In
 * "completed" mode an asset not yet returned offers Return: a dialog of its status options, whose
 * checked codes are sent one by one (app.addprofile.DialogClickListener case 1), which then hands
 * the record, marked returned, to listener.
 */
public final class ReturnCategoryAdapter2 extends BaseRecyclerViewAdapter {
    public final Context context;
    public final PelleMexViewModel viewModel;
    public final Function2 onItemClick;
    public final Function1 listener;
    public final String mode;

    public ReturnCategoryAdapter2(Context context, PelleMexViewModel viewModel, Function2 onItemClick,
                                  Function1 listener, String mode) {
        // Only one binding factory is supplied; the second slot is passed as null.
        super(new BindingFactory(20), null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object item, int position) {
        // Rows with any other binding type are left untouched.
        if (!(viewBinding instanceof ReturnCategorySingleItemBinding)) {
            return;
        }
        ReturnCategorySingleItemBinding binding = (ReturnCategorySingleItemBinding) viewBinding;
        PelleMexAddUpdateCancelResponse.AssetServiceRecord record = (PelleMexAddUpdateCancelResponse.AssetServiceRecord) item;
        binding.tvONU.setText(record.getType());
        binding.tvONUNumber.setText(record.getName());
        binding.tvSerialNumberDetails.setText(record.getSerial_no());
        ImageViewUtils.loadImage(binding.imgONU, context, record.getAssetImage());
        // Accessory names are joined with ", ", and a null name adds an empty entry, so names A,
        // null, B give "A, , B".
        StringBuilder accessories = new StringBuilder();
        if (record.getAccessories() != null) {
            for (PelleMexAddUpdateCancelResponse.CancelStatus accessory : record.getAccessories()) {
                if (accessories.length() > 0) {
                    accessories.append(", ");
                }
                accessories.append(accessory.getName() == null ? "" : accessory.getName());
            }
        }
        // A null or empty accessory list reads "Accessories: None".
        binding.tvAccessories.setText("Accessories: " + (accessories.length() > 0 ? accessories : "None"));
        binding.tvRefunded.setVisibility(record.getReturned() ? View.VISIBLE : View.GONE);
        // Return is offered only when mode is exactly "completed" and the record is not yet
        // returned. Calling equals on the literal means a null mode does not throw. A mode of
        // "pending", or a record already returned, hides and disables the button.
        boolean canReturn = "completed".equals(mode) && !record.getReturned();
        binding.btnAction.setVisibility(canReturn ? View.VISIBLE : View.GONE);
        binding.btnAction.setEnabled(canReturn);
        // The handler is set even when the button is hidden, so a recycled row never keeps the
        // previous record's handler.
        binding.btnAction.setOnClickListener(v -> showReturnDialog(record, binding));
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClick != null) {
                // The position passed is the one captured when the row was bound, and a null
                // onItemClick makes row taps do nothing.
                onItemClick.invoke(record, position);
            }
        });
    }

    /** One check box per status option of the asset; its value is the option's code. */
    private void showReturnDialog(PelleMexAddUpdateCancelResponse.AssetServiceRecord record, ReturnCategorySingleItemBinding binding) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // LinkedHashMap keeps iteration in the order the options were added, which matches the
        // order the boxes appear on screen.
        Map<CheckBox, String> checkBoxes = new LinkedHashMap<>();
        // The status option list must not be null here. An empty list gives a dialog holding only
        // the Return button.
        for (PelleMexAddUpdateCancelResponse.CancelStatus option : record.getAssetStatusOptions()) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(option.getName());
            layout.addView(checkBox);
            checkBoxes.put(checkBox, option.getId());
        }
        Button returnButton = new Button(context);
        returnButton.setText("Return");
        layout.addView(returnButton);
        // The title names the asset, so a record named X gives "Return X".
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("Return " + record.getName()).setView(layout).create();
        returnButton.setOnClickListener(new DialogClickListener(checkBoxes, dialog, this, binding, record, 1));
        dialog.show();
    }
}
