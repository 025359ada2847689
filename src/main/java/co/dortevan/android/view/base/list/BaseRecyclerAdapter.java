package co.dortevan.android.view.base.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter over a plain list. Subclasses name the row layout and build the BaseItem that binds it;
 * rows marked with showLoading are bound in their loading look until hideLoading.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    private final List<T> items = new ArrayList<>();
    private final Set<Integer> loadingPositions = new HashSet<>();
    private Function2<? super Integer, ? super T, Unit> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemResId(int viewType);

    public abstract BaseItem<T> getItemViewHolder(View view);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemResId(viewType), parent, false);
        return getItemViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseItem<T> item = (BaseItem<T>) holder;
        T data = items.get(position);
        item.bind(context, data);
        item.loading(loadingPositions.contains(position));
        item.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.invoke(holder.getBindingAdapterPosition(), data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setDataList(List<? extends T> dataList) {
        items.clear();
        items.addAll(dataList);
        loadingPositions.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        loadingPositions.clear();
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return items.get(position);
    }

    public void updateData(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void showLoading(int position) {
        loadingPositions.add(position);
        notifyItemChanged(position);
    }

    public void hideLoading(int position) {
        loadingPositions.remove(position);
        notifyItemChanged(position);
    }

    public void setOnItemClickListener(Function2<? super Integer, ? super T, Unit> listener) {
        this.onItemClickListener = listener;
    }
}
