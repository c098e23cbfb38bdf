/*
 * Drives the ranking page's WebView: a progress indicator spans each page load, ordinary web links
 * stay inside, store links open outside, and URLs in the client's own scheme are read as commands
 * to the activity.
 */
package com.melvodor.lobi.sdk.ranking.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvodor.lobi.libnakamap.ranking.a.ClientApp;
import com.melvodor.lobi.libnakamap.ranking.b.QueryString;

import java.util.Map;

/**
 * Keeps the ranking page's links in the WebView and carries out the page's commands,
 * nakamapapp-CLIENT_ID://COMMAND?QUERY.
 */
class RankingWebViewClient extends WebViewClient {

	private final RankingActivity mActivity;

	RankingWebViewClient(final RankingActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
		mActivity.showIndicator();
	}

	@Override
	public void onPageFinished(final WebView view, final String url) {
		mActivity.hideIndicator();
		// Refreshed after every load, since the WebView's back history changes with each page.
		mActivity.setBackableState(view.canGoBack(), false);
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		final Uri uri = Uri.parse(url);
		final String scheme = uri.getScheme();

		if ("http".equals(scheme) || "https".equals(scheme)) {
			return false;
		} else if ("market".equals(scheme)) {
			mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
			return true;
		} else if (!("nakamapapp-" + ClientApp.sharedInstance().getClientId()).equals(scheme)) {
			return false;
		}

		final String command = uri.getHost();
		final Map<String, String> query = QueryString.parse(uri);
		if ("change_name".equals(command)) {
			mActivity.showChangeNameAlert(query.get("name"), query);
		} else if ("gallery".equals(command)) {
			// Keeps the page's callback name on the activity while the picker is open.
			mActivity.mRequestGalleryJsArgs = query.get("callback");
			final Intent pick = new Intent(Intent.ACTION_PICK);
			pick.setType("image/*");
			mActivity.startActivityForResult(pick, RankingActivity.REQUEST_GALLERY);
		} else if ("install".equals(command)) {
			RankingActivity.startInstallation(query.get("package"), query.get("name"));
		} else if ("start_app".equals(command)) {
			RankingActivity.startApplication(mActivity, query.get("package"));
		} else if ("bind".equals(command)) {
			mActivity.bind();
		}
		// Unknown commands are consumed too, so the WebView never tries to load a custom-scheme
		// URL.
		return true;
	}
}
