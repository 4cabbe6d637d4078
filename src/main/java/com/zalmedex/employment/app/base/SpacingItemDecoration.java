/*
 * Adds gaps around RecyclerView items: getItemOffsets reads the item's adapter position and the
 * item count, then passes them with the layout manager to setSpacingForDirection, which fills the
 * Rect for the current display mode. A mode of -1 is resolved on first use from the layout manager
 * and stored in displayMode. Left and top gaps go on every item, while the gap at the trailing end
 * goes only to the last item, last column or last row.
 */
package com.zalmedex.employment.app.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Item decoration for recycler view.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Values for displayMode; the decoration also accepts -1, which means the mode is picked from
     * the layout manager.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;
    public static final Companion Companion = new Companion(null);
    private final int spacingTop;
    private final int spacingBottom;
    private final int spacingLeft;
    private final int spacingRight;
    /**
     * Not final because a value of -1 is overwritten with the detected mode on the first offset
     * calculation.
     */
    private int displayMode;

    public SpacingItemDecoration(int spacingTop, int spacingBottom) {
        // Mask 28 sets bits 4, 8 and 16, so left and right become 0 and the mode becomes -1 for
        // detection.
        this(spacingTop, spacingBottom, 0, 0, 0, 28, null);
    }

    public SpacingItemDecoration(int spacingTop, int spacingBottom, int spacingLeft) {
        // Mask 24 keeps the given left gap but zeroes the right gap and requests detection.
        this(spacingTop, spacingBottom, spacingLeft, 0, 0, 24, null);
    }

    public SpacingItemDecoration(int spacingTop, int spacingBottom, int spacingLeft, int spacingRight) {
        this(spacingTop, spacingBottom, spacingLeft, spacingRight, 0, 16, null);
    }

    /**
     * Takes the mode as given, so passing 0 fixes HORIZONTAL instead of detecting it; pass -1 to
     * detect.
     */
    public SpacingItemDecoration(int spacingTop, int spacingBottom, int spacingLeft, int spacingRight, int displayMode) {
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.spacingLeft = spacingLeft;
        this.spacingRight = spacingRight;
        this.displayMode = displayMode;
    }

    // Each set bit in mask replaces the matching argument with its default; a display mode of -1 is detected later.
    public /* synthetic */ SpacingItemDecoration(int top, int bottom, int left, int right, int type, int mask, DefaultConstructorMarker marker) {

        // Top and bottom have no mask bit and are always taken as passed.
        this(top, bottom, (mask & 4) != 0 ? 0 : left, (mask & 8) != 0 ? 0 : right, (mask & 16) != 0 ? -1 : type);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager != null) {
            this.setSpacingForDirection(outRect, layoutManager, position, itemCount);
        }

    }

    private void setSpacingForDirection(Rect outRect, RecyclerView.LayoutManager layoutManager, int position, int itemCount) {
        int result;
        // Detection runs only once; because the result is stored, a later change of layout manager
        // does not switch the mode.
        if (this.displayMode == -1) {
            if (layoutManager instanceof GridLayoutManager) {
                result = GRID;
            } else {
                result = layoutManager.canScrollHorizontally() ? HORIZONTAL : VERTICAL;
            }

            this.displayMode = result;
        }

        int leftInt;
        switch (this.displayMode) {
            case HORIZONTAL:
                outRect.left = this.spacingLeft;
                // HORIZONTAL serves here only as the value 0, so every item but the last gets no
                // right gap.
                leftInt = position == itemCount - 1 ? this.spacingRight : HORIZONTAL;
                outRect.right = leftInt;
                outRect.top = this.spacingTop;
                outRect.bottom = this.spacingBottom;
                break;
            case VERTICAL:
                outRect.left = this.spacingLeft;
                outRect.right = this.spacingRight;
                outRect.top = this.spacingTop;
                // Only the last item gets the bottom gap, so neighbouring items are separated by
                // the top gap alone.
                leftInt = position == itemCount - 1 ? this.spacingBottom : HORIZONTAL;
                outRect.bottom = leftInt;
                break;
            case GRID: {
                int columnCount;
                // If GRID was set but the layout manager is not a grid, no branch runs and outRect
                // is left unchanged.
                if (layoutManager instanceof GridLayoutManager) {
                    columnCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    // A partly filled last row still counts as a row.
                    int totalRow = (itemCount + columnCount - 1) / columnCount;
                    outRect.left = this.spacingLeft;
                    // Right gap only for the last column; with 3 columns, positions 2, 5 and 8 get
                    // it.
                    if (position % columnCount == columnCount - 1) {
                        result = this.spacingRight;
                    } else {
                        result = HORIZONTAL;
                    }

                    outRect.right = result;
                    outRect.top = this.spacingTop;
                    // Bottom gap only for the last row: with 7 items in 3 columns totalRow is 3,
                    // so position 6 (6 / 3 = 2) gets it while position 5 (row 1) does not.
                    result = position / columnCount == totalRow - 1 ? this.spacingBottom : HORIZONTAL;
                    outRect.bottom = result;
                }
            }
        }

    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
