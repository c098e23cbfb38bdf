/*
 * Tests LobiRankingModule.getProfileView against a local HTTP server. The call adds an image view
 * to a host fragment, fetches either the icon or the cover image in the background, and picks a
 * scale type from the face-clip flag. The two images have different widths, so the width of the
 * shown bitmap tells which URL was fetched. A missing image must leave the view empty and write a
 * log line under the SDK tag.
 */
package com.melvodor.lobi.sdk.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melvodor.lobi.libnakamap.value.ProfileValue;
import com.melvodor.lobi.sdk.Await;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest {

	/**
	 * Its view is a bare FrameLayout, so after getProfileView its only child is the view that call
	 * added.
	 */
	public static class ProfileFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			return new FrameLayout(getActivity());
		}
	}

	private HttpServer mServer;
	private FragmentActivity mActivity;
	private Fragment mFragment;

	/** Serves /icon.png as a 7x5 PNG, /cover.png as a 12x4 PNG, anything else as 404. */
	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system pick a free loopback port; a backlog of 0 uses the system
		// default.
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		mServer.createContext("/", exchange -> {
			final String path = exchange.getRequestURI().getPath();
			final byte[] png = "/icon.png".equals(path) ? png(7, 5) : "/cover.png".equals(path) ? png(12, 4) : null;
			// A length of -1 sends no body, which fits the 404 case.
			exchange.sendResponseHeaders(png == null ? 404 : 200, png == null ? -1 : png.length);
			try (OutputStream os = exchange.getResponseBody()) {
				if (png != null) {
					os.write(png);
				}
			}
		});
		mServer.start();

		mActivity = Robolectric.setupActivity(FragmentActivity.class);
		mFragment = new ProfileFragment();
		// commitNow attaches the fragment and creates its view before any test runs.
		mActivity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mFragment).commitNow();
	}

	@After
	public void tearDown() {
		mServer.stop(0);
	}

	private static byte[] png(final int width, final int height) throws java.io.IOException {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A new BufferedImage is all black; only its size matters here.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", bytes);
		return bytes.toByteArray();
	}

	private ProfileValue profile(final String icon) {
		final String base = "http://127.0.0.1:" + mServer.getAddress().getPort();
		// The icon URL varies from test to test, while the cover always points at the 12x4 image.
		return new ProfileValue("u1", "alice", base + icon, base + "/cover.png");
	}

	private ImageView shown() {
		final ViewGroup view = (ViewGroup) mFragment.getView();
		// The count check makes sure getProfileView added exactly one view.
		assertEquals(1, view.getChildCount());
		return (ImageView) view.getChildAt(0);
	}

	private static int shownWidth(final ImageView imageView) {
		return ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void iconIsFetchedAndCroppedWithFaceClip() throws Exception {
		LobiRankingModule.getProfileView(profile("/icon.png"), mFragment, mActivity, true, "icon");
		final ImageView imageView = shown();
		Await.until(() -> imageView.getDrawable() != null);
		assertEquals(7, shownWidth(imageView));
		// Face clip on gives CENTER_CROP.
		assertEquals(ImageView.ScaleType.CENTER_CROP, imageView.getScaleType());
	}

	@Test
	public void coverIsFetchedAndFittedWithoutFaceClip() throws Exception {
		LobiRankingModule.getProfileView(profile("/icon.png"), mFragment, mActivity, false, "cover");
		final ImageView imageView = shown();
		Await.until(() -> imageView.getDrawable() != null);
		// The width is 12 rather than 7: with face clip off and type "cover", the cover URL was
		// fetched even though the icon URL is valid.
		assertEquals(12, shownWidth(imageView));
		assertEquals(ImageView.ScaleType.FIT_CENTER, imageView.getScaleType());
	}

	@Test
	public void missingImageLeavesTheViewEmpty() throws Exception {
		LobiRankingModule.getProfileView(profile("/missing.png"), mFragment, mActivity, true, "icon");
		final ImageView imageView = shown();
		// No drawable ever arrives here, so the wait is for the log line that the failed fetch
		// writes.
		Await.until(() -> !ShadowLog.getLogsForTag("nakamap-sdk").isEmpty());
		// One more idle runs anything still posted to the UI thread, so a late image would appear
		// before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(imageView.getDrawable());
	}
}
