package com.melvodor.lobi.libnakamap.ranking.b;

import com.melvodor.lobi.libnakamap.datastore.AccountDatastore;
import com.melvodor.lobi.libnakamap.net.APIUtil;
import com.melvodor.lobi.libnakamap.ranking.a.ClientApp;
import com.melvodor.lobi.libnakamap.value.UserValue;
import com.melvodor.lobi.sdk.LobiCoreAPI;
import com.melvodor.lobi.sdk.ranking.LobiRankingAPI.CursorOrigin;
import com.melvodor.lobi.sdk.ranking.LobiRankingAPI.Range;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The ranking requests.
 */
public final class RankingRequests {

	/**
	 * The rankings with the current user's rank in each.
	 */
	public static void getRankingList(final Range range, final LobiCoreAPI.APICallback callback) {
		getRankingList(range, null, callback);
	}

	/**
	 * The ranking with that id, with the current user's rank in it.
	 */
	public static void getRankingList(final Range range, final String rankingId, final LobiCoreAPI.APICallback callback) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("range", range.getValue());
		if (rankingId != null) {
			params.put("ranking_id", rankingId);
		}
		request("GET", "/1/rankings", params, callback);
	}

	/**
	 * Sends the current user's score.
	 */
	public static void sendRanking(final String rankingId, final long score, final LobiCoreAPI.APICallback callback) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("ranking_id", rankingId);
		params.put("score", Long.toString(score));
		request("POST", "/1/ranking/score", params, callback);
	}

	/**
	 * Num users of a ranking, from offset places past the cursor's origin.
	 */
	public static void getRanking(final String rankingId, final Range range, final CursorOrigin cursorOrigin,
			final int offset, final int num, final LobiCoreAPI.APICallback callback) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("ranking_id", rankingId);
		params.put("range", range.getValue());
		params.put("origin", cursorOrigin.getValue());
		params.put("offset", Integer.toString(offset));
		params.put("num", Integer.toString(num));
		request("GET", "/1/ranking", params, callback);
	}

	/**
	 * Sends the request as the current user; with no user that has a token, first signs one up as
	 * the ranking screen does, and a failed signup goes to the callback instead.
	 */
	private static void request(final String method, final String path, final Map<String, String> params,
			final LobiCoreAPI.APICallback callback) {
		final UserValue user = AccountDatastore.getCurrentUser();
		if ((user != null) && (user.getToken().length() != 0)) {
			APIUtil.request(method, path, params, null, callback);
			return;
		}
		LobiCoreAPI.signupWithBaseName(ClientApp.sharedInstance().getUserBaseName(),
				new LobiCoreAPI.APICallback() {
					@Override
					public void onReulst(final int resultCode, final JSONObject result, final JSONObject json) {
						if (resultCode == LobiCoreAPI.SUCCESS) {
							APIUtil.request(method, path, params, null, callback);
						} else {
							callback.onReulst(resultCode, result, json);
						}
					}
				});
	}
}
