/*
 * An empty package-private class with no members or behavior.
 */
package com.quaneria.relax.servlet;

class ServletDownloaderHelper {
	

}
