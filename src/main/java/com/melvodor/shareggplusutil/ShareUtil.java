/*
 * Connects Unity to the native share flow. Unity calls ShowShareDialog, which launches
 * ShareActivity from the current Unity activity. ShareActivity reports its outcome through
 * FinishWithCode, which sends the code to a named Unity object and method. Init replaces those
 * names and must run before a result is sent for the new names to apply.
 */
package com.melvodor.shareggplusutil;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class ShareUtil {

	public static final String TAG = "NativeShareUtil";

	/**
	 * These are shared static state, so each Init call redirects every later result.
	 */
	private static String CallbackListener = "GGPlusUtil";
	private static String CallbackMethod = "OnShareResult";
	
	public static void Init(String callbackListener, String callbackMethod) {
		CallbackListener = callbackListener;
		CallbackMethod = callbackMethod;
	}

	public static Activity getActivity() {
		return UnityPlayer.currentActivity;
	}

	public static void ShowShareDialog(final String title, final String msg,
			final String url,final  String imgPath) {
		Log.v(TAG, "ShowShareDialog");

		// Calls from Unity may arrive off the UI thread, so the activity launch is posted to the
		// UI thread.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent proxyStarter = new Intent(ShareUtil.getActivity(),
						ShareActivity.class);
				proxyStarter.putExtra("title", title);
				proxyStarter.putExtra("shareText",msg);
                proxyStarter.putExtra("shareUrl",url);
				UnityPlayer.currentActivity.startActivity(proxyStarter);
			}
		});
	}
	
	public static void FinishWithCode(String code) {
		Log.v(TAG, "Share Finish with result code: " + code);
		// Calls the method named CallbackMethod on the Unity object named CallbackListener,
		// passing code as its string argument.
		UnityPlayer.UnitySendMessage(CallbackListener, CallbackMethod, code);
	}

}
