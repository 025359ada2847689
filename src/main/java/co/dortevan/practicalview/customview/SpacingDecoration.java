package co.dortevan.practicalview.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the items of a list or grid; with includeEdge the outer edges get the
 * same spacing.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final boolean isGrid;

    public SpacingDecoration(int spanCount, int spacing, boolean includeEdge, boolean isGrid) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.isGrid = isGrid;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int column = position % spanCount;
        // Across the span: each column takes its share so that all cells end up equally wide.
        int start = includeEdge ? spacing - column * spacing / spanCount : column * spacing / spanCount;
        int end = includeEdge ? (column + 1) * spacing / spanCount : spacing - (column + 1) * spacing / spanCount;
        // Along the list: spacing above every row but the first, plus both ends with includeEdge.
        int before = (position < spanCount) == includeEdge ? spacing : 0;
        int after = includeEdge ? spacing : 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean horizontal = !isGrid && layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(before, start, after, end);
        } else {
            outRect.set(start, before, end, after);
        }
    }
}
