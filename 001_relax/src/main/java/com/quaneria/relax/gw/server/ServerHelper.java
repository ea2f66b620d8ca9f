/*
 * Keeps one instance in a nested holder class, and the private constructor prevents any other
 * instance.
 */
package com.quaneria.relax.gw.server;

public class ServerHelper {
	
	private final static class ServerHelperHolder {
	    private static final ServerHelper INSTANCE = new ServerHelper();
	}

	/* Initialization */
	private ServerHelper() {
	}

}
