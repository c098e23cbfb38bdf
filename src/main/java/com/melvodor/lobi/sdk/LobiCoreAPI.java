package com.melvodor.lobi.sdk;

import com.melvodor.lobi.libnakamap.datastore.AccountDatastore;
import com.melvodor.lobi.libnakamap.net.APIUtil;
import com.melvodor.lobi.libnakamap.value.UserValue;
import com.melvodor.lobi.sdk.net.ApiCallback;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The account calls of the ranking server's API.
 */
public class LobiCoreAPI {

	/** The request succeeded; the result is the server's answer. */
	public static final int SUCCESS = 0;
	/** The server could not be reached. */
	public static final int NETWORK_ERROR = 1;
	/** The server answered with an error, which the json holds where it sent one. */
	public static final int RESPONSE_ERROR = 2;

	/**
	 * Receives an API outcome as a result code, the result (null unless {@link #SUCCESS}) and the
	 * server's JSON.
	 */
	public interface APICallback extends ApiCallback<JSONObject> {
	}

	/**
	 * Signs a new user up and stores it as the current user before calling back.
	 */
	public static void signupWithBaseName(final String baseName, final APICallback callback) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("name", baseName);
		APIUtil.request("POST", "/1/signup", params, null, storeUser(callback));
	}

	/**
	 * Changes the current user's name, and stores the changed user before calling back.
	 */
	public static void updateUserName(final String name, final APICallback callback) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("name", name);
		APIUtil.request("POST", "/1/me/profile", params, null, storeUser(callback));
	}

	/**
	 * Uploads the image as the current user's icon.
	 */
	public static void updateUserIcon(final File image, final APICallback callback) {
		APIUtil.request("POST", "/1/me/icon", new HashMap<String, String>(), image, callback);
	}

	/**
	 * Gets a one-time token for the current user: the result's "onetime_token".
	 */
	public static void getOneTimeToken(final APICallback callback) {
		APIUtil.request("POST", "/1/me/onetime_token", new HashMap<String, String>(), null, callback);
	}

	private static APICallback storeUser(final APICallback callback) {
		return new APICallback() {
			@Override
			public void onReulst(final int resultCode, final JSONObject result, final JSONObject json) {
				if (resultCode == SUCCESS) {
					AccountDatastore.setCurrentUser(new UserValue(result.optJSONObject("user")));
				}
				callback.onReulst(resultCode, result, json);
			}
		};
	}
}
