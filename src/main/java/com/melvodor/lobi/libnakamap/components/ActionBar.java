/*
 * Builds a horizontal bar whose left part is a replaceable content view and whose right part grows
 * with each added button, each button preceded by a thin separator. MenuContent and
 * BackableContent are ready-made contents: a titled row whose button opens a menu or goes back,
 * depending on which listener the caller attaches.
 */
package com.melvodor.lobi.libnakamap.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvodor.lobi.sdk.ranking.R;

/**
 * The screen's bar: a content (a title with its button) and, at the end, buttons with separators.
 */
public class ActionBar extends LinearLayout {

	/**
	 * Holds the single content view; width 0 with weight 1 lets it take whatever width the buttons
	 * leave.
	 */
	private final FrameLayout mContent;

	public ActionBar(final Context context) {
		this(context, null);
	}

	public ActionBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setBackgroundColor(getResources().getColor(R.color.lobi_action_bar_background));
		mContent = new FrameLayout(context);
		addView(mContent, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
	}

	public void setContent(final View content) {
		// Clears the previous content first, so each call replaces the content rather than
		// stacking it.
		mContent.removeAllViews();
		mContent.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void addActionBarButtonWithSeparator(final Button button) {
		final View separator = new View(getContext());
		separator.setBackgroundColor(getResources().getColor(R.color.lobi_action_bar_separator));
		// The separator is 1dp wide, converted to pixels and truncated by the int cast; at density
		// 2.0 it is 2 px.
		addView(separator, new LayoutParams(
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()),
				ViewGroup.LayoutParams.MATCH_PARENT));
		// Buttons go after everything added before, so calling this twice puts the second button
		// at the far end.
		addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * A button of the bar, with an icon as its background.
	 */
	public static class Button extends android.widget.Button {
		public Button(final Context context) {
			super(context);
			setTextColor(getResources().getColor(R.color.lobi_action_bar_text));
		}

		/**
		 * The icon replaces the button's background drawable rather than being set as a compound
		 * icon beside the text.
		 */
		public void setIconImage(final int resId) {
			setBackgroundResource(resId);
		}
	}

	/**
	 * A button with a word and the screen's title.
	 */
	private static class TitledContent extends LinearLayout {
		/**
		 * Package-visible so subclasses can attach their click listener; its label is the word
		 * resource.
		 */
		final android.widget.Button mButton;
		private final TextView mTitle;

		/**
		 * word is a string resource id, set as the button's text.
		 */
		TitledContent(final Context context, final int word) {
			super(context);
			setOrientation(HORIZONTAL);
			setGravity(Gravity.CENTER_VERTICAL);
			mButton = new android.widget.Button(context);
			mButton.setText(word);
			addView(mButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			mTitle = new TextView(context);
			mTitle.setTextColor(getResources().getColor(R.color.lobi_action_bar_text));
			mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			mTitle.setSingleLine(true);
			// The padding is in raw pixels, not dp, so it looks narrower on denser screens.
			mTitle.setPadding(24, 0, 24, 0);
			addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}

		public void setText(final CharSequence title) {
			mTitle.setText(title);
		}
	}

	/**
	 * The content with the menu button.
	 */
	public static class MenuContent extends TitledContent {
		public MenuContent(final Context context) {
			super(context, R.string.lobi_sdk_menu);
		}

		public void setOnMenuButtonClickListener(final View.OnClickListener listener) {
			mButton.setOnClickListener(listener);
		}
	}

	/**
	 * The content with the back button.
	 */
	public static class BackableContent extends TitledContent {
		public BackableContent(final Context context) {
			super(context, R.string.lobi_sdk_back);
		}

		public void setOnBackButtonClickListener(final View.OnClickListener listener) {
			mButton.setOnClickListener(listener);
		}
	}
}
