/*
 * Adds the device language and the platform name to a request's parameters in place, overwriting
 * any lang or platform already set, and returns the same map.
 */
package com.melvodor.lobi.libnakamap.ranking.b;

import java.util.Locale;
import java.util.Map;

/**
 * The parameters that every request carries.
 */
public final class CommonParams {

	public static Map<String, String> addTo(final Map<String, String> params) {
		params.put("lang", Locale.getDefault().getLanguage());
		params.put("platform", "android");
		return params;
	}
}
