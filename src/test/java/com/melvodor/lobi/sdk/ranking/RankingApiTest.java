/*
 * Drives the ranking API through real HTTP against a local RankingServer: users sign up, send
 * scores and read rankings back by range and cursor origin, and failures must reach the callback
 * with the right code. Each request goes through call(), which hands a fresh Await.Result to the
 * API, and usually through ok(), which waits for it and requires success. The lobi.api.url
 * property points requests at the server; it is set before LobiCore.setup and cleared after each
 * test.
 */
package com.melvodor.lobi.sdk.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.melvodor.lobi.libnakamap.datastore.AccountDatastore;
import com.melvodor.lobi.libnakamap.value.UserValue;
import com.melvodor.lobi.sdk.Await;
import com.melvodor.lobi.sdk.LobiCore;
import com.melvodor.lobi.sdk.LobiCoreAPI;
import com.melvodor.lobi.sdk.ranking.LobiRankingAPI.CursorOrigin;
import com.melvodor.lobi.sdk.ranking.LobiRankingAPI.Range;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import rankingserver.RankingServer;

@RunWith(RobolectricTestRunner.class)
public class RankingApiTest {

	private RankingServer mServer;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the server take a free port, which getPort reads back.
		mServer = new RankingServer(0);
		System.setProperty("lobi.api.url", "http://127.0.0.1:" + mServer.getPort());
		LobiCore.setup(RuntimeEnvironment.getApplication(), "123");
	}

	@After
	public void tearDown() {
		mServer.stop();
		System.clearProperty("lobi.api.url");
	}

	private static JSONObject ok(final Await.Result result) throws InterruptedException {
		// The response JSON is the failure message, so a failed call shows what the server said.
		assertEquals(String.valueOf(result.await().json), LobiCoreAPI.SUCCESS, result.code);
		return result.result;
	}

	private static String signup(final String name) throws InterruptedException {
		ok(call(r -> LobiCoreAPI.signupWithBaseName(name, r)));
		// Signup makes the new user current, so the uid is read from the datastore.
		return AccountDatastore.getCurrentUser().getUid();
	}

	/**
	 * Returns without waiting; the caller decides whether to await.
	 */
	private static Await.Result call(final java.util.function.Consumer<Await.Result> request) {
		final Await.Result result = new Await.Result();
		request.accept(result);
		return result;
	}

	private static JSONArray users(final Range range, final CursorOrigin origin, final int offset, final int num)
			throws Exception {
		return ok(call(r -> LobiRankingAPI.getRanking("r1", range, origin, offset, num, r)))
				.getJSONObject("ranking").getJSONArray("users");
	}

	private static void assertEntry(final JSONObject entry, final int rank, final String uid, final long score)
			throws Exception {
		assertEquals(rank, entry.getInt("rank"));
		assertEquals(uid, entry.getJSONObject("user").getString("uid"));
		assertEquals(score, entry.getLong("score"));
	}

	@Test
	public void scoresOfTwoUsersAreRanked() throws Exception {
		final String bob = signup("bob");
		ok(call(r -> LobiRankingAPI.sendRanking("r1", 300, r)));
		// Alice becomes the current user, so the next two scores are hers: 100 and then 50.
		final String alice = signup("alice");
		ok(call(r -> LobiRankingAPI.sendRanking("r1", 100, r)));
		ok(call(r -> LobiRankingAPI.sendRanking("r1", 50, r)));

		JSONArray top = users(Range.All, CursorOrigin.Top, 0, 10);
		assertEquals(2, top.length());
		// Each user's best score is expected: alice shows 100, not her later 50, and ranks below
		// bob's 300.
		assertEntry(top.getJSONObject(0), 1, bob, 300);
		assertEntry(top.getJSONObject(1), 2, alice, 100);

		// The Self origin is expected to return only the current user's entry, at rank 2, even
		// though ten were asked for.
		final JSONArray self = users(Range.All, CursorOrigin.Self, 0, 10);
		assertEquals(1, self.length());
		assertEntry(self.getJSONObject(0), 2, alice, 100);

		assertEquals(2, users(Range.Today, CursorOrigin.Top, 0, 10).length());
		assertEquals(2, users(Range.Week, CursorOrigin.Top, 0, 10).length());
		// Scores sent just now fall in Today and Week but not in LastWeek.
		assertEquals(0, users(Range.LastWeek, CursorOrigin.Top, 0, 10).length());

		final JSONArray rankings = ok(call(r -> LobiRankingAPI.getRankingList(Range.All, r))).getJSONArray("rankings");
		assertEquals(1, rankings.length());
		assertEquals("r1", rankings.getJSONObject(0).getString("id"));
		// The list carries alice's rank for r1; the overload given "r2" returns no rankings.
		assertEquals(2, rankings.getJSONObject(0).getInt("rank"));
		assertEquals(0, ok(call(r -> LobiRankingAPI.getRankingList(Range.All, "r2", r))).getJSONArray("rankings").length());
	}

	@Test
	public void firstCallsSignUpAUserNamedByTheApp() throws Exception {
		assertNull(AccountDatastore.getCurrentUser());
		// With no stored user, the first API call signs one up by itself and still answers.
		assertEquals(0, ok(call(r -> LobiRankingAPI.getRankingList(Range.All, r))).getJSONArray("rankings").length());
		final String uid = AccountDatastore.getCurrentUser().getUid();

		ok(call(r -> LobiRankingAPI.sendRanking("level1", 250, r)));
		final UserValue user = AccountDatastore.getCurrentUser();
		// The second call reuses that user instead of signing up again, and the user's name is the
		// app's label.
		assertEquals(uid, user.getUid());
		final Application app = RuntimeEnvironment.getApplication();
		assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString(), user.getName());

		final JSONArray users = ok(call(r -> LobiRankingAPI.getRanking("level1", Range.All, CursorOrigin.Self, 0, 5, r)))
				.getJSONObject("ranking").getJSONArray("users");
		assertEquals(1, users.length());
		assertEntry(users.getJSONObject(0), 1, uid, 250);
	}

	@Test
	public void errorsReachTheCallback() throws Exception {
		final int closedPort;
		// Binding and then closing a socket leaves a port that nothing listens on, so requests to
		// it fail to connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		System.setProperty("lobi.api.url", "http://127.0.0.1:" + closedPort);
		// no user stored: the signup fails and its error is the answer
		final Await.Result unreachable = call(r -> LobiRankingAPI.sendRanking("r1", 1, r)).await();
		assertEquals(LobiCoreAPI.NETWORK_ERROR, unreachable.code);
		// A network error carries no JSON, and the failed implicit signup stores no user.
		assertNull(unreachable.json);
		assertNull(AccountDatastore.getCurrentUser());

		System.setProperty("lobi.api.url", "http://127.0.0.1:" + mServer.getPort());
		// A stored user whose token the server rejects skips signup and gets a response error with
		// the server's message.
		AccountDatastore.setCurrentUser(new UserValue("u0", "ghost", "unknown token"));
		final Await.Result refused = call(r -> LobiRankingAPI.sendRanking("r1", 1, r)).await();
		assertEquals(LobiCoreAPI.RESPONSE_ERROR, refused.code);
		assertNull(refused.result);
		assertEquals("invalid token", refused.json.getString("error"));
	}
}
