/*
 * Interface that supplies host names and a base URL for reaching the servers.
 */
package com.melvodor.lobi.sdk.net;

public interface IServerConfig {
	public String apiDomain();
	public String webDomain();
	public String nakamapappsDomain();
	public String nakamapappsURL();
}
