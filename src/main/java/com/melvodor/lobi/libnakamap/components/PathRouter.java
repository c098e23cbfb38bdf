package com.melvodor.lobi.libnakamap.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.melvodor.lobi.sdk.LobiCore;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the Activity that is registered for a path.
 */
public class PathRouter {

	private static final Map<String, Class<? extends Activity>> sPaths = new HashMap<String, Class<? extends Activity>>();

	public static void registerPath(final String path, final Class<? extends Activity> activity) {
		sPaths.put(path, activity);
	}

	/**
	 * Starts the Activity registered for the bundle's "path", with the bundle as its extras.
	 */
	public static void startPath(final Bundle bundle) {
		final String path = bundle.getString("path");
		final Class<? extends Activity> activity = sPaths.get(path);
		if (activity == null) {
			Log.w("nakamap-sdk", "no activity for path: " + path);
			return;
		}

		final Context context = LobiCore.sharedInstance().getContext();
		final Intent intent = new Intent(context, activity);
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
