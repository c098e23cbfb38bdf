/*
 * Shows the ranking activity's loading dialog; the dialog is created with the loading message on
 * the first run, kept in the activity's mProgress, and reused afterwards.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.app.ProgressDialog;

import com.melvodor.lobi.sdk.ranking.R;

class ShowIndicatorRunnable implements Runnable {

	private final RankingActivity mActivity;

	ShowIndicatorRunnable(final RankingActivity activity) {
		mActivity = activity;
	}

	@Override
	public void run() {
		if (mActivity.mProgress == null) {
			mActivity.mProgress = new ProgressDialog(mActivity);
			mActivity.mProgress.setMessage(mActivity.getString(R.string.lobi_sdk_loading));
		}
		mActivity.mProgress.show();
	}
}
