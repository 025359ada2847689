package co.dortevan.android.view.fragment.notification.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.dortevan.android.R;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.android.view.base.list.BaseRecyclerAdapter;
import co.dortevan.domain.entity.notification.NotificationEntity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recycler adapter for notification rows: every row uses item_notification and is held by a
 * NotificationItem, and the delete and read callbacks set on the adapter are handed to each holder
 * as it is created. A callback receives the clicked entity and that row's OnLoadingCallback, so
 * the caller can switch that row's progress indicators on and off while its work runs.
 */
public final class NotificationAdapter extends BaseRecyclerAdapter<NotificationEntity> {
    private Function2<NotificationEntity, NotificationItem.OnLoadingCallback, kotlin.Unit> onDeleteClickListener;
    private Function2<NotificationEntity, NotificationItem.OnLoadingCallback, kotlin.Unit> onReadClickListener;

    /**
     * Set this before holders are created: the listener is copied only in onCreateViewHolder, so
     * holders made earlier keep the listener they had.
     */
    public final void setOnDeleteClickListener(Function2<NotificationEntity, NotificationItem.OnLoadingCallback, kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onDeleteClickListener = listener;
    }

    /**
     * The same timing rule as the delete listener applies.
     */
    public final void setReadClickListener(Function2<NotificationEntity, NotificationItem.OnLoadingCallback, kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onReadClickListener = listener;
    }

    public NotificationAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getItemResId(int i) {
        return R.layout.item_notification;
    }

    @Override
    public BaseItem<NotificationEntity> getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new NotificationItem(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The instanceof checks pass any holder that is not a NotificationItem through untouched.
        RecyclerView.ViewHolder onCreateViewHolder = super.onCreateViewHolder(viewGroup, i);
        Function2 onDeleteClickListener = this.onDeleteClickListener;
        // A null listener leaves the holder's listener unset, so clicks on that button do nothing.
        if (onDeleteClickListener != null) {
            NotificationItem notificationItem = onCreateViewHolder instanceof NotificationItem
                    ? (NotificationItem) onCreateViewHolder : null;
            if (notificationItem != null) {
                notificationItem.setOnDeleteClickListener$app_release(onDeleteClickListener);
            }
        }
        Function2 onReadClickListener = this.onReadClickListener;
        if (onReadClickListener != null) {
            NotificationItem notificationItem = onCreateViewHolder instanceof NotificationItem
                    ? (NotificationItem) onCreateViewHolder : null;
            if (notificationItem != null) {
                notificationItem.setOnReadClickListener$app_release(onReadClickListener);
            }
        }
        return onCreateViewHolder;
    }
}
