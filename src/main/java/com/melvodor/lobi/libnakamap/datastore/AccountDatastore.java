/*
 * Stores the current user's uid, name and token in private shared preferences and reads them back
 * as a UserValue.
 */
package com.melvodor.lobi.libnakamap.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvodor.lobi.libnakamap.value.UserValue;
import com.melvodor.lobi.sdk.LobiCore;

/**
 * The current user, kept across restarts.
 */
public class AccountDatastore {

	private static final String PREFERENCES = "lobi_account";

	private static SharedPreferences preferences() {
		return LobiCore.sharedInstance().getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	public static UserValue getCurrentUser() {
		final SharedPreferences prefs = preferences();
		// A user exists only once a token key is stored; a missing uid or name then reads as an
		// empty string.
		if (!prefs.contains("token")) {
			return null;
		}
		return new UserValue(prefs.getString("uid", ""), prefs.getString("name", ""), prefs.getString("token", ""));
	}

	public static void setCurrentUser(final UserValue user) {
		// commit writes to disk synchronously before returning.
		preferences().edit().putString("uid", user.getUid()).putString("name", user.getName())
				.putString("token", user.getToken()).commit();
	}
}
