package com.melvodor.lobi.libnakamap.ranking.a;

import android.content.Context;

import com.melvodor.lobi.sdk.LobiCore;

/**
 * The SDK's instance for the host app, made at setup.
 */
public class ClientApp {

	private static ClientApp sInstance = null;

	private final Context mContext;

	private ClientApp(final Context context) {
		mContext = context;
	}

	public static void setup(final Context context) {
		sInstance = new ClientApp(context);
	}

	public static ClientApp sharedInstance() {
		return sInstance;
	}

	/**
	 * Whether a name is null or empty.
	 */
	public static boolean isEmpty(final String s) {
		return (s == null) || (s.length() == 0);
	}

	/**
	 * The client id.
	 */
	public String getClientId() {
		return LobiCore.sharedInstance().getClientId();
	}

	/**
	 * The base name of a new user: the host app's label.
	 */
	public String getUserBaseName() {
		return mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
	}
}
