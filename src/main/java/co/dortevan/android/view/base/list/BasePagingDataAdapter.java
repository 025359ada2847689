package co.dortevan.android.view.base.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Paged counterpart of BaseRecyclerAdapter: rows come from PagingData and are bound by the
 * subclass's BaseItem.
 */
public abstract class BasePagingDataAdapter<T> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {
    protected final Context context;
    private Function2<? super Integer, ? super T, Unit> onItemClickListener;

    public BasePagingDataAdapter(Context context, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.context = context;
    }

    public abstract int getItemResId(int position);

    public abstract BaseItem<T> getItemViewHolder(View view, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemResId(viewType), parent, false);
        return getItemViewHolder(view, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T data = getItem(position);
        if (data == null) return;
        ((BaseItem<T>) holder).bind(context, data);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.invoke(holder.getBindingAdapterPosition(), data);
            }
        });
    }

    public void setOnItemClickListener(Function2<? super Integer, ? super T, Unit> listener) {
        this.onItemClickListener = listener;
    }
}
