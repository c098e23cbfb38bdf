/*
 * Converts between a URI's query and a name-to-value map, encoding both names and values as UTF-8
 * form fields.
 */
package com.melvodor.lobi.libnakamap.ranking.b;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Query strings: read from a URI, written from a map.
 */
public final class QueryString {

	public static Map<String, String> parse(final Uri uri) {
		final Map<String, String> params = new HashMap<String, String>();
		// A name repeated in the URI keeps only its first value.
		for (final String name : uri.getQueryParameterNames()) {
			params.put(name, uri.getQueryParameter(name));
		}
		return params;
	}

	public static String build(final Map<String, String> params) {
		final StringBuilder query = new StringBuilder();
		try {
			// Pairs follow the map's iteration order; an empty map gives an empty string, and the
			// pair "a b" to "x&y" gives a+b=x%26y.
			for (final Map.Entry<String, String> entry : params.entrySet()) {
				if (query.length() > 0) {
					query.append('&');
				}
				query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return query.toString();
	}
}
