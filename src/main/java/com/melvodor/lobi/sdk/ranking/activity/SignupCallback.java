package com.melvodor.lobi.sdk.ranking.activity;

import com.melvodor.lobi.sdk.LobiCoreAPI;

import org.json.JSONObject;

/**
 * Loads the page once the signup is done, else shows the error alert.
 */
class SignupCallback implements LobiCoreAPI.APICallback {

	private final RankingActivity mActivity;

	SignupCallback(final RankingActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onReulst(final int resultCode, final JSONObject result, final JSONObject json) {
		mActivity.hideIndicator();
		if (resultCode == LobiCoreAPI.SUCCESS) {
			mActivity.runOnUiThread(new SignupCompletedRunnable(mActivity));
		} else {
			RankingActivity.showErrorAlert(mActivity);
		}
	}
}
