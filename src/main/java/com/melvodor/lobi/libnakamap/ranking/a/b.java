package com.melvodor.lobi.libnakamap.ranking.a;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The host app's info, made at setup: its package name and version name.
 */
public class b {

	private static b sInstance = null;

	private final String mPackageName;
	private final String mVersionName;

	private b(final String packageName, final String versionName) {
		mPackageName = packageName;
		mVersionName = versionName;
	}

	public static void a(final Context context) {
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// the host app always finds itself
		}
		sInstance = new b(context.getPackageName(), versionName);
	}

	public static b a() {
		return sInstance;
	}

	/**
	 * The package name.
	 */
	public String b() {
		return mPackageName;
	}

	/**
	 * The version name.
	 */
	public String c() {
		return mVersionName;
	}
}
