/*
 * Checks how the SDK starts the ranking screen: from the public presentRanking calls, from a link
 * whose scheme carries this client's id, and from a path extra given to the root activity. It also
 * checks that the API refuses calls before setup. Started activities are read one at a time from
 * the application's shadow, so each assertion consumes the intent it checks.
 */
package com.melvodor.lobi.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.melvodor.lobi.sdk.activity.RootActivity;
import com.melvodor.lobi.sdk.ranking.LobiRanking;
import com.melvodor.lobi.sdk.ranking.LobiRankingAPI;
import com.melvodor.lobi.sdk.ranking.LobiRankingModule;
import com.melvodor.lobi.sdk.ranking.activity.RankingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LobiCoreRoutingTest {

	private Application mApp;

	@Before
	public void setUp() {
		mApp = RuntimeEnvironment.getApplication();
		// The client id "123" is what makes the scheme nakamapapp-123 count as this client's
		// links.
		LobiCore.setup(mApp, "123");
	}

	private Intent nextStarted() {
		return shadowOf(mApp).getNextStartedActivity();
	}

	@Test
	public void presentRankingOpensTheRankingScreen() {
		LobiRanking.presentRanking("r1");
		Intent started = nextStarted();
		assertEquals(RankingActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("r1", started.getStringExtra(RankingActivity.EXTRA_RANKING_ID));
		// The screen is started from the application context rather than an activity, so the
		// new-task flag is required.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		LobiRanking.presentRanking();
		started = nextStarted();
		assertEquals(RankingActivity.class.getName(), started.getComponent().getClassName());
		assertFalse(started.hasExtra(RankingActivity.EXTRA_RANKING_ID));
	}

	@Test
	public void externalBindLinkOfThisClientOpensTheRankingScreen() {
		final Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nakamapapp-123://external_bind?service=x"));
		final RootActivity root = Robolectric.buildActivity(RootActivity.class, link).create().get();
		assertEquals(RankingActivity.class.getName(), nextStarted().getComponent().getClassName());
		// The root activity hands over and then finishes.
		assertTrue(root.isFinishing());

		assertTrue(LobiRankingModule.overrideRouting(root, link));
	}

	@Test
	public void otherIntentsAreNotLinksOfThisClient() {
		// One link names another client id, and the other uses the right scheme with a non-VIEW
		// action; neither may be routed.
		final Intent otherClient = new Intent(Intent.ACTION_VIEW, Uri.parse("nakamapapp-999://external_bind"));
		final Intent notView = new Intent(Intent.ACTION_SEND, Uri.parse("nakamapapp-123://external_bind"));
		for (final Intent intent : new Intent[] { otherClient, notView }) {
			final RootActivity root = Robolectric.buildActivity(RootActivity.class, intent).create().get();
			assertFalse(LobiRankingModule.overrideRouting(root, intent));
			// nextStarted returns null when nothing was started.
			assertNull(nextStarted());
			// The root activity finishes even when it routes nowhere.
			assertTrue(root.isFinishing());
		}

		// a plain path extra is routed
		Robolectric.buildActivity(RootActivity.class, new Intent().putExtra("path", "/ranking")).create();
		assertEquals(RankingActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void apiRefusesToRunBeforeSetup() throws Exception {
		// Clearing the static instance by reflection puts LobiCore back into its state before
		// setup.
		final Field instance = LobiCore.class.getDeclaredField("sInstance");
		instance.setAccessible(true);
		instance.set(null, null);

		// The exception comes from the call itself, before any callback is used.
		assertThrows(IllegalStateException.class,
				() -> LobiRankingAPI.getRankingList(LobiRankingAPI.Range.All, new Await.Result()));
		assertThrows(IllegalStateException.class,
				() -> LobiRankingAPI.sendRanking("r1", 1, new Await.Result()));
	}
}
