/*
 * A generic RecyclerView adapter that inflates one view binding per view type, fills it through
 * the subclass's bindData and can attach a whole-row click listener. setData changes the items
 * list in place and refreshes every row. updateItem, addItems, updateAllItem, updateNewItem and
 * remove instead swap in a changed copy and notify nothing, leaving the caller to notify, for
 * example through autoNotify with the old and new lists. View types come from a parallel list and
 * default to 0 when that list is empty.
 */
package com.zalmedex.employment.app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

public abstract class BaseRecyclerViewAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter<T, VB>.ViewHolder>
        implements AutoUpdatableAdapter {

    public static final int $stable = 8;

    /*========================================================================================
     *  Setup essentials
     *========================================================================================*/
    private final Function4<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? super Integer, ? extends VB> layoutInflater;
    /**
     * Receives the current list, the clicked item, its bound position and its binding. It may be
     * null, and then rows get no click handler.
     */
    private final Function4<? super List<T>, ? super T, ? super Integer, ? super VB, ?> itemClickListener;

    /**
     * Starts as a mutable ArrayList. setItems can replace it with any list, but setData needs that
     * list to support clear and addAll.
     */
    private List<T> items = new ArrayList<>();

    /**
     * When it is not empty, it needs an entry for every position in items, because getItemViewType
     * reads it directly by position.
     */
    private List<Integer> itemsViewType = new ArrayList<>();

    public BaseRecyclerViewAdapter(
        Function4<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? super Integer, ? extends VB> layoutInflater,
        Function4<? super List<T>, ? super T, ? super Integer, ? super VB, ?> itemClickListener
    ) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        this.layoutInflater = layoutInflater;
        this.itemClickListener = itemClickListener;
    }

    public BaseRecyclerViewAdapter(
        Function4<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? super Integer, ? extends VB> layoutInflater,
        Function4<? super List<T>, ? super T, ? super Integer, ? super VB, ?> itemClickListener,
        int i,
        DefaultConstructorMarker marker) {
        // Bit 2 of i marks an omitted listener. For example, with i = 2 the passed listener is
        // ignored and null is used, so rows are not clickable.
        this(layoutInflater, (i & 2) != 0 ? null : itemClickListener);
    }

    @Override
    public <T> void autoNotify(RecyclerView.Adapter adapter, List<? extends T> oldList, List<? extends T> newList, Function2<? super T, ? super T, Boolean> compare) {
        // Forwards to the shared DefaultImpls body. The adapter argument receives the updates,
        // usually this, together with the list before and after the change.
        AutoUpdatableAdapter.DefaultImpls.autoNotify(this, adapter, oldList, newList, compare);
    }

    /*========================================================================================
     *  Recycler View Adapter essentials
     *========================================================================================*/
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function4<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? super Integer, ? extends VB> inflateLayout = layoutInflater;
        Context context = parent.getContext();

        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // viewType is handed to the inflate function, so it can choose a layout for each type
        // returned by getItemViewType.
        VB vb = inflateLayout.invoke(from, parent, Boolean.FALSE, viewType);

        return new ViewHolder(
                (VB) vb,
                itemClickListener
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is taken at bind time and captured by the click lambda. After inserts that
        // do not rebind a row, its listener still reports the earlier position.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with itemsViewType [0, 1, 1], position 2 returns 1; with an empty list, every
        // position is type 0.
        return !itemsViewType.isEmpty() ? itemsViewType.get(position) : 0;
    }

    /*========================================================================================
     *  Custom methods
     *========================================================================================*/
    public abstract void bindData(VB binding, T item, int position);

    public final void setItems(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    public final void setItemsViewType(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.itemsViewType = list;
    }

    public final void setData(List<? extends T> list) {

        Intrinsics.checkNotNullParameter(list, "newItems");
        items.clear();
        items.addAll(list);
        // notifyDataSetChanged redraws all rows, with no per-item animation.
        notifyDataSetChanged();

    }

    public final void updateItem(T t) {
        // Works on a copy, so a list obtained earlier from getItems keeps its old contents and can
        // serve as the old list for autoNotify.
        List<T> itemList = CollectionsKt.toMutableList(this.items);
        itemList.add(t);
        this.items = itemList;
    }

    public final void addItems(List<? extends T> list) {
        List<T> itemList = CollectionsKt.toMutableList(this.items);
        itemList.addAll(list);
        this.items = itemList;
    }

    public final void updateAllItem(List<? extends T> list) {
        List<T> itemList = CollectionsKt.toMutableList(this.items);
        itemList.clear();
        itemList.addAll(list);
        this.items = itemList;
    }

    /**
     * Afterwards the list holds exactly one item, t.
     */
    public final void updateNewItem(T t) {
        List<T> itemList = CollectionsKt.toMutableList(this.items);
        itemList.clear();
        itemList.add(t);
        this.items = itemList;
    }

    /**
     * Removes only the first element equal to t; if none is equal, the copy matches the old
     * contents.
     */
    public final void remove(T t) {
        List<T> itemList = CollectionsKt.toMutableList(this.items);
        itemList.remove(t);
        this.items = itemList;
    }

    public final List<T> getItems() {
        return this.items;
    }

    public final List<Integer> getItemsViewType() {
        return this.itemsViewType;
    }

    /*========================================================================================
     *  Setup View holder
     *========================================================================================*/
    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that bindData and the click listener get the same binding that was created for
         * this row.
         */
        private final VB binding;
        private final Function4<? super List<T>, ? super T, ? super Integer, ? super VB, ?> itemClickListener;

        public ViewHolder(VB binding, Function4<? super List<T>, ? super T, ? super Integer, ? super VB, ?> itemClickListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.itemClickListener = itemClickListener;
        }

        public final void bind(final T item, final int position) {
            // bindData runs before the listener is set, and the listener is set again on each
            // bind, so a recycled row reports its current item.
            bindData(binding, item, position);
            final Function4<? super List<T>, ? super T, ? super Integer, ? super VB, ?> function = itemClickListener;
            if (function != null) {
                binding.getRoot().setOnClickListener(
                        view -> function.invoke(getItems(), item, position, binding));
            }
        }
    }
}
