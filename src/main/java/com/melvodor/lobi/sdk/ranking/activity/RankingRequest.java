/*
 * Builds the parameter map for loading the ranking page from the user's token, the app's package
 * and version, and optional Intent extras.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.content.Intent;

import com.melvodor.lobi.libnakamap.ranking.a.AppInfo;
import com.melvodor.lobi.libnakamap.value.UserValue;

import java.util.HashMap;

/**
 * The ranking page's query: the user's token, the host app's info and what the screen's Intent
 * asks for.
 */
class RankingRequest extends HashMap<String, String> {

	RankingRequest(final RankingActivity activity, final UserValue user,
			final AppInfo appInfo) {
		// user must not be null here.
		put("token", user.getToken());
		put("app_package", appInfo.getPackageName());
		put("app_version", appInfo.getVersionName());

		final Intent intent = activity.getIntent();
		// Each extra is sent only when the Intent has it, so an absent extra leaves its key out
		// rather than sending a default.
		if (intent.hasExtra(RankingActivity.EXTRA_RANKING_ID)) {
			put("ranking_id", intent.getStringExtra(RankingActivity.EXTRA_RANKING_ID));
		}
		if (intent.hasExtra(RankingActivity.EXTRA_PAGE)) {
			// The default applies only if the extra exists but is not an int.
			put("page", Integer.toString(intent.getIntExtra(RankingActivity.EXTRA_PAGE, RankingActivity.PAGE_RANKING_LIST)));
		}
		if (intent.hasExtra(RankingActivity.EXTRA_TYPE)) {
			put("type", Integer.toString(intent.getIntExtra(RankingActivity.EXTRA_TYPE, RankingActivity.TYPE_ALL)));
		}
	}
}
