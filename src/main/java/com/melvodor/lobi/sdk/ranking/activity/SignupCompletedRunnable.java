/*
 * Posted by SignupCallback to the UI thread after a successful signup; running it calls the
 * activity's loadRequest.
 */
package com.melvodor.lobi.sdk.ranking.activity;

/**
 * Loads the ranking page.
 */
class SignupCompletedRunnable implements Runnable {

	private final RankingActivity mActivity;

	SignupCompletedRunnable(final RankingActivity activity) {
		mActivity = activity;
	}

	@Override
	public void run() {
		mActivity.loadRequest();
	}
}
