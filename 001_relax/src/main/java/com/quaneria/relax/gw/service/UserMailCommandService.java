/*
 * Command service implementation with only a no-argument constructor.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.common.server.dispatch.ICommandService;

public class UserMailCommandService implements ICommandService {

	/* Implementation */
	public UserMailCommandService() {
		super();
	}

}
