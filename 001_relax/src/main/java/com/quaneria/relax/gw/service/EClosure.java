package com.quaneria.relax.gw.service;

import com.quaneria.relax.gw.GroupwareListener;

class EClosure implements GroupwareListener {

	/* Creation */
	EClosure() {
	}

}
