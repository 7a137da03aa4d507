/*
 * Sets per-item offsets for a grid filled in adapter order, taking the column from the position.
 */
package momo.ashoiaew.yuyu.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid of spanCount columns: columnSpacing pixels between two columns, shared so that
 * every column keeps the same width, and rowSpacing pixels above every row but the first.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;

    public GridSpacingItemDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each column gives up columnSpacing*(spanCount-1)/spanCount pixels in all. E.g. with
        // spanCount 3 and columnSpacing 30, column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, and column 2 gets 20 and 0, so every gap is 30.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Positions below spanCount form the first row and get no top offset.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
