package com.quaneria.relax.gw.service;

import com.quaneria.common.server.interfaces.IProgressWork;

class ServletMailContainerClosure implements IProgressWork {

	/* Creation */
	ServletMailContainerClosure() {
	}

}
