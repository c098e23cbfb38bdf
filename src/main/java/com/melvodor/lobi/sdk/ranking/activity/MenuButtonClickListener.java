/*
 * Opens the activity's drawer from the start edge: the left in left-to-right layouts and the right
 * in right-to-left ones.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.view.Gravity;
import android.view.View;

class MenuButtonClickListener implements View.OnClickListener {

	private final RankingActivity mActivity;

	MenuButtonClickListener(final RankingActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onClick(final View v) {
		mActivity.mDrawerLayout.openDrawer(Gravity.START);
	}
}
