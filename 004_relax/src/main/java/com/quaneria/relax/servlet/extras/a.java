/*
 * A CXF interceptor for the pre-protocol phase that stops a request with a Fault unless its
 * authorization policy carries a non-empty user name.
 */
package com.quaneria.relax.servlet.extras;

import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

/**
 * Refuses a request that carries no user name.
 */
public class a extends AbstractPhaseInterceptor<Message> {

	public a() {
		super(Phase.PRE_PROTOCOL);
	}

	@Override
	public void handleMessage(Message message) throws Fault {
		AuthorizationPolicy policy = message.get(AuthorizationPolicy.class);
		// A missing policy, a null user name and an empty one are refused alike; only the name is
		// tested here.
		if (policy == null || policy.getUserName() == null || policy.getUserName().isEmpty()) {
			throw new Fault(new SecurityException("Authentication required"));
		}
	}
}
