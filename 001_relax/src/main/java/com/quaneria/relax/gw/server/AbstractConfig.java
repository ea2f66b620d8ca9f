/*
 * Abstract configuration base whose only method reports StartTLS as not disabled.
 */
package com.quaneria.relax.gw.server;

public abstract class AbstractConfig {

	
	// Disable Starttls
	public boolean isStartTLSDisabled()	{
		return false;
	}

}
