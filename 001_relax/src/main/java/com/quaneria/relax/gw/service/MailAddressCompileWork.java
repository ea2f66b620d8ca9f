/*
 * Progress work whose execute returns at once without touching the execution context.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.common.server.interfaces.IExecutionContext;
import com.quaneria.common.server.interfaces.IProgressWork;

class MailAddressCompileWork implements IProgressWork {

	/* Creation */
	MailAddressCompileWork() {
	}

	/* Implementation */
	public void execute(IExecutionContext context) throws Exception {
	}

}
