/*
 * Exercises RankingActivity against a local RankingServer: signup and the page URL it loads, the
 * action bar and drawer, app links that finish a bind, and the commands the page sends through its
 * WebView as URLs. Commands are fed straight to the WebView client's shouldOverrideUrlLoading.
 * Results are read from Robolectric shadows and the lobi_transaction preferences. present() goes
 * through LobiRanking.presentRanking and so signs up when no user is stored, while link() stores a
 * user first so that nothing needs the server.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.melvodor.lobi.libnakamap.datastore.AccountDatastore;
import com.melvodor.lobi.libnakamap.value.UserValue;
import com.melvodor.lobi.sdk.Await;
import com.melvodor.lobi.sdk.LobiCore;
import com.melvodor.lobi.sdk.ranking.LobiRanking;
import com.melvodor.lobi.sdk.ranking.R;
import com.melvodor.lobi.sdk.utils.SDKBridge;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;

import rankingserver.RankingServer;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

	/** A gallery whose images have no file path, so the screen copies them. */
	public static class Gallery extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// One row with a null DATA value is what a path lookup for any URI gets back.
			final MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.MediaColumns.DATA });
			cursor.addRow(new Object[] { null });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "image/png";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private Application mApp;
	private RankingServer mServer;

	@Before
	public void setUp() throws Exception {
		mApp = RuntimeEnvironment.getApplication();
		mServer = new RankingServer(0);
		// The property is set before setup so the SDK's requests go to the local server on its
		// free port.
		System.setProperty("lobi.api.url", "http://127.0.0.1:" + mServer.getPort());
		LobiCore.setup(mApp, "123");
	}

	@After
	public void tearDown() {
		mServer.stop();
		System.clearProperty("lobi.api.url");
	}

	private RankingActivity present(final String rankingId) {
		LobiRanking.presentRanking(rankingId);
		// The intent that presentRanking started is replayed into a built activity, and setup runs
		// its lifecycle through resume.
		return Robolectric.buildActivity(RankingActivity.class, shadowOf(mApp).getNextStartedActivity()).setup().get();
	}

	private RankingActivity link(final String uri) {
		// A stored user lets the activity skip signup for these links.
		AccountDatastore.setCurrentUser(new UserValue("u", "n", "stored-token"));
		return Robolectric.buildActivity(RankingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
				.setup().get();
	}

	private static String loadedUrl(final RankingActivity activity) {
		return shadowOf(activity.mWebView).getLastLoadedUrl();
	}

	private static boolean command(final RankingActivity activity, final String url) {
		// The return value tells whether the activity took the URL as a command instead of letting
		// the WebView load it.
		return shadowOf(activity.mWebView).getWebViewClient().shouldOverrideUrlLoading(activity.mWebView, url);
	}

	private static boolean latestDialogSays(final int message) {
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Only a dialog that is still showing counts, and its message must equal the given string
		// resource.
		return (dialog != null) && dialog.isShowing()
				&& RuntimeEnvironment.getApplication().getString(message).equals(shadowOf(dialog).getMessage());
	}

	private String transaction(final String key) {
		return mApp.getSharedPreferences("lobi_transaction", Context.MODE_PRIVATE).getString(key, null);
	}

	@Test
	public void signsUpAndLoadsTheRankingPage() throws Exception {
		final RankingActivity activity = present("r1");
		Await.until(() -> loadedUrl(activity) != null);

		final Uri page = Uri.parse(loadedUrl(activity));
		// Scheme, host and path are compared apart from the query, whose parameter order is not
		// checked.
		assertEquals("https://thanks.lobi.co/ranking/", page.getScheme() + "://" + page.getHost() + page.getPath());
		final UserValue user = AccountDatastore.getCurrentUser();
		assertFalse(user.getToken().isEmpty());
		// The token in the page URL is the one the signup stored.
		assertEquals(user.getToken(), page.getQueryParameter("token"));
		assertEquals("r1", page.getQueryParameter("ranking_id"));
		assertEquals(mApp.getPackageName(), page.getQueryParameter("app_package"));
		assertEquals("android", page.getQueryParameter("platform"));
		// The loading dialog shown during signup is hidden again once the page is loaded.
		assertFalse(activity.mProgress.isShowing());
	}

	@Test
	public void storedUserIsNotSignedUpAgain() {
		// With the server stopped, any signup would fail, so a loaded page proves that none was
		// tried.
		mServer.stop();
		AccountDatastore.setCurrentUser(new UserValue("u", "n", "stored-token"));
		LobiRanking.presentRanking();
		final Intent intent = shadowOf(mApp).getNextStartedActivity().putExtra(RankingActivity.EXTRA_TYPE,
				RankingActivity.TYPE_WEEK);
		final RankingActivity activity = Robolectric.buildActivity(RankingActivity.class, intent).setup().get();

		// No wait is needed: the page URL is already loaded when setup returns.
		final Uri page = Uri.parse(loadedUrl(activity));
		assertEquals("stored-token", page.getQueryParameter("token"));
		assertNull(page.getQueryParameter("ranking_id"));
		// TYPE_WEEK appears in the URL as type=1, and no ranking id is sent when none was given.
		assertEquals("1", page.getQueryParameter("type"));
	}

	@Test
	public void failedSignupShowsTheErrorAlert() throws Exception {
		final int closedPort;
		// The socket is closed right away, leaving a port with no listener, so the signup cannot
		// connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		System.setProperty("lobi.api.url", "http://127.0.0.1:" + closedPort);

		final RankingActivity activity = present("r1");
		Await.until(() -> latestDialogSays(R.string.lobi_sdk_ranking_error));
		// After the failure no page is loaded and no user is stored.
		assertNull(loadedUrl(activity));
		assertNull(AccountDatastore.getCurrentUser());
	}

	@Test
	public void barButtonsOpenTheMenuGoBackAndClose() throws Exception {
		final RankingActivity activity = present("r1");
		final ViewGroup bar = (ViewGroup) activity.findViewById(R.id.lobi_action_bar);
		// The first button sits in the first child of the bar's first child; the bar's last child
		// is the close button.
		final ViewGroup content = (ViewGroup) ((ViewGroup) bar.getChildAt(0)).getChildAt(0);
		// With no history, the first button opens the drawer.
		assertTrue(content.getChildAt(0).performClick());
		// the drawer slides to its end over the next frames, and the content fades
		for (int frame = 0; frame < 10; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			// computeScroll lets the drawer's settle animation advance after each 100 ms of looper
			// time.
			activity.mDrawerLayout.computeScroll();
		}
		assertTrue(activity.mDrawerLayout.isDrawerOpen(Gravity.START));
		final View contentFrame = activity.findViewById(R.id.content_frame);
		// An open drawer dims the content to half alpha, and onResume brings it back to full.
		assertEquals(0.5f, contentFrame.getAlpha(), 0.01f);
		activity.onResume();
		assertEquals(1f, contentFrame.getAlpha(), 0.01f);

		// a page that can go back gets the back button, and the drawer is locked
		final WebView webView = activity.mWebView;
		shadowOf(webView).setCanGoBack(true);
		// The page-finished callback is invoked directly with a later page's URL.
		shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://thanks.lobi.co/ranking/next");
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.mDrawerLayout.getDrawerLockMode(Gravity.START));
		((ViewGroup) ((ViewGroup) bar.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
		// The same first button now calls goBack once instead of opening the drawer.
		assertEquals(1, shadowOf(webView).getGoBackInvocations());

		bar.getChildAt(bar.getChildCount() - 1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void appLinksRecordTheBindingOrShowItsError() {
		link("nakamapapp-123://bind/finished");
		// A finished bind is stored as "1" under the bound key in the lobi_transaction
		// preferences.
		assertEquals("1", transaction("kKLRDBPropertyKey1/bound"));

		link("nakamapapp-123://bind?error=bind%20failed");
		// The error query value is decoded and shown as a toast.
		assertEquals("bind failed", ShadowToast.getTextOfLatestToast());

		link("nakamapapp-123://external_bind?error=external%20failed");
		assertEquals("external failed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pageCommandsForLinksAndApps() throws Exception {
		final RankingActivity activity = link("nakamapapp-123://other");
		// An ordinary page URL is not taken as a command, so the WebView loads it.
		assertFalse(command(activity, "https://thanks.lobi.co/ranking/next"));

		assertTrue(command(activity, "nakamapapp-123://install?package=com.example.game&name=Game"));
		// An install command stores the app's name and this client's id under the package's
		// waiting key.
		final JSONObject waiting = new JSONObject(transaction("ad_waiting_app/com.example.game"));
		assertEquals("Game", waiting.getString("name"));
		assertEquals("123", waiting.getString("client_id"));
		command(activity, "nakamapapp-123://install?package=com.example.nameless&name=");
		// With an empty name nothing is stored.
		assertNull(transaction("ad_waiting_app/com.example.nameless"));

		final ResolveInfo game = new ResolveInfo();
		game.activityInfo = new ActivityInfo();
		game.activityInfo.packageName = "com.example.game";
		game.activityInfo.name = "com.example.game.Main";
		// Registering a launcher activity for the package lets start_app resolve and start it.
		shadowOf(mApp.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), game);
		command(activity, "nakamapapp-123://start_app?package=com.example.game");
		assertEquals("com.example.game.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		command(activity, "nakamapapp-123://start_app?package=com.example.missing");
		// A package with no launcher entry opens its store page instead.
		assertEquals("market://details?id=com.example.missing", shadowOf(activity).getNextStartedActivity().getDataString());

		assertTrue(command(activity, "market://details?id=com.example.game"));
		// A store link is handled by starting a VIEW intent with the same URL.
		assertEquals("market://details?id=com.example.game", shadowOf(activity).getNextStartedActivity().getDataString());

		// without the native app, bind offers it in the store
		command(activity, "nakamapapp-123://bind");
		final AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(mApp.getString(R.string.lobi_sdk_download_message), shadowOf(download).getMessage());
		download.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=" + SDKBridge.NATIVE_APP_PACKAGE,
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void pageCommandsReachTheServer() throws Exception {
		final RankingActivity activity = present("r1");
		Await.until(() -> loadedUrl(activity) != null);
		final String page = loadedUrl(activity);

		// change_name
		command(activity, "nakamapapp-123://change_name?name=old&title=Your%20name");
		// The dialog title comes from the command's decoded title value.
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your name", shadowOf(dialog).getTitle());
		((EditText) shadowOf(dialog).getView()).setText("New name");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The new name reaches the stored user only after the server answers, which is why the
		// test waits.
		Await.until(() -> "New name".equals(AccountDatastore.getCurrentUser().getName()));

		// gallery: a picked image without a file path is copied, uploaded and its copy deleted
		final byte[] image = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
		final Uri picked = Uri.parse("content://gallery.test/images/1");
		Robolectric.setupContentProvider(Gallery.class, "gallery.test");
		// The provider answers path lookups for the gallery authority, and the registered stream
		// supplies the bytes when the activity opens the picked URI.
		shadowOf(mApp.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));
		// The callback value names the JavaScript function that is told the upload's outcome.
		assertTrue(command(activity, "nakamapapp-123://gallery?callback=iconChanged"));
		final Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Answering the pick with the content URI starts the copy and the upload.
		shadowOf(activity).receiveResult(pick, RankingActivity.RESULT_OK, new Intent().setData(picked));
		// The outcome arrives as a javascript: URL that calls iconChanged with true for success.
		Await.until(() -> "javascript:iconChanged(true)".equals(loadedUrl(activity)));
		// UserIconUpdateCallback clears the stored name, so a second result would call nothing.
		assertNull(activity.mRequestGalleryJsArgs);
		final java.io.File[] copies = new java.io.File(activity.getCacheDir(), "lobi-ranking").listFiles();
		// The temporary copy in the lobi-ranking cache folder has been deleted.
		assertEquals(0, copies.length);
		final HttpURLConnection icon = (HttpURLConnection) new URL("http://127.0.0.1:" + mServer.getPort()
				+ "/1/user/icon?uid=" + AccountDatastore.getCurrentUser().getUid()).openConnection();
		assertEquals(200, icon.getResponseCode());
		final ByteArrayOutputStream received = new ByteArrayOutputStream();
		try (InputStream is = icon.getInputStream()) {
			is.transferTo(received);
		}
		// ISO-8859-1 maps each byte to one char, so equal strings mean the server holds exactly
		// the uploaded bytes.
		assertEquals(new String(image, "ISO-8859-1"), received.toString("ISO-8859-1"));

		// bind with the native app installed: a one-time token opens it
		final PackageInfo nativeApp = new PackageInfo();
		nativeApp.packageName = SDKBridge.NATIVE_APP_PACKAGE;
		// Installing the native app's package makes the install check succeed.
		shadowOf(mApp.getPackageManager()).installPackage(nativeApp);
		// The loop drains earlier started intents, so the next one read is the app launch.
		while (shadowOf(activity).getNextStartedActivity() != null) {
		}
		command(activity, "nakamapapp-123://bind");
		// The launch is posted to the UI thread only after the token request answers, so the test
		// must wait for it.
		Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
		final Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(SDKBridge.NATIVE_APP_PACKAGE, opened.getPackage());
		// The launch intent carries a non-empty one-time token in its query.
		assertNotEquals("", opened.getData().getQueryParameter("onetime_token"));
		// The token first put in the page URL is still the current one after the rename and the
		// icon upload.
		assertTrue(page.contains("token=" + AccountDatastore.getCurrentUser().getToken()));
	}
}
