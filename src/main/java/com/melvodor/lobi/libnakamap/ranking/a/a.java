package com.melvodor.lobi.libnakamap.ranking.a;

import android.content.Context;

import com.melvodor.lobi.sdk.LobiCore;

/**
 * The SDK's instance for the host app, made at setup.
 */
public class a {

	private static a sInstance = null;

	private final Context mContext;

	private a(final Context context) {
		mContext = context;
	}

	public static void a(final Context context) {
		sInstance = new a(context);
	}

	public static a a() {
		return sInstance;
	}

	/**
	 * Whether a name is null or empty.
	 */
	public static boolean a(final String s) {
		return (s == null) || (s.length() == 0);
	}

	/**
	 * The client id.
	 */
	public String b() {
		return LobiCore.sharedInstance().getClientId();
	}

	/**
	 * The base name of a new user: the host app's label.
	 */
	public String c() {
		return mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
	}
}
