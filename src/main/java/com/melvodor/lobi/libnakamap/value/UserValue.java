package com.melvodor.lobi.libnakamap.value;

import org.json.JSONObject;

/**
 * A user of the ranking server.
 */
public class UserValue {

	private final String mUid;
	private final String mName;
	private final String mToken;

	public UserValue(final String uid, final String name, final String token) {
		mUid = uid;
		mName = name;
		mToken = token;
	}

	/**
	 * A user as the server gives it: {"uid", "name", "token"}.
	 */
	public UserValue(final JSONObject json) {
		this(json.optString("uid"), json.optString("name"), json.optString("token"));
	}

	public String getUid() {
		return mUid;
	}

	public String getName() {
		return mName;
	}

	public String getToken() {
		return mToken;
	}
}
