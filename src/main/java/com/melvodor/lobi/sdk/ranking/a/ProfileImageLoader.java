/*
 * The constructor does all the work: it adds a full-size ImageView to the fragment's root view at
 * once, then downloads the chosen image on a new thread and hands the decoded bitmap to the main
 * thread. The fragment's view must already exist and be a ViewGroup.
 */
package com.melvodor.lobi.sdk.ranking.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvodor.lobi.libnakamap.value.ProfileValue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows a profile's image in a fragment's view: type "cover" its cover, else its icon. The image is
 * fetched off the UI thread and set there; with faceClipEnable it is cropped to fill its view, else
 * it fits inside.
 */
public class ProfileImageLoader {

	public ProfileImageLoader(final ProfileValue profile, final Fragment fragment, final Context context,
			final boolean faceClipEnable, final String type) {
		final ImageView imageView = new ImageView(context);
		imageView.setScaleType(faceClipEnable ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
		imageView.setContentDescription(profile.getName());
		imageView.setTag(profile.getUid());
		((ViewGroup) fragment.getView()).addView(imageView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// Any type other than "cover", including null, selects the icon URL.
		final String url = "cover".equals(type) ? profile.getCover() : profile.getIcon();
		// Views may only be touched on the main thread, so the bitmap is posted back through a
		// main-looper Handler.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = fetch(url);
				// On any failure the ImageView stays added but empty.
				if (bitmap == null) {
					return;
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						imageView.setImageBitmap(bitmap);
					}
				});
			}
		}).start();
	}

	/**
	 * Returns null for a non-200 status, an I/O error, or data that BitmapFactory cannot decode.
	 */
	private static Bitmap fetch(final String url) {
		try {
			final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				Log.w("nakamap-sdk", "profile image " + url + ": " + connection.getResponseCode());
				return null;
			}
			final InputStream is = connection.getInputStream();
			try {
				return BitmapFactory.decodeStream(is);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			Log.w("nakamap-sdk", "profile image " + url, e);
			return null;
		}
	}
}
