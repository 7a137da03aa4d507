/*
 * A RecyclerView that installs its own horizontal LinearLayoutManager and PagerSnapHelper in the
 * constructor, so callers only attach an adapter.
 */
package momo.ashoiaew.yuyu.view.slide;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal pager: one item a page, snapped into place after each swipe.
 */
public class SlidingRecyclerView extends RecyclerView {

    public SlidingRecyclerView(Context context) {
        this(context, null);
    }

    public SlidingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void moveToPosition(int position) {
        // Jumps straight to the page with no scroll animation.
        scrollToPosition(position);
    }
}
