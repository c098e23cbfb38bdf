package com.melvodor.lobi.libnakamap.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvodor.lobi.sdk.LobiCore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Values of the ranking screen, kept across restarts.
 */
public class TransactionDatastore {

	private static final String PREFERENCES = "lobi_transaction";

	private static SharedPreferences preferences() {
		return LobiCore.sharedInstance().getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/**
	 * Stores a value under two keys.
	 */
	public static void setKKValue(final String key1, final String key2, final String value) {
		preferences().edit().putString(key1 + "/" + key2, value).commit();
	}

	/**
	 * Records an app whose installation the ranking page asked for, keyed by its package.
	 */
	public static void setAdWaitingApp(final String packageName, final String applicationName,
			final String clientId, final boolean flag) {
		final JSONObject app = new JSONObject();
		try {
			app.put("name", applicationName);
			app.put("client_id", clientId);
			app.put("flag", flag);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		preferences().edit().putString("ad_waiting_app/" + packageName, app.toString()).commit();
	}
}
