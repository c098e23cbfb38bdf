/*
 * Hosts a WebView ranking screen tied to the current Lobi user. onCreate handles a VIEW intent
 * carrying the client scheme, configures the WebView, and signs the user up when no token exists.
 * It then builds the menu drawer and action bar. loadRequest combines the user, app info and
 * common parameters into a query string and loads the ranking page. When a gallery pick returns,
 * the image is resolved to a file and uploaded as the user icon; content streams are first copied
 * into the cache. Static helpers record an app awaiting install, and launch a package or open its
 * market page.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import com.melvodor.lobi.libnakamap.PathRoutedActivity;
import com.melvodor.lobi.libnakamap.components.ActionBar;
import com.melvodor.lobi.libnakamap.components.MenuDrawer;
import com.melvodor.lobi.libnakamap.datastore.AccountDatastore;
import com.melvodor.lobi.libnakamap.datastore.TransactionDatastore;
import com.melvodor.lobi.libnakamap.net.APIUtil;
import com.melvodor.lobi.libnakamap.ranking.a.AppInfo;
import com.melvodor.lobi.libnakamap.ranking.a.ClientApp;
import com.melvodor.lobi.libnakamap.ranking.b.CommonParams;
import com.melvodor.lobi.libnakamap.ranking.b.QueryString;
import com.melvodor.lobi.libnakamap.value.UserValue;
import com.melvodor.lobi.sdk.LobiCoreAPI;
import com.melvodor.lobi.sdk.ranking.R;
import com.melvodor.lobi.sdk.utils.SDKBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class RankingActivity extends PathRoutedActivity {
	public static final String PATH_RANKING = "/ranking";

	/**
	 * Only results carrying this request code are handled in onActivityResult; the gallery picker
	 * must be started with it.
	 */
	static final int REQUEST_GALLERY = 1001;

	public static final String EXTRA_PAGE = "EXTRA_PAGE";
	public static final String EXTRA_RANKING_ID = "EXTRA_RANKING_ID";
	public static final String EXTRA_TYPE = "EXTRA_TYPE";

	public static final int TYPE_TODAY = 0;
	public static final int TYPE_WEEK = 1;
	public static final int TYPE_LAST_WEEK = 2;
	public static final int TYPE_ALL = 3;

	/**
	 * ランキングTOP(ranking_id一覧)
	 */
	public static final int PAGE_RANKING_LIST = 0;

	/**
	 * 広告おすすめ
	 */
	public static final int PAGE_AD_RECOMMEND = 1;

	/**
	 * Every failure branch in onActivityResult resets this to null, so a stale value never
	 * survives a failed pick.
	 */
	String mRequestGalleryJsArgs = null;
	private String mTitle = "";
	WebView mWebView = null;
	ProgressDialog mProgress = null;
	DrawerLayout mDrawerLayout;
	Context mContext;
	// WebView
	private WebViewClient mWebViewClient = new RankingWebViewClient(this);

	/**
	 * Stores the package and name as an app awaiting install, together with the client id of the
	 * shared ClientApp and a false flag.
	 */
	public static void startInstallation(final String packageName,
			final String applicationName) {
		// Returns without recording anything when applicationName is null or empty.
		if (ClientApp.isEmpty(applicationName)) {
			return;
		}

		TransactionDatastore
				.setAdWaitingApp(
						packageName,
						applicationName,
						ClientApp.sharedInstance().getClientId(), false);
	}

	/**
	 * With the native app installed a one-time token is fetched; otherwise the user is shown a
	 * download dialog instead.
	 */
	final void bind() {
		if (SDKBridge
				.checkIfNakamapNativeAppInstalled(getPackageManager())) {
			SDKBridge.fetchOneTimeToken(this);
		} else {
			SDKBridge.showDownloadDialogForMenu(this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// Only REQUEST_GALLERY with RESULT_OK does anything; a cancelled pick or another request
		// code falls through untouched.
		switch (requestCode) {
		case REQUEST_GALLERY:
			if (resultCode == RESULT_OK) {
				final ContentResolver cr = getContentResolver();
				Cursor cursor = null;
				InputStream is = null;
				OutputStream os = null;
				File imageFile = null;
				boolean isContentUri = false;

				try {
					// try to get file path
					cursor = cr
							.query(intent.getData(),
									new String[] { MediaStore.MediaColumns.DATA },
									null, null, null);

					// The DATA column gives a filesystem path when the provider has one; a null
					// path falls back to copying the stream into a local file. A null or empty
					// cursor leaves this block without a message.
					if ((cursor != null) && cursor.moveToFirst()) {
						String filePath = cursor.getString(0);

						if (filePath != null) {
							imageFile = new File(filePath);
						} else {
							is = RankingActivity.getInputStreamFromUri(
									this, intent.getData());

							if (is == null) {
								Toast.makeText(
										this,
										Locale.JAPAN.equals(Locale.getDefault()) ? "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
												: "Can't open image",
										Toast.LENGTH_SHORT).show();

								mRequestGalleryJsArgs = null;
								return;
							}

							// content uri
							File dir = new File(getCacheDir(), "lobi-ranking");

							// 壊れたキャッシュ
							if (!dir.isDirectory()) {
								dir.delete();
							}

							// キャッシュディレクトリがない場合は作成
							if (!dir.exists()) {
								dir.mkdir();
							}

							imageFile = new File(dir, UUID.randomUUID()
									.toString());

							os = new FileOutputStream(imageFile);
							// Copies in 4096-byte chunks until read returns -1 at end of stream.
							byte[] buf = new byte[4096];
							int l;

							while (-1 != (l = is.read(buf))) {
								os.write(buf, 0, l);
							}

							// Closing here and nulling the fields keeps the finally block from
							// closing these streams a second time.
							is.close();
							is = null;
							os.close();
							os = null;

							// Tells the upload callback that imageFile is a copy created by this
							// method rather than the gallery's own file.
							isContentUri = true;
						}

						// A path from the DATA column can point to a file that no longer exists;
						// that case gets the same toast as an unreadable stream.
						if (imageFile.exists()) {
							showIndicator();

							// The indicator is shown before the upload starts; the callback
							// receives the file and whether it was a local copy.
							LobiCoreAPI.updateUserIcon(imageFile,
									new UserIconUpdateCallback(this,
											isContentUri, imageFile));
						} else {
							Toast.makeText(
									this,
									Locale.JAPAN.equals(Locale.getDefault()) ? "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
											: "Can't open image",
									Toast.LENGTH_SHORT).show();

							mRequestGalleryJsArgs = null;
						}
					}
				} catch (FileNotFoundException e) {
					Toast.makeText(
							this,
							Locale.JAPAN.equals(Locale.getDefault()) ? "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
									: "Can't open image", Toast.LENGTH_SHORT)
							.show();

					mRequestGalleryJsArgs = null;
				} catch (IOException e) {
					Toast.makeText(
							this,
							Locale.JAPAN.equals(Locale.getDefault()) ? "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
									: "Can't open image", Toast.LENGTH_SHORT)
							.show();

					mRequestGalleryJsArgs = null;
				} finally {
					// Runs on every exit, including the early return after a null stream, so the
					// cursor and any open stream are always released.
					if (is != null) {
						try {
							is.close();
						} catch (IOException e) {
							// ignore;
						}
					}

					if (os != null) {
						try {
							os.close();
						} catch (IOException e) {
							// ignore
						}
					}

					if (cursor != null) {
						cursor.close();
					}
				}
			}
			break;
		}
	}

	private void handleIntent() {
		final Intent intent = getIntent();
		// A normal launcher start carries no VIEW action and skips all handling here.
		if (!Intent.ACTION_VIEW.equals(intent.getAction())) {
			return;
		}

		// Intent-filterからのActivity呼び出しの場合
		final Uri uri = intent.getData();
		Log.v("nakamap-sdk", "intent-filter: " + uri);

		// Only the scheme built from this prefix and the client id is handled; any other VIEW
		// intent is ignored.
		if (!("nakamapapp-" + ClientApp.sharedInstance().getClientId()).equals(uri.getScheme())) {
			return;
		}

		// The host selects the action, and the query parameters are parsed once for both branches.
		final String host = uri.getHost();
		final Map<String, String> query = QueryString.parse(uri);

		// ----
		// 連携対応
		// ----
		if ("bind".equals(host)) {
			final String lastPath = uri.getLastPathSegment();

			// A last path segment of "finished" marks the account as bound; otherwise an error
			// parameter, if present, is shown as a toast.
			if ("finished".equals(lastPath)) {
				TransactionDatastore.setKKValue("kKLRDBPropertyKey1",
						"bound", "1");
			} else if (query.containsKey("error")) {
				Toast.makeText(this, query.get("error"), Toast.LENGTH_SHORT)
						.show();
			}
		} else if ("external_bind".equals(host)) {
			// ----
			// 外部連携
			// ----
			if (query.containsKey("error")) {
				Toast.makeText(this, query.get("error"), Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 * アニメーションを隠す
	 */
	final void hideIndicator() {
		// Posting through runOnUiThread lets callbacks running on other threads hide the
		// indicator.
		runOnUiThread(new HideIndicatorRunnable(this));
	}

	/**
	 * Builds an explicit launcher intent; NEW_TASK is needed because the context passed in may not
	 * be an Activity.
	 */
	private static void launchComponent(Context context, String packageName,
			String className) {
		final Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_LAUNCHER);
		i.setComponent(new ComponentName(packageName, className));
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	/**
	 * uri を InputStream に変換する
	 * 
	 * @param context
	 * @param uri
	 * @return InputStream 。FileInputStream もしくは ContentResolver#openInputStream
	 *         で取得した InputStream
	 * @throws FileNotFoundException
	 */
	public static InputStream getInputStreamFromUri(final Context context,
			final Uri uri) throws FileNotFoundException {
		InputStream is = null;

		// A URI with no scheme, such as one parsed from "/sdcard/a.png", is opened as a filesystem
		// path; any other URI goes through the ContentResolver.
		if (uri.getScheme() == null) {
			is = new FileInputStream(uri.getPath());
		} else {
			is = context.getContentResolver().openInputStream(uri);
		}

		return is;
	}

	/**
	 * リクエスト送信
	 */
	final void loadRequest() {
		final UserValue user = AccountDatastore.getCurrentUser();

		final AppInfo appInfo = AppInfo.sharedInstance();

		// Uses the same no-user or empty-token test as signupIfNecessary; when it matches, an
		// error alert replaces the page load.
		if ((user == null) || (user.getToken().length() == 0)) {
			showErrorAlert(this);
			return;
		}

		// web api host 名
		final String host = "thanks.lobi.co";
		final RankingRequest requestInfo = new RankingRequest(
				this, user, appInfo);

		// URI構築
		CommonParams.addTo(requestInfo);
		// The query string is built from the request after the common parameters are added to it.
		final String urlString = String.format("https://%s/ranking/?%s", host,
				QueryString.build(requestInfo));
		mWebView.loadUrl(urlString);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before the layout is inflated; it only reads the intent and writes to the datastore
		// or shows toasts.
		handleIntent();

		setContentView(R.layout.lobi_ranking_activity);

		// setup webView
		mWebView = findViewById(R.id.lobi_apps_webview);
		mWebView.setWebViewClient(this.mWebViewClient);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebChromeClient(new WebChromeClient());
		mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		mWebView.getSettings().setAppCachePath(getCacheDir().getAbsolutePath());
		mWebView.getSettings().setAppCacheEnabled(true);
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		mWebView.getSettings().setUserAgentString(APIUtil.getUserAgent());

		/**
		 * Lobiのサインアップだけ済ませておく
		 */
		signupIfNecessary();

		// タイトル設定
		mTitle = getResources().getString(R.string.lobi_sdk_menu_ranking);

		// メニュー(DrawerLayout)の設定
		mDrawerLayout = MenuDrawer.setMenuDrawer(this,
				findViewById(R.id.drawer_layout),
				findViewById(R.id.content_frame));

		mContext = this;
		setupActionBar();
	}

	@Override
	public void onResume() {
		super.onResume();
		ViewGroup content = findViewById(R.id.content_frame);

		// setAlpha exists only from API 11; each resume resets the content to fully opaque.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			content.setAlpha(1);
		}

		// Marks the ranking entry as the current item in the drawer menu.
		MenuDrawer.setMenuItems(mDrawerLayout, R.id.lobi_popup_menu_ranking);
	}

	/**
	 * ActionBarを初期化
	 */
	private void setupActionBar() {
		// The screen starts in menu mode with the drawer enabled; mTitle is already set by the
		// time onCreate reaches this call.
		this.setBackableState(false, false);
		final ActionBar actionBar = findViewById(R.id.lobi_action_bar);
		ActionBar.Button closeButton = new ActionBar.Button(this);
		closeButton.setOnClickListener(new CloseButtonClickListener(this));
		closeButton.setText(R.string.lobi_sdk_close);
		closeButton
				.setIconImage(R.drawable.lobi_action_bar_close_selector);

		actionBar.addActionBarButtonWithSeparator(closeButton);
	}

	/**
	 * 名前変更用のダイアログを表示する
	 */
	final void showChangeNameAlert(final String name, final Map<String, String> popup) {
		// A default title, replaced by the popup's "title" entry when one is present.
		String title = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";

		// A title in popup replaces the default one.
		if ((popup != null) && (popup.get("title") != null)) {
			title = popup.get("title");
		}

		String cancelButtonString = getString(android.R.string.cancel);
		String doneButtonString = getString(android.R.string.ok);
		final EditText editText = new EditText(this);

		editText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		editText.setMaxLines(1);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setCancelable(true);
		builder.setTitle(title);
		builder.setView(editText);
		// The OK listener receives the EditText and the current name; Cancel has its own listener
		// bound to this activity.
		builder.setPositiveButton(doneButtonString, new ChangeNameListener(
				this, editText, name));
		builder.setNegativeButton(cancelButtonString, new CancelListener(this));

		builder.create().show();
	}

	/**
	 * Static and posted to the UI thread, so it can be called from any thread with any activity.
	 */
	static void showErrorAlert(final Activity activity) {
		activity.runOnUiThread(new ErrorAlertRunnable(activity));
	}

	private static void showInMarket(Context context, String packageName) {
		final String appPageURL = String.format(
				"market://details?id=%s", packageName);
		final Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(appPageURL));

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	final void showIndicator() {
		runOnUiThread(new ShowIndicatorRunnable(this));
	}

	private void signupIfNecessary() {
		final UserValue user = AccountDatastore.getCurrentUser();

		// Signup starts only without a user or with an empty token; the indicator is shown first
		// and the callback gets this activity.
		if ((user == null) || (user.getToken().length() == 0)) {
			showIndicator();
			LobiCoreAPI.signupWithBaseName(ClientApp.sharedInstance().getUserBaseName(), new SignupCallback(this));
		} else {
			runOnUiThread(new SignupCompletedRunnable(this));
		}
	}

	public static void startApplication(Context context, String packageName) {
		// Launcher activities are scanned for a case-insensitive package match, and the first
		// match is launched. If there is no match, or any exception is thrown, including during
		// the launch itself, the market page opens instead.
		try {
			// find application
			{
				boolean launched = false;
				final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
				mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				final List<ResolveInfo> apps = context.getPackageManager()
						.queryIntentActivities(mainIntent, 0);

				for (final ResolveInfo info : apps) {
					if (info.activityInfo.packageName
							.equalsIgnoreCase(packageName)) {
						launchComponent(context,
								info.activityInfo.packageName,
								info.activityInfo.name);

						launched = true;
						break;
					}
				}

				if (launched) {
					return;
				}
			}

			// fallback
			showInMarket(context, packageName);
		} catch (Exception e) {
			showInMarket(context, packageName);
		}
	}

    public void setBackableState(boolean backable, boolean closeIcon) {
        ActionBar actionBar = findViewById(R.id.lobi_action_bar);

        // Back mode disables the drawer and shows a back button with the title; menu mode enables
        // the drawer and shows a menu button. Both branches call onResume to reapply the content
        // alpha and the drawer selection.
        if (backable) {
            // 戻るボタン
            MenuDrawer.disableMenuDrawer(mDrawerLayout);

            ActionBar.BackableContent backableContent = new ActionBar.BackableContent(this);
            actionBar.setContent(backableContent);
            backableContent.setText(mTitle);
            backableContent.setOnBackButtonClickListener(new BackButtonClickListener(this));
            this.onResume();
        } else {
            // メニューボタン
            MenuDrawer.enableMenuDrawer(mDrawerLayout);
            ActionBar.MenuContent menuContent = new ActionBar.MenuContent(this);
            actionBar.setContent(menuContent);
            menuContent.setText(mTitle);
            menuContent.setOnMenuButtonClickListener(new MenuButtonClickListener(this));
            this.onResume();
        }
    }
}
