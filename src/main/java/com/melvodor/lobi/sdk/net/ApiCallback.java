/*
 * Generic callback that hands over a result code, a typed result and the raw JSON.
 */
package com.melvodor.lobi.sdk.net;

import org.json.JSONObject;

public interface ApiCallback<T> {
    public void onReulst(final int resultCode, final T result, final JSONObject _json);
}
