/*
 * A receive-phase CXF interceptor that, when enabled, turns a request whose content type mentions
 * json into SOAP XML before CXF parses it. It reads the body as BadgerFish JSON, copies the XML
 * events into a buffer, installs that buffer as the new input stream and content type, and marks
 * the exchange so that d answers in JSON.
 */
package com.quaneria.relax.servlet.extras;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.staxutils.StaxUtils;
import org.codehaus.jettison.badgerfish.BadgerFishXMLInputFactory;

/**
 * With JSON support on, reads a JSON request (the SOAP envelope in BadgerFish notation) as XML.
 */
public class c extends AbstractPhaseInterceptor<Message> {

	/**
	 * Exchange key shared with d, which converts the answer only when this flag is TRUE.
	 */
	static final String JSON = "orkestra.json";

	private final boolean enabled;

	public c(boolean enabled) {
		super(Phase.RECEIVE);
		this.enabled = enabled;
	}

	@Override
	public void handleMessage(Message message) throws Fault {
		String type = (String) message.get(Message.CONTENT_TYPE);
		// contains, not equals, so application/json; charset=UTF-8 also matches; with support off
		// or no content type the message is left alone.
		if (!enabled || type == null || !type.contains("json")) {
			return;
		}
		try {
			ByteArrayOutputStream xml = new ByteArrayOutputStream();
			XMLStreamWriter writer = StaxUtils.createXMLStreamWriter(xml);
			StaxUtils.copy(new BadgerFishXMLInputFactory().createXMLStreamReader(message.getContent(InputStream.class)), writer);
			writer.flush();
			message.setContent(InputStream.class, new ByteArrayInputStream(xml.toByteArray()));
			// application/soap+xml is the SOAP 1.2 media type, so the rewritten body is read as a
			// SOAP 1.2 envelope.
			message.put(Message.CONTENT_TYPE, "application/soap+xml; charset=UTF-8");
			message.getExchange().put(JSON, Boolean.TRUE);
		} catch (XMLStreamException ex) {
			throw new Fault(ex);
		}
	}
}
