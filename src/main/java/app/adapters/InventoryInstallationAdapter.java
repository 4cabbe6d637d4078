/*
 * Binds employee inventory rows, each showing a name and a quantity and taking a typed quantity in
 * an EditText. Each bind attaches a new InventoryQuantityWatcher built from the adapter, the
 * position and the item. quantityWatchers remembers that watcher per EditText, so the next bind of
 * the same field can detach it first.
 */
package app.adapters;

import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.fragment.app.FragmentActivity;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.InventoryDataResponse;
import com.zalmedex.employment.app.databinding.SingleInventoryInstallationBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class InventoryInstallationAdapter extends BaseRecyclerViewAdapter {
    public final QuantityChangeListener quantityChange;
    /**
     * Weak keys let an entry go once its EditText is no longer referenced elsewhere. Without this
     * map, a reused field would keep every earlier watcher and fire all of them on one edit.
     */
    private final Map<EditText, InventoryQuantityWatcher> quantityWatchers = new WeakHashMap<>();

    public InventoryInstallationAdapter(FragmentActivity fragmentActivity, QuantityChangeListener quantityChangeListener) {
        super(new ViewBindingFactory(28), new ViewBindingFactory(29));
        Intrinsics.checkNotNullParameter(quantityChangeListener, "quantityChange");
        this.quantityChange = quantityChangeListener;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object item, int position) {
        InventoryDataResponse.EmployeeInventory employeeInventory = (InventoryDataResponse.EmployeeInventory) item;
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(employeeInventory, "item");
        if (viewBinding instanceof SingleInventoryInstallationBinding) {
            SingleInventoryInstallationBinding singleInventoryInstallationBinding = (SingleInventoryInstallationBinding) viewBinding;
            singleInventoryInstallationBinding.tvInventoryName.setText(employeeInventory.getInventory());
            singleInventoryInstallationBinding.tvInventoryNameQuantity.setText(employeeInventory.getQuantity());
            EditText editText = singleInventoryInstallationBinding.edtInventoryQuantity;
            // Example: a field bound at position 2 and later rebound at position 7 loses its
            // position-2 watcher first, so typing reports only for position 7.
            InventoryQuantityWatcher previousWatcher = quantityWatchers.get(editText);
            if (previousWatcher != null) {
                editText.removeTextChangedListener(previousWatcher);
            }
            InventoryQuantityWatcher quantityWatcher = new InventoryQuantityWatcher(this, position, employeeInventory);
            editText.addTextChangedListener(quantityWatcher);
            quantityWatchers.put(editText, quantityWatcher);
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a row view is only reused
        // for the same position.
        return position;
    }
}
