package com.melvodor.lobi.libnakamap.ranking.a;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The host app's info, made at setup: its package name and version name.
 */
public class AppInfo {

	private static AppInfo sInstance = null;

	private final String mPackageName;
	private final String mVersionName;

	private AppInfo(final String packageName, final String versionName) {
		mPackageName = packageName;
		mVersionName = versionName;
	}

	public static void setup(final Context context) {
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// the host app always finds itself
		}
		sInstance = new AppInfo(context.getPackageName(), versionName);
	}

	public static AppInfo sharedInstance() {
		return sInstance;
	}

	/**
	 * The package name.
	 */
	public String getPackageName() {
		return mPackageName;
	}

	/**
	 * The version name.
	 */
	public String getVersionName() {
		return mVersionName;
	}
}
