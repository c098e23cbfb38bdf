package com.melvodor.lobi.sdk.ranking.activity;

import android.content.DialogInterface;
import android.widget.EditText;

import com.melvodor.lobi.sdk.LobiCoreAPI;

import org.json.JSONObject;

/**
 * Sends the entered name as the user's new name, and reloads the page when that is done.
 */
class ChangeNameListener implements DialogInterface.OnClickListener {

	private final RankingActivity mActivity;
	private final EditText mEditText;
	private final String mName;

	ChangeNameListener(final RankingActivity activity, final EditText editText, final String name) {
		mActivity = activity;
		mEditText = editText;
		mName = name;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		final String name = mEditText.getText().toString();
		// the current name needs no request
		if (name.equals(mName)) {
			return;
		}

		mActivity.showIndicator();
		LobiCoreAPI.updateUserName(name, new LobiCoreAPI.APICallback() {
			@Override
			public void onReulst(final int resultCode, final JSONObject result, final JSONObject json) {
				mActivity.hideIndicator();
				if (resultCode == LobiCoreAPI.SUCCESS) {
					mActivity.runOnUiThread(new SignupCompletedRunnable(mActivity));
				} else {
					RankingActivity.showErrorAlert(mActivity);
				}
			}
		});
	}
}
