/*
 * Registers for the CXF pre-invoke phase, just before the service method runs; handleMessage has
 * an empty body, so messages pass unchanged.
 */
package com.quaneria.relax.servlet.a;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

public class b extends AbstractPhaseInterceptor<Message> {

	public b() {
		super(Phase.PRE_INVOKE);
	}

	@Override
	public void handleMessage(Message message) throws Fault {
	}
}
