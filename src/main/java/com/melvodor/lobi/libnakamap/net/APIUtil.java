/*
 * Sends a request to the ranking API on a shared pool of worker threads and reports the outcome
 * through an APICallback. request adds the stored user's token and the common parameters and
 * encodes them as a query; then, on a worker, it chooses between query-in-URL and form body, reads
 * the reply as JSON and maps it to SUCCESS, RESPONSE_ERROR or NETWORK_ERROR.
 */
package com.melvodor.lobi.libnakamap.net;

import android.os.Build;

import com.melvodor.lobi.libnakamap.datastore.AccountDatastore;
import com.melvodor.lobi.libnakamap.ranking.b.CommonParams;
import com.melvodor.lobi.libnakamap.ranking.b.QueryString;
import com.melvodor.lobi.libnakamap.value.UserValue;
import com.melvodor.lobi.sdk.LobiCoreAPI;
import com.melvodor.lobi.sdk.net.ServerConfig;
import com.melvodor.lobi.sdk.ranking.LobiRankingModule;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the ranking server's API.
 */
public class APIUtil {

	/**
	 * A cached pool reuses idle threads and starts new ones as needed, so concurrent requests do
	 * not wait for each other.
	 */
	private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

	public static String getUserAgent() {
		return "nakamap-sdk/" + LobiRankingModule.versionName() + " (Android " + Build.VERSION.RELEASE + ")";
	}

	/**
	 * The API's base URL: the system property lobi.api.url where it is set, else the production host.
	 */
	private static String getBaseUrl() {
		return System.getProperty("lobi.api.url", "https://" + ServerConfig.getServerConfig().apiDomain());
	}

	/**
	 * Sends a request with the current user's token and the common parameters, off the UI thread,
	 * and calls back on that thread. A POST sends the parameters as its form, or, with a file to
	 * upload, the file as its body and the parameters in the query.
	 */
	public static void request(final String method, final String path, final Map<String, String> params,
			final File upload, final LobiCoreAPI.APICallback callback) {
		final UserValue user = AccountDatastore.getCurrentUser();
		if (user != null) {
			// Writes into the caller's map, which also receives lang and platform on the next
			// line.
			params.put("token", user.getToken());
		}
		final String query = QueryString.build(CommonParams.addTo(params));

		sExecutor.execute(new Runnable() {
			@Override
			public void run() {
				int resultCode;
				JSONObject json = null;
				try {
					// A POST without an upload sends the query as its form body; a GET, or a POST
					// with an upload, puts the query in the URL instead.
					final boolean form = "POST".equals(method) && (upload == null);
					final URL url = new URL(getBaseUrl() + path + (form ? "" : "?" + query));
					final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
					connection.setRequestMethod(method);
					connection.setRequestProperty("User-Agent", getUserAgent());
					connection.setConnectTimeout(10000);
					connection.setReadTimeout(30000);
					if ("POST".equals(method)) {
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type",
								form ? "application/x-www-form-urlencoded" : "application/octet-stream");
						final OutputStream os = connection.getOutputStream();
						if (form) {
							os.write(query.getBytes("UTF-8"));
						} else {
							copy(new FileInputStream(upload), os);
						}
						os.close();
					}

					final int status = connection.getResponseCode();
					// For a status of 400 or above the body comes from the error stream, which may
					// be null when the server sent none.
					final InputStream is = (status < 400) ? connection.getInputStream() : connection.getErrorStream();
					final ByteArrayOutputStream body = new ByteArrayOutputStream();
					if (is != null) {
						copy(is, body);
					}
					try {
						// An empty or non-JSON body throws here and ends as RESPONSE_ERROR, even
						// with status 200.
						json = new JSONObject(body.toString("UTF-8"));
						resultCode = (status == HttpURLConnection.HTTP_OK) ? LobiCoreAPI.SUCCESS : LobiCoreAPI.RESPONSE_ERROR;
					} catch (JSONException e) {
						resultCode = LobiCoreAPI.RESPONSE_ERROR;
					}
				} catch (IOException e) {
					// Failures to connect, write or read, including the 10 s connect and 30 s read
					// timeouts, become NETWORK_ERROR with json still null.
					resultCode = LobiCoreAPI.NETWORK_ERROR;
				}

				// Runs on the worker thread, not the UI thread; result is json only on SUCCESS,
				// while json itself is passed for every outcome.
				callback.onReulst(resultCode, (resultCode == LobiCoreAPI.SUCCESS) ? json : null, json);
			}
		});
	}

	/**
	 * Copies in 4 KB chunks and closes the input stream even on failure; the output stream stays
	 * open for the caller.
	 */
	private static void copy(final InputStream is, final OutputStream os) throws IOException {
		try {
			final byte[] buf = new byte[4096];
			int l;
			while (-1 != (l = is.read(buf))) {
				os.write(buf, 0, l);
			}
		} finally {
			is.close();
		}
	}
}
