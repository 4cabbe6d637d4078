/*
 * Turns a four-argument row-click call (item list, item, position, binding) into the two-argument
 * callback stored at construction, dropping the list and the binding. The kind field decides which
 * response type the item is cast to before it is passed on with its position.
 */
package app.adapters;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.data.response.FreePortMacResponse;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row click listeners of the list adapters: each passes the tapped row's item and position to the
 * callback given at construction. Kind 1 is FreePortAdapter (FreePort rows), kind 2
 * ReturnCategoryAdapter (asset service record rows).
 */
public final class ListenerLambda implements Function4 {
    public final Function2 callback;
    public final int kind;

    public ListenerLambda(Function2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The arguments arrive untyped. The casts expect list, item, Integer position and binding
        // in that order, and any other type throws ClassCastException.
        List items = (List) p1;
        int position = ((Integer) p3).intValue();
        ViewBinding binding = (ViewBinding) p4;
        // The list and binding are never used, but a null for either still throws before the
        // callback runs.
        Intrinsics.checkNotNullParameter(items, "<unused var>");
        Intrinsics.checkNotNullParameter(binding, "<unused var>");
        switch (this.kind) {
            case 1: {
                FreePortMacResponse.FreePort port = (FreePortMacResponse.FreePort) p2;
                Intrinsics.checkNotNullParameter(port, "item");
                return this.callback.invoke(port, Integer.valueOf(position));
            }
            // Every kind other than 1 treats the item as an asset service record, and an item of
            // another type fails this cast.
            default: {
                PelleMexAddUpdateCancelResponse.AssetServiceRecord record = (PelleMexAddUpdateCancelResponse.AssetServiceRecord) p2;
                Intrinsics.checkNotNullParameter(record, "item");
                return this.callback.invoke(record, Integer.valueOf(position));
            }
        }
    }
}
