/*
 * Stand-in for Unity's UnityPlayer, which is not served: it holds the game's Activity and logs the
 * messages that the game would receive.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	public static Activity currentActivity;

	public static void UnitySendMessage(final String gameObject, final String method, final String message) {
		Log.i("Unity", "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
	}
}
