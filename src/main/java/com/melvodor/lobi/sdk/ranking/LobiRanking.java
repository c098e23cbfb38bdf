package com.melvodor.lobi.sdk.ranking;

import android.os.Bundle;

import com.melvodor.lobi.sdk.activity.RootActivity;
import com.melvodor.lobi.sdk.ranking.activity.RankingActivity;

public class LobiRanking {

	/**
	 * To present a ranking of Lobi.
	 */
	public static void presentRanking() {
		LobiRanking.presentRanking(null);
	}

	/**
	 * To present a ranking of Lobi.
	 *
	 * @param id
	 *            An identifier of ranking, or null.
	 */
	public static void presentRanking(final String id) {
		Bundle bundle = new Bundle();
		// Without an id the extra is left out, so the ranking screen receives an empty bundle.
		if (id != null) {
			bundle.putString(RankingActivity.EXTRA_RANKING_ID, id);
		}
		// This path must match the one registered in LobiRankingModule.registerPath.
		RootActivity.startActivity(RankingActivity.PATH_RANKING, bundle);
	}
}
