/*
 * A package-private listener with no behaviour.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.relax.gw.GroupwareListener;

class DefaultGroupwareListener implements GroupwareListener {

	/* Creation */
	DefaultGroupwareListener() {
	}

}
