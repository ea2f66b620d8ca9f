package com.quaneria.relax.gw.service;

import com.quaneria.base.reflection.ICopyable;

/**
 * Wraps binary content for package-level access; copying returns this same instance and
 * overwriting does nothing.
 */
public class ServiceAdapter implements ICopyable {

	/* Members */
	final BinaryDataContainer content;
	
	/* Creation */
	public ServiceAdapter(BinaryDataContainer container) {
		super();
		this.content = container;
	}
	
	/* Implementation */
	public Object copyObject(boolean flag) {
		return this;
	}

	public void overwriteWith(Object obj, boolean flag) {
	}

}
