/*
 * Finishes the ranking activity when clicked, leaving whatever Activity lies below it in the task.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.view.View;

class CloseButtonClickListener implements View.OnClickListener {

	private final RankingActivity mActivity;

	CloseButtonClickListener(final RankingActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onClick(final View v) {
		mActivity.finish();
	}
}
