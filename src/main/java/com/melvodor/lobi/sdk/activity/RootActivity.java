/*
 * Acts as an invisible entry point: it lets the ranking module handle the Intent first, else
 * routes the path in the extras through PathRouter, then closes itself.
 */
package com.melvodor.lobi.sdk.activity;

import android.app.Activity;
import android.os.Bundle;

import com.melvodor.lobi.libnakamap.components.PathRouter;
import com.melvodor.lobi.sdk.ranking.LobiRankingModule;

/**
 * Receives the SDK's paths and app links and routes them.
 */
public class RootActivity extends Activity {

	public static void startActivity(final String path, final Bundle bundle) {
		// Writes the path into the caller's bundle, which then travels as the started Activity's
		// extras.
		bundle.putString("path", path);
		PathRouter.startPath(bundle);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (!LobiRankingModule.overrideRouting(this, getIntent())) {
			final Bundle extras = getIntent().getExtras();
			if ((extras != null) && (extras.getString("path") != null)) {
				PathRouter.startPath(extras);
			}
		}

		finish();
	}
}
