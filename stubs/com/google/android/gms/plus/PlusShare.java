/*
 * Stand-in for PlusShare of play-services-plus, which is not served: its Builder makes a plain
 * ACTION_SEND Intent with the type, the text and the content URL.
 */
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PlusShare {

	public static final String EXTRA_CONTENT_URL = "com.google.android.gms.plus.CONTENT_URL";

	public static class Builder {

		private final Intent mIntent = new Intent(Intent.ACTION_SEND);

		public Builder(final Activity activity) {
		}

		public Builder setType(final String type) {
			mIntent.setType(type);
			return this;
		}

		public Builder setText(final CharSequence text) {
			mIntent.putExtra(Intent.EXTRA_TEXT, text);
			return this;
		}

		public Builder setContentUrl(final Uri uri) {
			mIntent.putExtra(EXTRA_CONTENT_URL, uri);
			return this;
		}

		public Intent getIntent() {
			return mIntent;
		}
	}
}
