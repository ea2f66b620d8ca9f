/*
 * A package-private class implementing d, with no members of its own.
 */
package com.quaneria.relax.servlet;

import com.quaneria.base.c.d;

class ServletDispatcherCallback implements d {
	

}
