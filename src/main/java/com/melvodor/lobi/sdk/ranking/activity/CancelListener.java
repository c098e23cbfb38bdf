/*
 * Closes the dialog when its button is clicked, and does nothing else.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {

	CancelListener(final RankingActivity activity) {
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
