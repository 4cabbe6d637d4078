package com.zalmedex.employment.app.base;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2;

import functions.Function2;

import internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Diffs an old and a new list and sends the resulting change notifications to a RecyclerView
 * adapter.
 */
public interface AutoUpdatableAdapter {
    <T> void autoNotify(RecyclerView.Adapter adapter, List<? extends T> oldList, List<? extends T> newList, Function2<? super T, ? super T, Boolean> compare);

    public final class DefaultImpls {
        /**
         * Only notifies; it never changes the adapter's data, so the adapter must already hold
         * newList. Identity comes from compare and contents from equals.
         */
        public static <T> void autoNotify(AutoUpdatableAdapter adapter, RecyclerView.Adapter rV, final List<? extends T> oldList, final List<? extends T> newList, final Function2<? super T, ? super T, Boolean> compare) {
            Intrinsics.checkNotNullParameter(rV, "$receiver");
            Intrinsics.checkNotNullParameter(oldList, "old");
            Intrinsics.checkNotNullParameter(newList, "new");
            Intrinsics.checkNotNullParameter(compare, "compare");
            DiffUtil.Callback callback = new DiffUtil.Callback() {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity match: decides which old and new items are the same entry, so they
                    // can be moved or changed rather than removed and inserted.
                    return compare.invoke(oldList.get(oldItemPosition), newList.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Items with the same identity but unequal contents end up as onChanged
                    // events.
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

            // Myers diff as done by DiffUtil: split into ranges, find the middle snake of each
            int oldListSize = callback.getOldListSize();
            int newListSize = callback.getNewListSize();
            ArrayList diagonals = new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            DiffUtil.Range initialRange = new DiffUtil.Range();
            initialRange.oldListStart = 0;
            initialRange.oldListEnd = oldListSize;
            initialRange.newListStart = 0;
            initialRange.newListEnd = newListSize;
            ranges.add(initialRange);
            // Arrays cover every diagonal k reachable from center. Old 3 and new 4 give (8 / 2) *
            // 2 + 1 = 9 slots, with center 4.
            int max = (oldListSize + newListSize + 1) / 2 * 2 + 1;
            int[] forward = new int[max];
            int center = max / 2;
            int[] backward = new int[max];
            ArrayList recycledRanges = new ArrayList<>();
            // Ranges are taken last-in first-out; each found snake splits its range into the part
            // before and the part after it.
            while (!ranges.isEmpty()) {
                DiffUtil.Range range = (DiffUtil.Range) ranges.remove(ranges.size() - 1);
                DiffUtil.Snake snake;
                search: {
                    // A range with an empty side has no matches; its items become plain removals
                    // or insertions in the gaps between diagonals.
                    if (range.oldSize() >= 1 && range.newSize() >= 1) {
                        int oldSize = range.oldSize();
                        // Half the worst-case edit count. Old 3 and new 4 give (4 + 3 + 1) / 2 = 4
                        // rounds.
                        int maxD = (range.newSize() + oldSize + 1) / 2;
                        int oldListStart = range.oldListStart;
                        int centerIndex = 1 + center;
                        // Seeds diagonal 1, so at d = 0 with k = 0 the search starts from
                        // range.oldListStart (and from range.oldListEnd going backward).
                        forward[centerIndex] = oldListStart;
                        backward[centerIndex] = range.oldListEnd;
                        for (int d = 0; d < maxD; d++) {
                            int checkForward;
                            // With an odd size difference, the two searches can only meet on a
                            // forward step; with an even one, only on a backward step.
                            if (Math.abs(range.oldSize() - range.newSize()) % 2 == 1) {
                                checkForward = 1;
                            } else {
                                checkForward = 0;
                            }
                            int delta = range.oldSize() - range.newSize();
                            int minK = -d;
                            int k = minK;
                            while (true) {
                                if (k > d) {
                                    snake = null;
                                    break;
                                }
                                int startX;
                                int x;
                                // On k = -d the path must come down from diagonal k + 1 (an
                                // insertion); on k = d it comes across from k - 1 (a removal).
                                // Otherwise the further-reaching neighbour wins.
                                if (k != minK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                    startX = forward[k - 1 + center];
                                    x = startX + 1;
                                } else {
                                    startX = forward[k + 1 + center];
                                    x = startX;
                                }
                                int newListStart = range.newListStart;
                                // Keeps the point on diagonal k. With both starts at 0, x = 3 and
                                // k = 1 give y = 2.
                                int y = x - range.oldListStart + newListStart - k;
                                // An insertion step leaves x unchanged, so the step began one row
                                // above y.
                                int startY = d != 0 && x == startX ? y - 1 : y;
                                for (; x < range.oldListEnd && y < range.newListEnd && callback.areItemsTheSame(x, y); x++, y++) {}
                                forward[k + center] = x;
                                if (checkForward != 0) {
                                    int backwardK = delta - k;
                                    // Reaching past the backward frontier on the mirrored diagonal
                                    // means the paths overlap and this is the middle snake.
                                    if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + center] <= x) {
                                        snake = new DiffUtil.Snake();
                                        snake.startX = startX;
                                        snake.startY = startY;
                                        snake.endX = x;
                                        snake.endY = y;
                                        snake.reverse = false;
                                        break;
                                    }
                                }
                                k += 2;
                            }
                            if (snake != null) {
                                break search;
                            }
                            int checkBackward = (range.oldSize() - range.newSize()) % 2 == 0 ? 1 : 0;
                            int backwardDelta = range.oldSize() - range.newSize();
                            int backK = minK;
                            while (true) {
                                if (backK > d) {
                                    snake = null;
                                    break;
                                }
                                int startX;
                                int x;
                                if (backK != minK && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                    startX = backward[backK - 1 + center];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backK + 1 + center];
                                    x = startX;
                                }
                                // Same diagonal rule, measured from the range ends.
                                int y = range.newListEnd - (range.oldListEnd - x - backK);
                                int startY = d != 0 && x == startX ? y + 1 : y;
                                for (; x > range.oldListStart && y > range.newListStart && callback.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                                backward[backK + center] = x;
                                if (checkBackward != 0) {
                                    int forwardK = backwardDelta - backK;
                                    if (forwardK >= minK && forwardK <= d && forward[forwardK + center] >= x) {
                                        snake = new DiffUtil.Snake();
                                        snake.startX = x;
                                        snake.startY = y;
                                        snake.endX = startX;
                                        snake.endY = startY;
                                        snake.reverse = true;
                                        break;
                                    }
                                }
                                backK += 2;
                            }
                            if (snake != null) {
                                break search;
                            }
                        }
                    }
                    // Only a range with an empty side gets here, and it is recycled below.
                    snake = null;
                }
                if (snake != null) {
                    if (snake.diagonalSize() > 0) {
                        int endY = snake.endY;
                        int startY = snake.startY;
                        int yDiff = endY - startY;
                        int endX = snake.endX;
                        int startX = snake.startX;
                        int xDiff = endX - startX;
                        // A snake that includes one edit step drops it so that only the matched
                        // run remains. For a forward snake from (2, 3) to (5, 7), the extra y
                        // gives Diagonal(2, 4, size).
                        diagonals.add(yDiff != xDiff
                                ? snake.reverse ? new DiffUtil.Diagonal(startX, startY, snake.diagonalSize())
                                : yDiff > xDiff ? new DiffUtil.Diagonal(startX, ++startY, snake.diagonalSize()) : new DiffUtil.Diagonal(++startX, startY, snake.diagonalSize()) : new DiffUtil.Diagonal(startX, startY, xDiff));
                    }
                    DiffUtil.Range firstRange;
                    if (recycledRanges.isEmpty()) {
                        firstRange = new DiffUtil.Range();
                    } else {
                        firstRange = (DiffUtil.Range) recycledRanges.remove(recycledRanges.size() - 1);
                    }
                    firstRange.oldListStart = range.oldListStart;
                    firstRange.newListStart = range.newListStart;
                    // The part before the snake goes in a new or recycled range; the current range
                    // object is reused for the part after it.
                    firstRange.oldListEnd = snake.startX;
                    firstRange.newListEnd = snake.startY;
                    ranges.add(firstRange);
                    range.oldListEnd = range.oldListEnd;
                    range.newListEnd = range.newListEnd;
                    range.oldListStart = snake.endX;
                    range.newListStart = snake.endY;
                    ranges.add(range);
                } else {
                    recycledRanges.add(range);
                }
            }
            // DiffResult walks the diagonals in order, so they are sorted first.
            Collections.sort(diagonals, t_2.a);

            // Dispatches removals, insertions, moves and changes to the adapter
            DiffUtil.DiffResult diffResult = new DiffUtil.DiffResult(callback, diagonals, forward, backward);
            AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(rV);
            // Merges neighbouring events of the same kind into single range calls to the adapter.
            BatchingListUpdateCallback batchingCallback = new BatchingListUpdateCallback(updateCallback);
            ArrayDeque postponedUpdates = new ArrayDeque<>();
            // Walking from the last diagonal to the first means each event touches positions above
            // those still to be handled, so lower positions stay valid.
            int diagonalIndex = diagonals.size() - 1;
            // Follows the adapter's size as removals and insertions are applied.
            int currentListSize = diffResult.mOldListSize;
            int posY = diffResult.mNewListSize;
            int posX = currentListSize;
            while (diagonalIndex >= 0) {
                DiffUtil.Diagonal diagonal = (DiffUtil.Diagonal) diagonals.get(diagonalIndex);
                int x = diagonal.x;
                int size = diagonal.size;
                int endX = x + size;
                int y = diagonal.y;
                int endY = y + size;
                int[] oldItemStatuses;
                DiffUtil.Callback diffCallback;
                while (true) {
                    oldItemStatuses = (int[]) diffResult.mOldItemStatuses;
                    diffCallback = (DiffUtil.Callback) diffResult.mCallback;
                    if (posX <= endX) {
                        break;
                    }
                    posX--;
                    int status = oldItemStatuses[posX];
                    // Bits 4 and 8 mark a moved item, and bit 4 alone means its contents changed
                    // too. The value shifted right by 4 is the item's position in the other list.
                    if ((status & 0xc) != 0) {
                        int newPos = status >> 4;
                        DiffUtil.PostponedUpdate postponedUpdate = DiffUtil.DiffResult.getPostponedUpdate(postponedUpdates, newPos, false);
                        if (postponedUpdate != null) {
                            // Postponed positions are counted from the end. A size of 10 and
                            // currentPos 2 give position 7.
                            int updatedNewPos = currentListSize - postponedUpdate.currentPos - 1;
                            batchingCallback.onMoved(posX, updatedNewPos);
                            if ((status & 4) != 0) {
                                batchingCallback.onChanged(updatedNewPos, 1, diffCallback.getChangePayload(posX, newPos));
                            }
                        } else {
                            // The other end of this move comes later, so its position is stored
                            // from the end. That stays valid while lower positions shift.
                            postponedUpdates.add(new DiffUtil.PostponedUpdate(posX, currentListSize - posX - 1, true));
                        }
                    } else {
                        // An old item with no match is removed.
                        batchingCallback.onRemoved(posX, 1);
                        currentListSize--;
                    }
                }
                while (posY > endY) {
                    posY--;
                    int status = ((int[]) diffResult.mNewItemStatuses)[posY];
                    if ((status & 0xc) != 0) {
                        int oldPos = status >> 4;
                        DiffUtil.PostponedUpdate postponedUpdate = DiffUtil.DiffResult.getPostponedUpdate(postponedUpdates, oldPos, true);
                        if (postponedUpdate == null) {
                            postponedUpdates.add(new DiffUtil.PostponedUpdate(posY, currentListSize - posX, false));
                        } else {
                            batchingCallback.onMoved(currentListSize - postponedUpdate.currentPos - 1, posX);
                            if ((status & 4) != 0) {
                                batchingCallback.onChanged(posX, 1, diffCallback.getChangePayload(oldPos, posY));
                            }
                        }
                    } else {
                        // A new item with no match is inserted at the current old position.
                        batchingCallback.onInserted(posX, 1);
                        currentListSize++;
                    }
                }
                posX = diagonal.x;
                int oldPosition = posX;
                int newPosition = y;
                for (int i = 0; i < size; i++) {
                    // A status of 2 means the item stayed in place but its contents differ.
                    if ((oldItemStatuses[oldPosition] & 0xf) == 2) {
                        batchingCallback.onChanged(oldPosition, 1, diffCallback.getChangePayload(oldPosition, newPosition));
                    }
                    oldPosition++;
                    newPosition++;
                }
                diagonalIndex--;
                posY = y;
            }
            // Flushes the last batched event; without this call the final range never reaches the
            // adapter.
            batchingCallback.dispatchLastEvent();
        }
    }
}
