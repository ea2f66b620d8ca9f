package com.quaneria.relax.servlet.extras;

import java.io.Serializable;

/**
 * A web service application that the server publishes as a SOAP endpoint.
 */
public interface IOrkestraWebServiceApp extends Serializable {

	String getName();

	Class<?> getImplementor();

	Object getServiceBean();

	default boolean isApplicable() {
		return true;
	}

	default String getAddress() {
		return getName();
	}

	default boolean requiresAuthentication() {
		return false;
	}
}
