/*
 * Computes the difference between an old and a new list with DiffUtil and sends only the changed
 * positions to a RecyclerView adapter, instead of a full refresh. DefaultImpls holds the body so
 * that implementing classes can forward to it, as BaseRecyclerViewAdapter does. The caller's
 * compare function decides item identity, and equals decides whether an item's content changed.
 */
package com.zalmedex.employment.app.base;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface AutoUpdatableAdapter {
    <T> void autoNotify(RecyclerView.Adapter adapter, List<? extends T> oldList, List<? extends T> newList, Function2<? super T, ? super T, Boolean> compare);

    public final class DefaultImpls {
        /**
         * Both lists must stay unchanged until the diff finishes, because the callback reads them
         * by index.
         */
        public static <T> void autoNotify(AutoUpdatableAdapter adapter, RecyclerView.Adapter rV, final List<? extends T> oldList, final List<? extends T> newList, final Function2<? super T, ? super T, Boolean> compare) {
            Intrinsics.checkNotNullParameter(rV, "$receiver");
            Intrinsics.checkNotNullParameter(oldList, "old");
            Intrinsics.checkNotNullParameter(newList, "new");
            Intrinsics.checkNotNullParameter(compare, "compare");
            DiffUtil.Callback callback = new DiffUtil.Callback() {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // compare should answer whether two positions hold the same item, for example
                    // by id. Only when it returns true does DiffUtil check contents; false leads
                    // to a remove plus an insert.
                    return compare.invoke(oldList.get(oldItemPosition), newList.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Intrinsics.areEqual is a null-safe equals. A false result for matching items
                    // becomes a change notification at that position.
                    return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public int getOldListSize() {
                    return oldList.size();
                }
            };

            // Diffs the two lists and sends the changes to the adapter.
            DiffUtil.calculateDiff(callback).dispatchUpdatesTo(rV);
        }
    }
}
