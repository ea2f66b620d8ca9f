/*
 * Public class with only an empty no-argument constructor.
 */
package com.quaneria.relax.gw.service;

public class UserClassControllerForGW {

	/* Implementation */
	public UserClassControllerForGW() 
	{
	
	}

}
