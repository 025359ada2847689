/*
 * Builds a toolbar row from the toolbar layout resource, with a title, a custom-content slot, a
 * start and an end ToolbarActionHolder, and a search bar that can take their place. The add and
 * remove methods create icon or text buttons and pass them to the holder for the chosen side.
 * startSearchMode hides the actions, title and custom content and shows the search field with the
 * keyboard. endSearchMode reverses this, restoring title and content to the visibilities kept in
 * mTitleVisibility and mCustomContentVisibility, which setShowCustomView also updates.
 */
package co.dortevan.practicalview.toolbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.practicalview.R;

import androidx.core.content.ContextCompat;

public class Toolbar extends RelativeLayout
{
	public interface OnSearchModeEndListener
	{
		void onSearchModeEnd();
	}

	private ToolbarActionHolder mEndActionHolder;
	private FrameLayout mHolderCustomContent;
	private ToolbarActionHolder mStartActionHolder;
	private TextView mTextTitle;
	private Context mContext;
	private AppCompatImageView mImageClose;
	private AppCompatImageView mImageUnderLine;
	private EditText mEditSearch;
	private ConstraintLayout mLayoutSearch;
	private boolean mIsSearchMode;
	/**
	 * Visibility the title returns to when search mode ends; seeded from the inflated layout and
	 * overwritten by setShowCustomView.
	 */
	private int mTitleVisibility;
	private int mCustomContentVisibility;
	private OnSearchModeEndListener mOnSearchModeEndListener;

	/**
	 * Ends search mode before notifying, so the listener already sees isSearchMode() false. The
	 * listener fires only for taps on the close image, not when endSearchMode is called directly.
	 */
	private View.OnClickListener mOnSearchModeCloseButtonClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			endSearchMode();
			if (mOnSearchModeEndListener != null)
				mOnSearchModeEndListener.onSearchModeEnd();
		}
	};

	public Toolbar(Context context)
	{
		super(context);
		initialize(context, null, 0, 0);
	}

	public Toolbar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initialize(context, attrs, 0, 0);
	}

	public Toolbar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initialize(context, attrs, defStyleAttr, 0);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public Toolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		initialize(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Every constructor ends here; attrs and the style arguments are not read. The findViewById
	 * lookups must follow inflate, because the child views exist only after the layout is attached
	 * to this view.
	 */
	private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		inflate(context, R.layout.toolbar, this);
		mContext = context;
		mStartActionHolder = (ToolbarActionHolder) findViewById(R.id._toolbar_start_actions);
		mEndActionHolder = (ToolbarActionHolder) findViewById(R.id._toolbar_end_actions);
		mTextTitle = (TextView) findViewById(R.id._toolbar_title);
		mHolderCustomContent = (FrameLayout) findViewById(R.id._toolbar_holder_customcontent);
		mLayoutSearch = (ConstraintLayout) findViewById(R.id.layout_search);
		mEditSearch = (EditText) findViewById(R.id.edit_search);
		mImageClose = (AppCompatImageView) findViewById(R.id.image_close);
		mImageUnderLine = (AppCompatImageView) findViewById(R.id.image_under_line);
		// Captures the layout's own visibilities so endSearchMode can restore them even if
		// setShowCustomView is never called.
		mTitleVisibility = mTextTitle.getVisibility();
		mCustomContentVisibility = mHolderCustomContent.getVisibility();
		// Tells each holder its side so it puts the gap between buttons on the left (start) or the
		// right (end).
		mStartActionHolder.setIsStartActionHolder(true);
		mEndActionHolder.setIsStartActionHolder(false);
		mImageClose.setOnClickListener(mOnSearchModeCloseButtonClickListener);
		mIsSearchMode = false;

		setBackgroundColor(ContextCompat.getColor(context, R.color._toolbar_background));
		setMinimumHeight(getResources().getDimensionPixelSize(R.dimen._toolbar_height));
		int padding = getResources().getDimensionPixelSize(R.dimen._toolbar_padding_horizontal);
		int paddingVertical = getResources().getDimensionPixelSize(R.dimen._toolbar_padding_vertical);
		setPadding(padding, paddingVertical, padding, paddingVertical);
	}

	private ToolbarActionButton makeActionButton(int buttonId, int iconResId)
	{
		return new ToolbarActionButton(buttonId, iconResId, getContext());
	}

	private ToolbarActionTextButton makeActionTextButton(int buttonId, String text)
	{
		return new ToolbarActionTextButton(buttonId, text, getContext());
	}

	/**
	 * Returns the button so the caller can set a popup menu or change the icon. Setting a click
	 * listener on it after this call replaces the holder's forwarding listener, so the
	 * holder-level listener no longer hears that button.
	 */
	public ToolbarActionButton addEndActionButton(int buttonId, int iconResId)
	{
		ToolbarActionButton actionButton = makeActionButton(buttonId, iconResId);
		mEndActionHolder.addActionButton(actionButton);
		return actionButton;
	}

	/**
	 * A holder keeps one text button, so a second call on the same side replaces the first.
	 */
	public ToolbarActionTextButton addEndActionTextButton(int buttonId, String txt)
	{
		ToolbarActionTextButton actionTextButton = makeActionTextButton(buttonId, txt);
		mEndActionHolder.addActionTextButton(actionTextButton);
		return actionTextButton;
	}

	public ToolbarActionButton addStartActionButton(int buttonId, int iconResId)
	{
		ToolbarActionButton actionButton = makeActionButton(buttonId, iconResId);
		mStartActionHolder.addActionButton(actionButton);
		return actionButton;
	}

	public ToolbarActionTextButton addStartActionTextButton(int buttonId, String txt)
	{
		ToolbarActionTextButton actionTextButton = makeActionTextButton(buttonId, txt);
		mStartActionHolder.addActionTextButton(actionTextButton);
		return actionTextButton;
	}

	/**
	 * The search text is not cleared, and the search layout becomes INVISIBLE rather than GONE.
	 * Both action holders become VISIBLE even if they were hidden before search mode.
	 */
	public void endSearchMode()
	{
		mIsSearchMode = false;
		mStartActionHolder.setVisibility(VISIBLE);
		mEndActionHolder.setVisibility(VISIBLE);
		mTextTitle.setVisibility(mTitleVisibility);
		mHolderCustomContent.setVisibility(mCustomContentVisibility);

		mLayoutSearch.setVisibility(INVISIBLE);

		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the search field's window token, which dismisses the keyboard opened by
		// startSearchMode.
		imm.hideSoftInputFromWindow(mEditSearch.getWindowToken(), 0);
	}

	public void hideUnderLine()
	{
		mImageUnderLine.setVisibility(INVISIBLE);
	}

	public boolean isSearchMode()
	{
		return mIsSearchMode;
	}

	/**
	 * Also drops the end side's text button, because the holder clears both its icon list and its
	 * text button.
	 */
	public void removeEndActionButtons()
	{
		mEndActionHolder.removeActionButtons();
	}

	public void removeStartActionButtons()
	{
		mStartActionHolder.removeActionButtons();
	}

	/**
	 * Replaces any earlier content view. Whether the slot is visible is controlled only by
	 * setShowCustomView and search mode.
	 */
	public void setCustomContent(View contentView)
	{
		mHolderCustomContent.removeAllViews();
		mHolderCustomContent.addView(contentView);
	}

	public void setOnSearchModeEndListener(OnSearchModeEndListener onSearchModeEndListener)
	{
		this.mOnSearchModeEndListener = onSearchModeEndListener;
	}

	public void setSearchHint(String hint)
	{
		mEditSearch.setHint(hint);
	}

	public void setSearchTextWatcher(TextWatcher textWatcher)
	{
		// Adds a watcher rather than replacing one, so each call registers another listener on the
		// search field.
		mEditSearch.addTextChangedListener(textWatcher);
	}

	/**
	 * For example, true gives title INVISIBLE and content VISIBLE. The values are stored as well
	 * as applied, so a later endSearchMode restores this choice.
	 */
	public void setShowCustomView(boolean showCustomView)
	{
		mTitleVisibility = showCustomView ? INVISIBLE : VISIBLE;
		mCustomContentVisibility = showCustomView ? VISIBLE : INVISIBLE;
		mTextTitle.setVisibility(mTitleVisibility);
		mHolderCustomContent.setVisibility(mCustomContentVisibility);
	}

	public void setTextSize(float size)
	{
		mTextTitle.setTextSize(size);
	}

	public void setTitle(int resId)
	{
		mTextTitle.setText(resId);
	}

	public void setTitle(CharSequence txt)
	{
		mTextTitle.setText(txt);
	}

	public void setTitleBackground(int bgResId)
	{
		mTextTitle.setBackgroundResource(bgResId);
	}

	public void setTitleTextColor(int color)
	{
		mTextTitle.setTextColor(color);
	}

	public void startSearchMode()
	{
		mIsSearchMode = true;
		mStartActionHolder.setVisibility(INVISIBLE);
		mEndActionHolder.setVisibility(INVISIBLE);
		mTextTitle.setVisibility(INVISIBLE);
		mHolderCustomContent.setVisibility(INVISIBLE);

		mLayoutSearch.setVisibility(VISIBLE);
		// The field is focused first because showSoftInput targets the focused view. SHOW_IMPLICIT
		// is only a request that the system may decline.
		mEditSearch.requestFocus();

		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(mEditSearch, InputMethodManager.SHOW_IMPLICIT);
	}
}
