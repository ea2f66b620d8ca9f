/*
 * Abstract package-private progress work type with only a no-argument constructor.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.common.server.interfaces.IProgressWork;

abstract class UserMailCommandServiceClosure implements IProgressWork {

	/* Creation */
	UserMailCommandServiceClosure() {
	}

}
