/*
 * View holder for a paging load-state row: it inflates item_loading and shows its loading text
 * only while the state is LoadState.Loading.
 */
package co.dortevan.android.view.base.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemLoadingBinding;
import co.dortevan.practicalview.fontview.FontTextView;

public final class LoadingItem extends RecyclerView.ViewHolder {
    private final ItemLoadingBinding binding;
    public final void bind$app_release(LoadState loadState) {
        // NotLoading and Error both take the else branch, so an error state shows no text here.
        if (loadState instanceof LoadState.Loading) {
            FontTextView fontTextView = this.binding.textLoading;
            ExtensionsKt.show(fontTextView);
        } else {
            FontTextView fontTextView2 = this.binding.textLoading;
            ExtensionsKt.hide(fontTextView2);
        }
    }

    public LoadingItem(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the holder's view to the parent
        // itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false));
        ItemLoadingBinding binding = ItemLoadingBinding.bind(this.itemView);
        this.binding = binding;
    }
}
