/*
 * Implements IServerConfig with fixed host names and an HTTPS base URL, so every call returns the
 * same constant strings.
 */
package com.melvodor.lobi.sdk.net;

public final class ProductServerConfig implements IServerConfig {

	@Override
	public String apiDomain() {
        return "thanks.nakamap.com";
    }
	
	@Override
	public String webDomain() {
        return "nakamap.com";
    }
	
	@Override
	public String nakamapappsDomain() {
        return "nakamapapps.com";
    }
	
	@Override
	public String nakamapappsURL() {
        return "https://nakamapapps.com";
    }
	
	/**
	 * Returns null rather than an instance; ServerConfig holds the shared instance.
	 */
	public static IServerConfig getDefault() {
		return null;
	}
}
