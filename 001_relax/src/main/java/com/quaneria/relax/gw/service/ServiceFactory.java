/*
 * Provides one groupware listener, set to a default implementation when the class loads.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.relax.gw.GroupwareListener;

public class ServiceFactory {

	static GroupwareListener listener;

	static {
		listener = new DefaultGroupwareListener();
	}
	
	public static GroupwareListener getGroupwareListener() {
		return listener;
	}

}
