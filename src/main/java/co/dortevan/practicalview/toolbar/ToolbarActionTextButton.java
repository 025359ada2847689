package co.dortevan.practicalview.toolbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.ViewCompat;

import co.dortevan.practicalview.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.core.content.ContextCompat;

/**
 * Text-only counterpart of ToolbarActionButton: a text view with a loading spinner and no popup
 * support.
 */
public class ToolbarActionTextButton
{
	public interface OnActionTextButtonClickListener
	{
		void onActionTextButtonClicked(ToolbarActionTextButton toolbarActionTextButton);
	}

	private static final int TEXT_VIEW_TEXT_SIZE_IN_SP = 14;
	private FontTextView mTextButton;
	private ColoredIndeterminateProgressBar mProgressBar;
	private ConstraintLayout mConstraintLayout;
	private Context mContext;
	private int mId;
	private String mText;
	private OnActionTextButtonClickListener mOnActionTextButtonClickListener = null;

	/**
	 * Set on the text view only, so no clicks arrive while it is INVISIBLE during loading.
	 */
	private View.OnClickListener mOnClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			if (mOnActionTextButtonClickListener != null)
			{
				mOnActionTextButtonClickListener.onActionTextButtonClicked(ToolbarActionTextButton.this);
			}
		}
	};

	public ToolbarActionTextButton(int buttonId, String text, Context context)
	{
		mContext = context;
		mId = buttonId;
		mText = text;
	}

	public int getId()
	{
		return mId;
	}

	/**
	 * Get the container view holding the text button and its loading progress bar.
	 *
	 * @return The view that represents this action text button.
	 */
	public View getIconView()
	{
		// Built once and reused across holder rebuilds. getView, setTextColor, setTextSize,
		// showLoading and hideLoading all need this to have run.
		if (mConstraintLayout == null)
		{
			mConstraintLayout = new ConstraintLayout(mContext);
			mTextButton = new FontTextView(mContext);
			mTextButton.setId(ViewCompat.generateViewId());
			mTextButton.setOnClickListener(mOnClickListener);
			mTextButton.setText(mText);

			// Converted to pixels and truncated to int. For example, 14 sp at a scaled density of
			// 2.625 gives 36.75, which is set as 36 px.
			int textDimen = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
					TEXT_VIEW_TEXT_SIZE_IN_SP, mContext.getResources().getDisplayMetrics());
			mTextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textDimen);
			mTextButton.setGravity(Gravity.CENTER_VERTICAL);
			mTextButton.setTextColor(ContextCompat.getColor(mContext, R.color._toolbar_title_text_color));

			mProgressBar = new ColoredIndeterminateProgressBar(mContext, null,
					android.R.attr.progressBarStyleSmall);
			mProgressBar.setVisibility(View.INVISIBLE);

			mConstraintLayout.addView(mTextButton);
			mConstraintLayout.addView(mProgressBar);

			ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
			mTextButton.setLayoutParams(imageParams);

			ConstraintLayout.LayoutParams progressBarParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
			progressBarParams.leftToLeft = mTextButton.getId();
			progressBarParams.topToTop = mTextButton.getId();
			progressBarParams.rightToRight = mTextButton.getId();
			progressBarParams.bottomToBottom = mTextButton.getId();
			mProgressBar.setLayoutParams(progressBarParams);
		}

		return mConstraintLayout;
	}

	/**
	 * Get the text button view.
	 *
	 * @return The view that self act as.
	 */
	public View getView()
	{
		return mTextButton;
	}

	/**
	 * Change it back to normal, it will show the text button which hidden by {@link ToolbarActionTextButton#showLoading()},
	 * and
	 * the loading progress bar will be hidden.
	 */
	public void hideLoading()
	{
		mTextButton.setVisibility(View.VISIBLE);
		mProgressBar.setVisibility(View.INVISIBLE);
	}

	/**
	 * When you want to listen the click event of the action button.
	 *
	 * @param onActionButtonClickListener
	 */
	public void setOnActionButtonClickListener(OnActionTextButtonClickListener onActionButtonClickListener)
	{
		mOnActionTextButtonClickListener = onActionButtonClickListener;
	}

	public void setTextColor(int textColor)
	{
		mTextButton.setTextColor(textColor);
	}

	/**
	 * The value is taken as pixels, not sp, and replaces the 14 sp default.
	 */
	public void setTextSize(int textSizePx)
	{
		mTextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
	}

	/**
	 * Show a loading progress bar on the toolbar.
	 */
	public void showLoading()
	{
		mTextButton.setVisibility(View.INVISIBLE);
		mProgressBar.setVisibility(View.VISIBLE);
	}

}
