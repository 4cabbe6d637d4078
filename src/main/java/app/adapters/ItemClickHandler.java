/*
 * Adapts a four-argument item callback to the two-argument onItemClick. Only the item and its
 * position, cast to Integer, are passed on; the items list and the binding are ignored. The kind
 * decides how the item is cast: 0 and 2 expect asset service records, 1 expects free ports, and
 * any other value expects strings. Every branch returns Unit.
 */
package app.adapters;

import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.data.response.FreePortMacResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemClickHandler implements Function4 {
    public final int kind;
    public final Function2 onItemClick;

    public ItemClickHandler(Function2 onItemClick, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object items, Object item, Object position, Object binding) {
        // A cast that does not match the item throws ClassCastException before onItemClick runs.
        switch (this.kind) {
            case 0: {
                PelleMexAddUpdateCancelResponse.AssetServiceRecord assetServiceRecord = (PelleMexAddUpdateCancelResponse.AssetServiceRecord) item;
                Integer index = (Integer) position;
                onItemClick.invoke(assetServiceRecord, index);
                return Unit.INSTANCE;
            }
            case 1: {
                FreePortMacResponse.FreePort freePort = (FreePortMacResponse.FreePort) item;
                Integer index = (Integer) position;
                onItemClick.invoke(freePort, index);
                return Unit.INSTANCE;
            }
            case 2: {
                PelleMexAddUpdateCancelResponse.AssetServiceRecord assetServiceRecord = (PelleMexAddUpdateCancelResponse.AssetServiceRecord) item;
                Integer index = (Integer) position;
                onItemClick.invoke(assetServiceRecord, index);
                return Unit.INSTANCE;
            }
            // Covers every kind besides 0, 1 and 2, for example 3 or -1.
            default: {
                String text = (String) item;
                Integer index = (Integer) position;
                onItemClick.invoke(text, index);
                return Unit.INSTANCE;
            }
        }
    }
}
