/*
 * Paging load-state adapter that makes a LoadingItem for each load-state row and hands it the
 * current LoadState on every bind.
 */
package co.dortevan.android.view.base.list;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

public final class BaseLoadStateAdapter extends LoadStateAdapter<LoadingItem> {

    @Override
    public void onBindViewHolder(LoadingItem holder, LoadState loadState) {
        holder.bind$app_release(loadState);
    }

    @Override
    public LoadingItem onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        return new LoadingItem(parent);
    }
}
