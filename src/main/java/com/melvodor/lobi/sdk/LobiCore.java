package com.melvodor.lobi.sdk;

import android.content.Context;

import com.melvodor.lobi.libnakamap.ranking.a.AppInfo;
import com.melvodor.lobi.libnakamap.ranking.a.ClientApp;
import com.melvodor.lobi.sdk.ranking.LobiRankingModule;

/**
 * The SDK's setup: the host app calls {@link #setup(Context, String)} once, with its client id.
 */
public class LobiCore {

	private static LobiCore sInstance = null;

	private final Context mContext;
	private final String mClientId;

	private LobiCore(final Context context, final String clientId) {
		mContext = context;
		mClientId = clientId;
	}

	/**
	 * Sets the SDK up for the host app and registers the ranking module's path.
	 *
	 * @param context
	 *            The host app's Context.
	 * @param clientId
	 *            The host app's client id.
	 */
	public static void setup(final Context context, final String clientId) {
		final Context appContext = context.getApplicationContext();
		sInstance = new LobiCore(appContext, clientId);
		ClientApp.setup(appContext);
		AppInfo.setup(appContext);
		LobiRankingModule.registerPath();
	}

	public static LobiCore sharedInstance() {
		return sInstance;
	}

	/**
	 * Throws until the SDK is set up.
	 */
	public static void assertSetup() {
		if (sInstance == null) {
			throw new IllegalStateException("LobiCore.setup has not been called");
		}
	}

	public String getClientId() {
		return mClientId;
	}

	public Context getContext() {
		return mContext;
	}
}
