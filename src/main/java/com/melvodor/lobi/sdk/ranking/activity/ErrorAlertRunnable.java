/*
 * Shows an alert that the ranking cannot be displayed, with an OK button; being a Runnable, it can
 * be posted to run later.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.melvodor.lobi.sdk.ranking.R;

/**
 * An alert that the ranking can't be shown.
 */
class ErrorAlertRunnable implements Runnable {

	private final Activity mActivity;

	ErrorAlertRunnable(final Activity activity) {
		mActivity = activity;
	}

	@Override
	public void run() {
		new AlertDialog.Builder(mActivity).setMessage(R.string.lobi_sdk_ranking_error)
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
