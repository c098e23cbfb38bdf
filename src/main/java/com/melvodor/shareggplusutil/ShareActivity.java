/*
 * Reads share text and a URL from the launching intent and checks that Google Play services is
 * available. It then opens the Google+ share dialog for a plain text post. The dialog's outcome
 * returns through onActivityResult. Each path that finishes the activity first reports a string
 * code to Unity through ShareUtil.FinishWithCode.
 */
package com.melvodor.shareggplusutil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.plus.PlusShare;

public class ShareActivity extends Activity {
	public static final String SHARE_DEEP_LINK_URL = " https://developers.google.com/+/mobile/android/";
	public static final String SHARE_DEEP_LINK_ID = "/+/mobile/android/";

	protected static final String TAG = "ShareActivity";
	private static final int REQUEST_CODE_INTERACTIVE_POST = 1;
	private static final int REQUEST_CODE_GET_GOOGLE_PLAY_SERVICES = 2;

	private static final String SHARE_ACTION_CANCELED = "SHARE_ACTION_CANCELED";
	private static final String SHARE_ACTION_SUCCESS = "SHARE_ACTION_SUCCESS";
	private static final String SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

	private String _shareText = "";
	private String _shareUrl = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.v(TAG, "ShareActivity received request from ShareUtil");

		// ShareUtil.ShowShareDialog puts these values under these same keys, and a missing key
		// falls back to an empty string.
		_shareText = getIntent().getExtras().getString("shareText", "");
		_shareUrl = getIntent().getExtras().getString("shareUrl", "");

		int errorCode = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(this);
		// Without Play services the dialog cannot open, so the caller gets SERVICE_NOT_AVAILABLE
		// and the return stops the share from starting.
		if (errorCode != ConnectionResult.SUCCESS) {
                        ShareUtil.FinishWithCode(SERVICE_NOT_AVAILABLE);
                        this.finish();
                        return;
		}

		// getActionBar exists only from API level 11, so the up button is enabled only there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// The dialog's result comes back to onActivityResult under REQUEST_CODE_INTERACTIVE_POST.
		startActivityForResult(getInteractivePostIntent(_shareText, _shareUrl),
				REQUEST_CODE_INTERACTIVE_POST);
	}

	@Override
	protected void onActivityResult(int requestCode, int responseCode,
			Intent intent) {
		switch (requestCode) {
		case REQUEST_CODE_INTERACTIVE_POST:
			// Any response other than RESULT_OK, including the user backing out, is reported as a
			// cancel.
			if (responseCode != RESULT_OK) {
				Log.e(TAG, "Failed to create interactive post");
				ShareUtil.FinishWithCode(SHARE_ACTION_CANCELED);
                this.finish();
			} else {
				// interactive post completed successfully
				ShareUtil.FinishWithCode(SHARE_ACTION_SUCCESS);
                this.finish();
			}
			break;
					case REQUEST_CODE_GET_GOOGLE_PLAY_SERVICES:
						if (responseCode != RESULT_OK) {
							Log.e(TAG, "Unable to sign the user in.");
							ShareUtil.FinishWithCode(SERVICE_NOT_AVAILABLE);
                            this.finish();
						}
						break;
		// Any unrecognised request code is reported to Unity as a cancel.
		default:
			ShareUtil.FinishWithCode(SHARE_ACTION_CANCELED);
            this.finish();
		}

	}

	/**
	 * Builds the share intent with type text/plain, the given text, and url parsed as the content
	 * URL.
	 */
	private Intent getInteractivePostIntent(String text, String url) {
		return new PlusShare.Builder(this).setType("text/plain")
				.setText(text).setContentUrl(Uri.parse(url)).getIntent();
	}
}
