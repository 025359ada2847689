package co.dortevan.practicalview.toolbar;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.ViewCompat;

import co.dortevan.practicalview.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;

/**
 * Used for {@link Toolbar}'s child {@link ToolbarActionHolder}. actionButton to be associated with a popupMenu.
 */
public class ToolbarActionButton
{
	/**
	 * Forwards popup item clicks and always reports them as handled. The wrapped listener must not
	 * be null, because it is called without a check.
	 */
	public static class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener
	{
		private OnPopupMenuItemClickListener mOnPopupMenuItemClickListener;

		public PopupMenuItemClickListener(OnPopupMenuItemClickListener onPopupMenuItemClickListener)
		{
			mOnPopupMenuItemClickListener = onPopupMenuItemClickListener;
		}

		@Override
		public boolean onMenuItemClick(MenuItem item)
		{
			mOnPopupMenuItemClickListener.onMenuItemClick(item);
			return true;
		}
	}

	public interface OnActionButtonClickListener
	{
		void onActionButtonClicked(ToolbarActionButton toolbarActionButton);
	}

	public interface OnPopupMenuItemClickListener
	{
		void onMenuItemClick(MenuItem item);
	}

	private ConstraintLayout mConstraintLayout;
	private AppCompatImageView mImageIcon;
	private Context mContext;
	private int mId;
	private int mIconRes;
	private PopupMenu mPopupMenu;
	private ColoredIndeterminateProgressBar mProgressBar;
	private OnActionButtonClickListener mOnActionButtonClickListener = null;
	private boolean mIsShowPopupMenu = false;

	/**
	 * The outer listener is told before the popup opens. The handler sits on the icon only, so no
	 * clicks arrive while the icon is INVISIBLE, whether loading or hidden.
	 */
	private View.OnClickListener mOnClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			if (mOnActionButtonClickListener != null)
			{
				mOnActionButtonClickListener.onActionButtonClicked(ToolbarActionButton.this);
			}

			if (mIsShowPopupMenu)
			{
				mPopupMenu.show();
			}
		}
	};

	/**
	 * @param buttonId  This acts like an ID for you to distinguish different actionButton.
	 * @param iconResId Icon resource id that will be shown.
	 * @param context   To create corresponding actionButton view, it needs the context.
	 */
	public ToolbarActionButton(int buttonId, int iconResId, Context context)
	{
		mContext = context;
		mId = buttonId;
		mIconRes = iconResId;
	}

	/**
	 * May be called before the view exists. The stored resource is used when getIconView builds
	 * the icon.
	 */
	public void changeIcon(int iconResId)
	{
		mIconRes = iconResId;
		if (mImageIcon != null)
			mImageIcon.setImageResource(mIconRes);
	}

	public int getId()
	{
		return mId;
	}

	/**
	 * Get action button view.
	 *
	 * @return The view that represents this action button.
	 */
	public View getIconView()
	{
		// Built once and reused. The holder calls this on every rebuild and re-adds the same
		// container. Until this runs, getView returns null and hideButton, showLoading and
		// hideLoading fail on the missing icon.
		if (mConstraintLayout == null)
		{
			mConstraintLayout = new ConstraintLayout(mContext);
			// The container and icon ids are set before the layout params below, which refer to
			// them.
			mConstraintLayout.setId(ViewCompat.generateViewId());

			mImageIcon = new AppCompatImageView(mContext);
			mImageIcon.setId(ViewCompat.generateViewId());
			mImageIcon.setOnClickListener(mOnClickListener);
			mImageIcon.setImageResource(mIconRes);

			int padding = (int) mContext.getResources().getDimension(R.dimen._toolbar_action_button_padding);
			mImageIcon.setPadding(padding, padding, padding, padding);

			mProgressBar = new ColoredIndeterminateProgressBar(mContext, null,
					android.R.attr.progressBarStyleSmall);
			// Starts hidden. showLoading and hideLoading swap it with the icon.
			mProgressBar.setVisibility(View.INVISIBLE);

			mConstraintLayout.addView(mImageIcon);
			mConstraintLayout.addView(mProgressBar);

			ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
			imageParams.topToTop = mConstraintLayout.getId();
			imageParams.bottomToBottom = mConstraintLayout.getId();
			mImageIcon.setLayoutParams(imageParams);

			ConstraintLayout.LayoutParams progressBarParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
			progressBarParams.leftToLeft = mImageIcon.getId();
			progressBarParams.topToTop = mImageIcon.getId();
			progressBarParams.rightToRight = mImageIcon.getId();
			progressBarParams.bottomToBottom = mImageIcon.getId();
			mProgressBar.setLayoutParams(progressBarParams);
		}

		return mConstraintLayout;
	}


	/**
	 * Get the icon's image view.
	 *
	 * @return The view that self act as.
	 */
	public View getView()
	{
		return mImageIcon;
	}

	/**
	 * Hide the icon, Use when you want to hide the icon for some time.
	 *
	 * @see {@link ToolbarActionButton#showLoading()} should be used to show something for moment, as it will be back to
	 * normal after you call hideLoading().
	 */
	public void hideButton()
	{
		// Only hideLoading makes the icon visible again. There is no separate show method.
		mImageIcon.setVisibility(View.INVISIBLE);
	}

	/**
	 * Change it back to normal, it will show the icon which hidden by {@link ToolbarActionButton#showLoading()}, and
	 * the loading progress bar will be hidden.
	 */
	public void hideLoading()
	{
		mImageIcon.setVisibility(View.VISIBLE);
		mProgressBar.setVisibility(View.INVISIBLE);
	}

	/**
	 * When you want to listen the click event of the action button.
	 *
	 * @param onActionButtonClickListener
	 */
	public void setOnActionButtonClickListener(OnActionButtonClickListener onActionButtonClickListener)
	{
		mOnActionButtonClickListener = onActionButtonClickListener;
	}

	/**
	 * Set the {@link PopupMenu} that should be shown when action button is clicked.
	 *
	 * @param menuRes                   Resource menu.
	 * @param onPopupMenuItemClickListener
	 */
	public void setPopupMenu(int menuRes, OnPopupMenuItemClickListener onPopupMenuItemClickListener)
	{
		// The icon is the anchor, so getIconView must have run first; the holder calls it when the
		// button is added. Calling this again builds a new menu that replaces the old one.
		mPopupMenu = new PopupMenu(mContext, mImageIcon);
		MenuInflater menuInflater = mPopupMenu.getMenuInflater();
		menuInflater.inflate(menuRes, mPopupMenu.getMenu());
		mPopupMenu.setOnMenuItemClickListener(new PopupMenuItemClickListener(onPopupMenuItemClickListener));
		mIsShowPopupMenu = true;
	}

	/**
	 * Show a loading progress bar on the toolbar.
	 */
	public void showLoading()
	{
		mImageIcon.setVisibility(View.INVISIBLE);
		mProgressBar.setVisibility(View.VISIBLE);
	}
}
