/*
 * Shows one LogEntity as a security-log row: time, login region and a translated label for the
 * action type, all through a view binding made once per holder.
 */
package co.dortevan.android.view.fragment.user.profile.security.list;

import android.content.Context;
import android.view.View;

import co.dortevan.android.R;
import co.dortevan.android.databinding.ItemSecurityLogBinding;
import co.dortevan.android.utils.TimeUtils;
import co.dortevan.android.view.base.list.BaseItem;
import co.dortevan.domain.entity.user.setting.LogEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityLogItem extends BaseItem<LogEntity> {

    private final ItemSecurityLogBinding binding;

    public SecurityLogItem(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The bind call needs the row view to contain the item_security_log child views.
        ItemSecurityLogBinding bind = ItemSecurityLogBinding.bind(view);

        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    @Override
    public void bind(Context context, LogEntity securityLogEntity) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null entity returns before any view is touched, so a reused row keeps its earlier
        // text.
        if (securityLogEntity == null) {
            return;
        }
        // The time text is set from the creation string, or cleared when none exists.
        String created = securityLogEntity.getCreated();
        if (created != null) {
            binding.textTime.setText(TimeUtils.INSTANCE.getFormattedDate(created));
        } else {
            binding.textTime.setText("");
        }

        // Unlike the recent-login row, this row does not show the user agent.
        binding.textLoginRegion.setText(securityLogEntity.getLocation());

        // Only these six action codes map to a label, and matching is exact and case-sensitive.
        // Unknown codes or a null action leave the type text empty.
        binding.textType.setText("");
        String userAction = securityLogEntity.getUserAction();
        if (userAction != null) {
            // Example: "ENABLE_2FA" sets the security_logs_enable_two_fa string, while
            // "enable_2fa" or "LOGIN" falls to default and keeps the empty text.
            switch (userAction) {
                case "DISABLE_2FA":
                    binding.textType.setText(context.getResources().getString(R.string.security_logs_disable_two_fa));
                    break;
                case "ENABLE_2FA":
                    binding.textType.setText(context.getResources().getString(R.string.security_logs_enable_two_fa));
                    break;
                case "FORGOT_PASSWORD":
                    binding.textType.setText(context.getResources().getString(R.string.security_logs_forgot_password));
                    break;
                case "CHANGE_EMAIL":
                    binding.textType.setText(context.getResources().getString(R.string.security_logs_change_email));
                    break;
                case "CHANGE_MOBILE":
                    binding.textType.setText(context.getResources().getString(R.string.security_logs_change_mobile));
                    break;
                case "CHANGE_PASSWORD":
                    binding.textType.setText(context.getResources().getString(R.string.security_logs_change_password));
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void loading(boolean isLoading) {

    }
}
