/*
 * Dismisses the activity's progress dialog when run, and does nothing while no dialog has been
 * made.
 */
package com.melvodor.lobi.sdk.ranking.activity;

class HideIndicatorRunnable implements Runnable {

	private final RankingActivity mActivity;

	HideIndicatorRunnable(final RankingActivity activity) {
		mActivity = activity;
	}

	@Override
	public void run() {
		if (mActivity.mProgress != null) {
			mActivity.mProgress.dismiss();
		}
	}
}
