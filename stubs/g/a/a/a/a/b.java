package g.a.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import g.a.a.a.a.d.a;
import g.a.a.a.a.e.d_2;

/**
 * Stand-in for the quick-adapter library's base adapter, which the registry does not serve: a
 * RecyclerView adapter over a list, one layout per view type (an item's getItemType when it has
 * one), and an item click listener given the tapped position.
 */
public abstract class b<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final List<T> data;
    private d_2 onItemClickListener;

    public b(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** The layout of the rows of one view type. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    /** Sets the item click listener. */
    public void j0(d_2 listener) {
        onItemClickListener = listener;
    }

    /** The item at a position. */
    public T U(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = data.get(position);
        return item instanceof a ? ((a) item).getItemType() : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.a(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
    }
}
