package com.quaneria.relax.gw.service;

import com.quaneria.common.server.interfaces.IProgressWork;

class CClosure implements IProgressWork {

	/* Creation */
	CClosure() {
	}

}
