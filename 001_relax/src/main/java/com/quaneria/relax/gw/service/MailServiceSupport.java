/*
 * Public class with only a no-argument constructor calling Object's.
 */
package com.quaneria.relax.gw.service;

public class MailServiceSupport {

	/* Constructor */
	public MailServiceSupport() {
		super();
	}

}
