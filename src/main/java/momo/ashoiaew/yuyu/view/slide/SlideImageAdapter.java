/*
 * Feeds full-size images to a paging list and reports page changes. setData replaces the whole
 * list, and each bind loads one address through Picasso into a full-screen ImageView built in
 * code. Once attached, a scroll listener waits for the list to stop and then tells the listener
 * which item is completely visible, once per change.
 */
package momo.ashoiaew.yuyu.view.slide;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-page image per address. Whenever the pager settles on another page, the listener gets
 * that page's index.
 */
public class SlideImageAdapter extends RecyclerView.Adapter<SlideImageAdapter.ImageHolder> {
    private final Context context;
    private final SlidePositionListener listener;
    private final List<String> data = new ArrayList<>();
    /**
     * Last index given to the listener; it starts at NO_POSITION, so the first settled page is
     * always reported.
     */
    private int reportedPosition = RecyclerView.NO_POSITION;

    public interface SlidePositionListener {
        void setPosition(int position);
    }

    public SlideImageAdapter(Context context, SlidePositionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The addresses are copied into the adapter's own list, so later changes to images do not
     * reach it.
     */
    public void setData(List<String> images) {
        data.clear();
        data.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // Only a finished scroll counts, so pages passed during a fling are not reported.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // Needs a LinearLayoutManager, which SlidingRecyclerView sets up. When no item is
                // fully shown, this yields NO_POSITION and nothing is reported.
                int position = ((LinearLayoutManager) view.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION && position != reportedPosition) {
                    reportedPosition = position;
                    listener.setPosition(position);
                }
            }
        });
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // MATCH_PARENT in both directions makes each item fill the pager, one image per page;
        // FIT_CENTER keeps the whole image in view without cropping.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        Picasso.with(context).load(data.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageHolder(ImageView view) {
            super(view);
        }
    }
}
