package com.quaneria.relax.gw.service;

import com.quaneria.common.server.interfaces.IExecutionContext;
import com.quaneria.common.server.interfaces.IProgressWork;

class CClosure implements IProgressWork {

	/* Creation */
	CClosure() {
	}

	/* Implementation */
	public void execute(IExecutionContext context) throws Exception {
	}

}
