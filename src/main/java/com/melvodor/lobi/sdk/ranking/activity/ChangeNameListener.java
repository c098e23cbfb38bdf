package com.melvodor.lobi.sdk.ranking.activity;

import android.content.DialogInterface;
import android.widget.EditText;

import com.melvodor.lobi.sdk.LobiCoreAPI;

/**
 * Sends the entered name as the user's new name, and reloads the page when that is done.
 */
class ChangeNameListener implements DialogInterface.OnClickListener {

	private final RankingActivity mActivity;
	private final EditText mEditText;

	ChangeNameListener(final RankingActivity activity, final EditText editText, final String name) {
		mActivity = activity;
		mEditText = editText;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		mActivity.showIndicator();
		// reloads the page as after a signup
		LobiCoreAPI.updateUserName(mEditText.getText().toString(), new SignupCallback(mActivity));
	}
}
