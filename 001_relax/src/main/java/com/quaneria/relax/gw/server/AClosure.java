/*
 * Declares an empty package-private class with only a no-argument constructor.
 */
package com.quaneria.relax.gw.server;

class AClosure {

	/* Creation */
	AClosure() {
	}

}
