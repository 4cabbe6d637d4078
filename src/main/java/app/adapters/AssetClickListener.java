/*
 * Keeps the adapter, asset id and row position captured when a row was bound, and on a tap boxes
 * the id and position into Integers for the adapter's two-argument callback.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row tap of PelleMexAdapter: passes the row's asset id and position to the adapter's onItemClick.
 */
public final class AssetClickListener implements View.OnClickListener {
    public final PelleMexAdapter adapter;
    public final int assetId;
    public final int position;

    public AssetClickListener(PelleMexAdapter adapter, int assetId, int position) {
        this.adapter = adapter;
        this.assetId = assetId;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PelleMexAdapter pelleMexAdapter = this.adapter;
        // A null adapter reference throws here, before the callback is reached.
        Intrinsics.checkNotNullParameter(pelleMexAdapter, "this$0");
        pelleMexAdapter.onItemClick.invoke(Integer.valueOf(this.assetId), Integer.valueOf(this.position));
    }
}
