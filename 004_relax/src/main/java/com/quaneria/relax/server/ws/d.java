/*
 * Interceptor that runs in the pre-logical phase and puts the configured MTOM flag on every
 * message it handles, replacing any value set earlier.
 */
package com.quaneria.relax.server.ws;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

/**
 * Sets MTOM on outgoing messages to the configured option.
 */
public class d extends AbstractPhaseInterceptor<Message> {

	private final boolean mtom;

	public d(boolean mtom) {
		super(Phase.PRE_LOGICAL);
		this.mtom = mtom;
	}

	@Override
	public void handleMessage(Message message) throws Fault {
		message.put(Message.MTOM_ENABLED, mtom);
	}
}
