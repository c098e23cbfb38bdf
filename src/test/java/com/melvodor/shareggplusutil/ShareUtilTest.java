package com.melvodor.shareggplusutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.plus.PlusShare;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Its first test runs before any Init, so it sees the default listener and method. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShareUtilTest {

	/** Play services reported available. */
	@Implements(GooglePlayServicesUtil.class)
	public static class AvailablePlayServices {
		@Implementation
		protected static int isGooglePlayServicesAvailable(final Context context) {
			return ConnectionResult.SUCCESS;
		}
	}

	private Activity mGame;

	@Before
	public void setUp() {
		mGame = Robolectric.setupActivity(Activity.class);
		UnityPlayer.currentActivity = mGame;
	}

	private ShareActivity showShareDialog() {
		ShareUtil.ShowShareDialog("title", "my score", "https://example.com/game", "");
		final Intent started = shadowOf(mGame).getNextStartedActivity();
		assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(ShareActivity.class, started).create().get();
	}

	private static String lastMessage() {
		final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void a_withoutPlayServicesTheDefaultListenerHearsNotAvailable() {
		final ShareActivity share = showShareDialog();
		assertTrue(share.isFinishing());
		assertEquals("UnitySendMessage GGPlusUtil.OnShareResult(SERVICE_NOT_AVAILABLE)", lastMessage());
	}

	@Test
	@Config(shadows = AvailablePlayServices.class)
	public void b_sharedPostReachesTheListenerOfInit() {
		ShareUtil.Init("Listener", "Method");
		final ShareActivity share = showShareDialog();
		final Intent post = shadowOf(share).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_SEND, post.getAction());
		assertEquals("my score", post.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.parse("https://example.com/game"), post.getParcelableExtra(PlusShare.EXTRA_CONTENT_URL));

		shadowOf(share).receiveResult(post, Activity.RESULT_OK, null);
		assertTrue(share.isFinishing());
		assertEquals("UnitySendMessage Listener.Method(SHARE_ACTION_SUCCESS)", lastMessage());
	}

	@Test
	@Config(shadows = AvailablePlayServices.class)
	public void c_canceledPostIsReportedAsCanceled() {
		ShareUtil.Init("Listener", "Method");
		final ShareActivity share = showShareDialog();
		final Intent post = shadowOf(share).getNextStartedActivityForResult().intent;
		shadowOf(share).receiveResult(post, Activity.RESULT_CANCELED, null);
		assertTrue(share.isFinishing());
		assertEquals("UnitySendMessage Listener.Method(SHARE_ACTION_CANCELED)", lastMessage());
	}
}
