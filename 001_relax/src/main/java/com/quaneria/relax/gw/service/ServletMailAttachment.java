/*
 * Class with only a protected constructor, so instances come from subclasses or from this package.
 */
package com.quaneria.relax.gw.service;

public class ServletMailAttachment {

	/* Initialization */
	protected ServletMailAttachment() {
		super();
	}

}
