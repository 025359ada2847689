/*
 * Abstract RecyclerView view holder for items of type T: subclasses fill their view in bind and
 * switch a loading look in loading.
 */
package co.dortevan.android.view.base.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItem<T> extends RecyclerView.ViewHolder {
    public BaseItem(View view) {
        super(view);
    }

    public abstract void bind(Context context, T item);

    public abstract void loading(boolean loading);
}
