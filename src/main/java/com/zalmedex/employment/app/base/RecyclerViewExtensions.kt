package com.zalmedex.employment.app.base

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the list its layout manager: spanCount 0 a plain list, more a grid of that many spans,
 * laid out in orientation (0 horizontal, 1 vertical). spacing puts an equal gap round every item,
 * margin a gap on each side of every item.
 */
fun RecyclerView.initRecycler(
    context: Context,
    reverseLayout: Boolean = false,
    spanCount: Int = 0,
    spacing: Int = 0,
    margin: Int = 0,
    orientation: Int = RecyclerView.VERTICAL
) {
    layoutManager = if (spanCount > 0) {
        GridLayoutManager(context, spanCount, orientation, reverseLayout)
    } else {
        LinearLayoutManager(context, orientation, reverseLayout)
    }
    if (spacing > 0) addItemDecoration(EqualSpacingItemDecoration(spacing))
    if (margin > 0) addItemDecoration(SpacingItemDecoration(margin, margin, margin, margin))
}
