package com.melvodor.lobi.sdk.ranking;

import com.melvodor.lobi.libnakamap.ranking.b.RankingRequests;
import com.melvodor.lobi.sdk.LobiCore;
import com.melvodor.lobi.sdk.LobiCoreAPI;

public class LobiRankingAPI {

	/**
	 * Cursor origin
	 */
	public enum CursorOrigin {
		Top("top"),
		Self("self");

		private final String value;

		private CursorOrigin(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/**
	 * The range of ranking.
	 */
	public enum Range {
		Today("today"),
		Week("week"),
		All("all"),
		LastWeek("last_week");

		private final String value;

		private Range(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/**
	 * Get the ranking list.
	 *
	 * @param range
	 *            {@link Range}
	 * @param callback
	 *            API callback.
	 */
	public static void getRankingList(final Range range,
			final LobiCoreAPI.APICallback callback) {
		// Each public method here calls this before handing off to RankingRequests.
		LobiCore.assertSetup();
		RankingRequests.getRankingList(range, callback);
	}

	/**
	 * Get the ranking list.
	 *
	 * @param range
	 *            {@link Range}
	 * @param rankingId
	 *            Ranking ID.
	 * @param callback
	 *            API callback.
	 */
	public static void getRankingList(final Range range, final String rankingId,
			final LobiCoreAPI.APICallback callback) {
		LobiCore.assertSetup();
		RankingRequests.getRankingList(range, rankingId, callback);
	}

	/**
	 * Send a score to a ranking.
	 *
	 * @param rankingId
	 *            Ranking ID.
	 * @param score
	 *            score
	 * @param callback
	 *            API callback.
	 */
	public static void sendRanking(final String rankingId,
			final long score, final LobiCoreAPI.APICallback callback) {
		LobiCore.assertSetup();
		// The score is passed on as a long with no range check here.
		RankingRequests.sendRanking(rankingId, score, callback);
	}

	/**
	 *  Get ranking.
	 * @param rankingId
	 *            The id of ranking.
	 * @param range
	 *            Range of score {@link Range}
	 * @param cursorOrigin
	 *            Cursor origin {@link CursorOrigin}
	 * @param offset
	 *            Offset of cursor origin.
	 * @param num
	 *            The number of records to get.
	 * @param callback
	 *            API callback.
	 */
	public static void getRanking(final String rankingId,
			final Range range, final CursorOrigin cursorOrigin,
			final int offset, final int num, final LobiCoreAPI.APICallback callback) {
		LobiCore.assertSetup();
		// The offset counts from cursorOrigin, so Top with offset 0 and num 10 asks for ten
		// records from the top.
		RankingRequests.getRanking(rankingId, range, cursorOrigin,
				offset, num, callback);
	}
}
