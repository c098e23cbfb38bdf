package com.melvodor.lobi.sdk.ranking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melvodor.lobi.libnakamap.components.PathRouter;
import com.melvodor.lobi.libnakamap.value.ProfileValue;
import com.melvodor.lobi.sdk.LobiCore;
import com.melvodor.lobi.sdk.activity.RootActivity;
import com.melvodor.lobi.sdk.ranking.a.ProfileImageLoader;
import com.melvodor.lobi.sdk.ranking.activity.RankingActivity;

public class LobiRankingModule {

	/**
	 * To customize the profile image.
	 */
	public static void getProfileView(ProfileValue profile, Fragment fragment,
			Context context, boolean faceClipEnable, String type) {
		new ProfileImageLoader(profile, fragment, context, faceClipEnable, type);
	}

	/**
	 * Return the version name for this of lobi
	 */
	public static String versionName() {
		// This is a fixed literal, and nothing in this class derives it from the build.
		return "5.2.0";
	}

	/**
	 * To register a Path for lobi.
	 */
	public static void registerPath() {
		// Maps the "/ranking" path used by LobiRanking.presentRanking and overrideRouting to
		// RankingActivity.
		PathRouter.registerPath(RankingActivity.PATH_RANKING, RankingActivity.class);
	}

	/**
	 * It is processed for the Intent received by the Activity RootActivity.
	 *
	 * An external_bind link with this app's custom scheme opens the ranking
	 * path and returns true; any other Intent returns false.
	 */
	public static boolean overrideRouting(final RootActivity context,
			final Intent intent) {
		boolean result = false;

		// Only VIEW intents carrying a URI are considered; any other intent returns false.
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			Uri uri = intent.getData();

			if (uri != null) {
				// The scheme depends on the client, for example client id 123 gives
				// "nakamapapp-123".
				String customUriScheme = "nakamapapp-"
						+ LobiCore.sharedInstance().getClientId();
				if (customUriScheme.equals(uri.getScheme())) {
					String uriHost = uri.getHost();

					if ("external_bind".equals(uriHost)) {
						Bundle bundle = new Bundle();
						bundle.putString("path", RankingActivity.PATH_RANKING);
						PathRouter.startPath(bundle);
						result = true;
					}
				}
			}
		}

		return result;
	}
}
