/*
 * Click listener that forwards the two ints fixed at construction, boxed as Integer, to the
 * adapter's onItemClick callback each time its view is clicked.
 */
package app.adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final PelleMexAdapter adapter;
    public final int firstArgument;
    public final int secondArgument;

    public ItemClickListener(PelleMexAdapter adapter, int firstArgument, int secondArgument) {
        this.adapter = adapter;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void onClick(View it) {
        PelleMexAdapter adapter = this.adapter;
        adapter.onItemClick.invoke(Integer.valueOf(this.firstArgument), Integer.valueOf(this.secondArgument));
    }
}
