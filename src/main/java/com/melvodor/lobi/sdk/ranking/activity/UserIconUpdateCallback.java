package com.melvodor.lobi.sdk.ranking.activity;

import com.melvodor.lobi.sdk.LobiCoreAPI;

import org.json.JSONObject;

import java.io.File;

/**
 * Ends an icon upload: tells the page's JavaScript callback whether it succeeded.
 */
class UserIconUpdateCallback implements LobiCoreAPI.APICallback {

	private final RankingActivity mActivity;
	private final boolean mIsContentUri;
	private final File mImageFile;

	UserIconUpdateCallback(final RankingActivity activity, final boolean isContentUri, final File imageFile) {
		mActivity = activity;
		mIsContentUri = isContentUri;
		mImageFile = imageFile;
	}

	@Override
	public void onReulst(final int resultCode, final JSONObject result, final JSONObject json) {
		mActivity.hideIndicator();

		// only the local copy of a content URI is ours to delete
		if (mIsContentUri) {
			mImageFile.delete();
		}

		final String function = mActivity.mRequestGalleryJsArgs;
		mActivity.mRequestGalleryJsArgs = null;
		if (function == null) {
			return;
		}
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mActivity.mWebView.loadUrl("javascript:" + function + "(" + (resultCode == LobiCoreAPI.SUCCESS) + ")");
			}
		});
	}
}
