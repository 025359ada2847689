/*
 * Row holder for a notification: bind shows or hides the unread status view, formats the creation
 * time, sets the text, and attaches click listeners to the status view and the close icon. A click
 * passes the row's entity, together with this holder's OnLoadingCallback, to the read or delete
 * callback the adapter installed, and that callback then switches the row between its idle views
 * and its progress bars. The click travels through NotificationItemClickListener and the static
 * access methods into the private lambda bodies.
 */
package co.dortevan.android.view.fragment.notification.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.android.databinding.ItemNotificationBinding;
import co.dortevan.android.utils.TimeUtils;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.notification.NotificationEntity;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem extends BaseItem<NotificationEntity> {
    /**
     * Installed by the adapter when the holder is created; while it is null, delete clicks are
     * ignored.
     */
    private Function2 onDeleteClickListener;
    private Function2 onReadClickListener;
    private final ItemNotificationBinding binding;
    /**
     * One callback per holder, built in the constructor and passed on every click, so it always
     * drives this holder's own views, even after the row has been rebound to another entity.
     */
    private final OnLoadingCallback onLoadingCallback;

    /**
     * These static bridges let NotificationItemClickListener reach the private lambda bodies; the
     * delete bridge calls lambda 2 and the read bridge calls lambda 1.
     */
    public static void access$onDeleteClick(NotificationItem item, NotificationEntity entity, View view) {
        bind$lambda$2(item, entity, view);
    }

    public static void access$onReadClick(NotificationItem item, NotificationEntity entity, View view) {
        bind$lambda$1(item, entity, view);
    }

    public NotificationItem(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ItemNotificationBinding bind = ItemNotificationBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
        // Each show method swaps the icon or status view for its progress bar, and each hide
        // method swaps them back.
        this.onLoadingCallback = new OnLoadingCallback() {
            @Override
            public void hideDeleteLoading() {
                ImageView imageClose = NotificationItem.this.binding.imageClose;
                Intrinsics.checkNotNullExpressionValue(imageClose, "binding.imageClose");
                ExtensionsKt.show(imageClose);
                ColoredIndeterminateProgressBar progressbarLoadingDelete = NotificationItem.this.binding.progressbarLoadingDelete;
                Intrinsics.checkNotNullExpressionValue(progressbarLoadingDelete, "binding.progressbarLoadingDelete");
                ExtensionsKt.hide(progressbarLoadingDelete);
            }

            @Override
            public void hideStatusLoading(boolean isRead) {
                if (!isRead) {
                    View viewStatus = NotificationItem.this.binding.viewStatus;
                    Intrinsics.checkNotNullExpressionValue(viewStatus, "binding.viewStatus");
                    ExtensionsKt.show(viewStatus);
                }
                ColoredIndeterminateProgressBar progressbarLoadingStatus = NotificationItem.this.binding.progressbarLoadingStatus;
                Intrinsics.checkNotNullExpressionValue(progressbarLoadingStatus, "binding.progressbarLoadingStatus");
                ExtensionsKt.hide(progressbarLoadingStatus);
            }

            @Override
            public void showDeleteLoading() {
                ImageView imageClose = NotificationItem.this.binding.imageClose;
                Intrinsics.checkNotNullExpressionValue(imageClose, "binding.imageClose");
                ExtensionsKt.hide(imageClose);
                ColoredIndeterminateProgressBar progressbarLoadingDelete = NotificationItem.this.binding.progressbarLoadingDelete;
                Intrinsics.checkNotNullExpressionValue(progressbarLoadingDelete, "binding.progressbarLoadingDelete");
                ExtensionsKt.show(progressbarLoadingDelete);
            }

            @Override
            public void showStatusLoading() {
                View viewStatus = NotificationItem.this.binding.viewStatus;
                Intrinsics.checkNotNullExpressionValue(viewStatus, "binding.viewStatus");
                ExtensionsKt.hide(viewStatus);
                ColoredIndeterminateProgressBar progressbarLoadingStatus = NotificationItem.this.binding.progressbarLoadingStatus;
                Intrinsics.checkNotNullExpressionValue(progressbarLoadingStatus, "binding.progressbarLoadingStatus");
                ExtensionsKt.show(progressbarLoadingStatus);
            }
        };
    }

    @Override
    public void bind(Context context, NotificationEntity entity) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (entity == null) {
            return;
        }
        // READ hides the status view; any other status shows it, also on a recycled row.
        if (entity.getStatus() == NotificationEntity.Status.READ) {
            View viewStatus = binding.viewStatus;
            Intrinsics.checkNotNullExpressionValue(viewStatus, "binding.viewStatus");
            ExtensionsKt.hide(viewStatus);
        } else {
            ExtensionsKt.show(binding.viewStatus);
        }
        String created = entity.getCreated();
        // A null creation time clears the time text.
        if (created != null) {
            binding.textTime.setText(TimeUtils.INSTANCE.getFormattedDate(created));
        } else {
            binding.textTime.setText("");
        }
        binding.textDescription.setText(entity.getText());
        // New listeners are created on every bind and capture this entity, so a click on a
        // recycled row reports the entity bound most recently. Type 0 means read and type 1 means
        // delete.
        binding.viewStatus.setOnClickListener(new NotificationItemClickListener(this, entity, 0));
        binding.imageClose.setOnClickListener(new NotificationItemClickListener(this, entity, 1));
    }

    /**
     * The adapter calls this from onCreateViewHolder.
     */
    public final void setOnDeleteClickListener$app_release(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onDeleteClickListener = listener;
    }

    public final void setOnReadClickListener$app_release(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onReadClickListener = listener;
    }

    /**
     * Runs for a click on the status view; with no read listener the click is dropped.
     */
    private static final void bind$lambda$1(NotificationItem this$0, NotificationEntity entity, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function2 onReadClickListener = this$0.onReadClickListener;
        if (onReadClickListener != null) {
            onReadClickListener.invoke(entity, this$0.onLoadingCallback);
        }
    }

    /**
     * Runs for a click on the close icon; with no delete listener the click is dropped.
     */
    private static final void bind$lambda$2(NotificationItem this$0, NotificationEntity entity, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function2 onDeleteClickListener = this$0.onDeleteClickListener;
        if (onDeleteClickListener != null) {
            onDeleteClickListener.invoke(entity, this$0.onLoadingCallback);
        }
    }

    @Override
    public void loading(boolean loading) {

    }

    /**
     * Lets the owner of the click callback switch this row's delete and status indicators between
     * idle and in progress; because every method touches views, calls belong on the main thread.
     */
    public interface OnLoadingCallback {
        void hideDeleteLoading();

        void hideStatusLoading(boolean isRead);

        void showDeleteLoading();

        void showStatusLoading();
    }
}
