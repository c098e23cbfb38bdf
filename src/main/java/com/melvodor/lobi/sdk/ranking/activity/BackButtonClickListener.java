/*
 * Makes the ranking activity's WebView step one page back in its own history when the bar's back
 * button is clicked.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.view.View;

class BackButtonClickListener implements View.OnClickListener {

	private final RankingActivity mActivity;

	BackButtonClickListener(final RankingActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onClick(final View v) {
		mActivity.mWebView.goBack();
	}
}
