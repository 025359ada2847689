/*
 * Lays out a horizontal row of icon action buttons, plus at most one text button, and rebuilds
 * every child view whenever the set changes. Every add and remove goes through
 * onActionButtonsChanged, which empties the row and attaches the icon buttons, then the text
 * button last. Each added button gets an internal click listener that forwards to the listener set
 * on the holder, so one listener hears every button. A start/end flag set by the owning toolbar
 * decides which side of each child gets the fixed gap.
 */
package co.dortevan.practicalview.toolbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.dortevan.practicalview.R;

import java.util.ArrayList;

public class ToolbarActionHolder extends LinearLayout
{
	/**
	 * Despite the name, this gap goes on the left of each child in the start holder and on the
	 * right in the end holder.
	 */
	private static final int IMAGE_VIEW_RIGHT_MARGIN_IN_DP = 8;
	/**
	 * Up to this many icon buttons are all shown. From four on, only the first two are attached.
	 */
	private static final int MAXIMUM_ACTION_COUNT = 3;
	private Context mContext;
	private ToolbarActionTextButton mToolbarActionTextButton;
	private int mActionIconSize;
	private ArrayList<ToolbarActionButton> mActionButtons;
	private ToolbarActionButton.OnActionButtonClickListener mOnActionButtonClickListener = null;
	private ToolbarActionTextButton.OnActionTextButtonClickListener mOnActionTextButtonClickListener = null;
	/**
	 * Read only when children are attached, so a change takes effect at the next rebuild.
	 */
	private boolean mIsStarttActionHolder = true;

	/**
	 * Reads the holder-level listener at click time, so setOnActionButtonClickListener can be
	 * called before or after buttons are added.
	 */
	private ToolbarActionButton.OnActionButtonClickListener mInternalOnActionButtonClickListener =
			new ToolbarActionButton.OnActionButtonClickListener()
			{
				@Override
				public void onActionButtonClicked(ToolbarActionButton toolbarActionButton)
				{
					if (mOnActionButtonClickListener != null)
					{
						mOnActionButtonClickListener.onActionButtonClicked(toolbarActionButton);
					}
				}
			};

	private ToolbarActionTextButton.OnActionTextButtonClickListener mInternalOnActionTextButtonClickListener =
			new ToolbarActionTextButton.OnActionTextButtonClickListener()
			{
				@Override
				public void onActionTextButtonClicked(ToolbarActionTextButton toolbarActionTextButton)
				{
					if (mOnActionTextButtonClickListener != null)
					{
						mOnActionTextButtonClickListener.onActionTextButtonClicked(toolbarActionTextButton);
					}
				}
			};

	public ToolbarActionHolder(Context context)
	{
		super(context);
		initialize(context, null, 0, 0);
	}

	public ToolbarActionHolder(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initialize(context, attrs, 0, 0);
	}

	public ToolbarActionHolder(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initialize(context, attrs, defStyleAttr, 0);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public ToolbarActionHolder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		initialize(context, attrs, defStyleAttr, defStyleRes);
	}

	private void attachActionTextButton(ToolbarActionTextButton actionTextButton)
	{
		// Only one container per button is ever created and reused, which is why the row must be
		// emptied before it is attached again.
		View actionView = actionTextButton.getIconView();

		// Set the right or left margin (depends on whether this is the start holder) of the view.
		int imageMarginDimen = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, IMAGE_VIEW_RIGHT_MARGIN_IN_DP, getResources().getDisplayMetrics());
		// Example: at a density of 2.0, 8 dp is 16 px, so margins are (16,0,0,0) in the start
		// holder and (0,0,16,0) in the end holder. Width wraps the text and height fills the
		// holder.
		ViewGroup.MarginLayoutParams imageLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		imageLayoutParams.setMargins(mIsStarttActionHolder ? imageMarginDimen : 0, 0, mIsStarttActionHolder ? 0 : imageMarginDimen, 0);
		actionView.setLayoutParams(imageLayoutParams);
		addView(actionView);
	}

	private void attachDropDownButton()
	{
	}

	private void attachNormalActionButton(ToolbarActionButton actionButton)
	{
		View actionView = actionButton.getIconView();

		// Set the right or left margin (depends on whether this is the start holder) of the image view.
		int imageMarginDimen = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, IMAGE_VIEW_RIGHT_MARGIN_IN_DP, getResources().getDisplayMetrics());
		// Icon buttons get a square of the action icon size in pixels, unlike the text button.
		ViewGroup.MarginLayoutParams imageLayoutParams = new LinearLayout.LayoutParams(mActionIconSize, mActionIconSize);
		imageLayoutParams.setMargins(mIsStarttActionHolder ? imageMarginDimen : 0, 0, mIsStarttActionHolder ? 0 : imageMarginDimen, 0);
		actionView.setLayoutParams(imageLayoutParams);
		addView(actionView);
	}

	private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		setOrientation(LinearLayout.HORIZONTAL);
		mContext = context;
		// Five is only the starting capacity; the list grows as needed.
		mActionButtons = new ArrayList<ToolbarActionButton>(5);
		mActionIconSize = getResources().getDimensionPixelSize(R.dimen._toolbar_action_icon_size);
	}

	/**
	 * removeAllViews must come first, since each button returns the same container every time and
	 * attaching a view that still has a parent throws IllegalStateException.
	 */
	private void onActionButtonsChanged()
	{
		// Add the action to the toolbar.
		removeAllViews();

		// Example: with three buttons all three are attached. With four, only indices 0 and 1 are
		// attached.
		if (mActionButtons.size() <= MAXIMUM_ACTION_COUNT)
		{
			// Show all the actionButton.
			for (ToolbarActionButton actionButton : mActionButtons)
			{
				attachNormalActionButton(actionButton);
			}
		} else
		{
			// Show a few actionButton, and the dropDown option button.
			for (int i = 0; i < 2; i++)
			{
				attachNormalActionButton(mActionButtons.get(i));
			}

			attachDropDownButton();
		}

		// Attached after the icons, so the text button is always last in the row, whatever order
		// things were added in.
		if (mToolbarActionTextButton != null)
		{
			attachActionTextButton(mToolbarActionTextButton);
		}
	}

	/**
	 * Add action button to list.
	 *
	 * @param actionButton ToolbarActionButton to be added.
	 */
	public void addActionButton(ToolbarActionButton actionButton)
	{
		// Duplicates are not checked, and each button may be added only once, because a second
		// attach of its container would fail.
		mActionButtons.add(actionButton);
		// Replaces any click listener the caller set on the button before adding it.
		actionButton.setOnActionButtonClickListener(mInternalOnActionButtonClickListener);
		onActionButtonsChanged();
	}

	public void addActionTextButton(ToolbarActionTextButton actionButtonTextButton)
	{
		mToolbarActionTextButton = actionButtonTextButton;
		actionButtonTextButton.setOnActionButtonClickListener(mInternalOnActionTextButtonClickListener);
		onActionButtonsChanged();
	}

	/**
	 * Remove the action button from the list.
	 */
	public void removeActionButton(ToolbarActionButton actionButton)
	{
		// The rebuild in onActionButtonsChanged is what takes the removed button's container out
		// of the row. Nothing happens if the button is not in the list.
		if (mActionButtons.remove(actionButton))
		{
			View actionButtonView = actionButton.getView();
			if (actionButtonView != null)
			{
				removeView(actionButtonView);
			}
			onActionButtonsChanged();
		}
	}

	/**
	 * Remove all action button from toolbar.
	 */
	public void removeActionButtons()
	{
		// Clears the text button as well as the icons, so the rebuild leaves the row empty.
		mActionButtons.clear();
		mToolbarActionTextButton = null;
		removeAllViews();
		onActionButtonsChanged();
	}

	public void removeActionTextButton()
	{
		// Clears the reference and rebuilds the row without the text button.
		mToolbarActionTextButton = null;
		onActionButtonsChanged();
	}

	public void setIsStartActionHolder(boolean isStartActionHolder)
	{
		mIsStarttActionHolder = isStartActionHolder;
	}

	/**
	 * When you want to listen the click event of the action button.
	 *
	 * @param onActionButtonClickListener
	 */
	public void setOnActionButtonClickListener(ToolbarActionButton.OnActionButtonClickListener onActionButtonClickListener)
	{
		// One listener receives clicks from every icon button in this holder. getId on the passed
		// button tells them apart.
		mOnActionButtonClickListener = onActionButtonClickListener;
	}

	public void setOnActionTextButtonClickListener(ToolbarActionTextButton.OnActionTextButtonClickListener onActionTextButtonClickListener)
	{
		mOnActionTextButtonClickListener = onActionTextButtonClickListener;
	}
}
