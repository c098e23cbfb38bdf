/*
 * Connects the SDK to the separate native app named by NATIVE_APP_PACKAGE: it checks whether that
 * app is installed, logs the user into it with a one-time token, or offers its store listing. The
 * token request answers on a callback, so starting the app is posted back to the activity's UI
 * thread.
 */
package com.melvodor.lobi.sdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.melvodor.lobi.sdk.LobiCoreAPI;
import com.melvodor.lobi.sdk.ranking.R;

import org.json.JSONObject;

/**
 * The bridge to the native app.
 */
public class SDKBridge {

	public static final String NATIVE_APP_PACKAGE = "com.melvodor.nakamap";

	/**
	 * The app counts as installed when the package manager returns package info for the name; a
	 * NameNotFoundException means it is not installed.
	 */
	public static boolean checkIfNakamapNativeAppInstalled(final PackageManager packageManager) {
		try {
			packageManager.getPackageInfo(NATIVE_APP_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Gets a one-time token for the current user and opens the native app with it.
	 */
	public static void fetchOneTimeToken(final Activity activity) {
		LobiCoreAPI.getOneTimeToken(new LobiCoreAPI.APICallback() {
			@Override
			public void onReulst(final int resultCode, final JSONObject result, final JSONObject json) {
				if (resultCode != LobiCoreAPI.SUCCESS) {
					Log.w("nakamap-sdk", "no one-time token: " + json);
					return;
				}

				// The token is URI-encoded so reserved characters stay inside the query value;
				// optString turns a missing token into an empty value.
				final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("nakamap://login?onetime_token="
						+ Uri.encode(result.optString("onetime_token"))));
				// Setting the package keeps the link from opening in any other app.
				intent.setPackage(NATIVE_APP_PACKAGE);
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						activity.startActivity(intent);
					}
				});
			}
		});
	}

	/**
	 * A dialog that offers the native app in the store.
	 */
	public static void showDownloadDialogForMenu(final Activity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.lobi_sdk_download_title)
				.setMessage(R.string.lobi_sdk_download_message)
				.setPositiveButton(R.string.lobi_sdk_download, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + NATIVE_APP_PACKAGE)));
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}
}
