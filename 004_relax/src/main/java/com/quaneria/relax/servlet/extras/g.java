/*
 * A pre-stream-phase CXF interceptor that logs at warn level the exception stored as the message's
 * content, without altering the message.
 */
package com.quaneria.relax.servlet.extras;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.slf4j.LoggerFactory;

/**
 * Logs the fault of the message.
 */
public class g extends AbstractPhaseInterceptor<Message> {

	public g() {
		super(Phase.PRE_STREAM);
	}

	@Override
	public void handleMessage(Message message) throws Fault {
		LoggerFactory.getLogger(getClass()).warn("web service fault", message.getContent(Exception.class));
	}
}
