/*
 * Holds one shared ProductServerConfig, created when the class loads and returned by every call.
 */
package com.melvodor.lobi.sdk.net;

public class ServerConfig {
	private static final IServerConfig sServerConfig = new ProductServerConfig();
	
	public static final IServerConfig getServerConfig() {
		return sServerConfig;
	}
}
