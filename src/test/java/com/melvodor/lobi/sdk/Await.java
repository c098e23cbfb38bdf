/*
 * Test helper for asynchronous SDK calls: until() polls a condition while draining the Robolectric
 * main looper, and Result is a callback whose await() blocks the test thread until the callback
 * has fired.
 */
package com.melvodor.lobi.sdk;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Waits for the SDK's background requests: runs the main looper until a condition holds, or
 * takes one API callback.
 */
public final class Await {

	public static void until(final BooleanSupplier condition) throws InterruptedException {
		// The wait gives up after ten seconds; fail throws, so the loop ends there.
		final long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Idling first runs the work that background requests posted to the UI thread before
			// the condition is read.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			Thread.sleep(10);
		}
	}

	/** One API callback's outcome. */
	public static final class Result implements LobiCoreAPI.APICallback {
		private final CountDownLatch mLatch = new CountDownLatch(1);
		public int code;
		public JSONObject result;
		public JSONObject json;

		@Override
		public void onReulst(final int resultCode, final JSONObject result, final JSONObject json) {
			this.code = resultCode;
			this.result = result;
			this.json = json;
			// The fields are set before the count-down, so await() sees them.
			mLatch.countDown();
		}

		public Result await() throws InterruptedException {
			assertTrue("no callback", mLatch.await(10, TimeUnit.SECONDS));
			return this;
		}
	}
}
