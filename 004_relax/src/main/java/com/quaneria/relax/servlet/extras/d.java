/*
 * A pre-stream CXF interceptor that, for an exchange c marked as JSON, sends the SOAP answer as
 * BadgerFish JSON. It puts a cache in place of the output stream so the later steps write their
 * XML there; when the cache closes, the cached XML is transformed into JSON on the original
 * stream.
 */
package com.quaneria.relax.servlet.extras;

import java.io.OutputStream;

import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stax.StAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.cxf.interceptor.AttachmentOutInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.io.CachedOutputStreamCallback;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.codehaus.jettison.badgerfish.BadgerFishXMLOutputFactory;

/**
 * With JSON support on, writes the answer to a JSON request as JSON (BadgerFish notation).
 */
public class d extends AbstractPhaseInterceptor<Message> {

	private final boolean enabled;

	public d(boolean enabled) {
		super(Phase.PRE_STREAM);
		// Placed ahead of the attachment interceptor so the cache is installed before any
		// attachment handling writes to the stream.
		addBefore(AttachmentOutInterceptor.class.getName());
		this.enabled = enabled;
	}

	@Override
	public void handleMessage(final Message message) throws Fault {
		if (!enabled || !Boolean.TRUE.equals(message.getExchange().get(c.JSON))) {
			return;
		}
		// With MTOM off the cached answer is one XML document rather than a multipart/related
		// body, which the XML transform below can parse.
		message.put(Message.MTOM_ENABLED, false);
		final OutputStream os = message.getContent(OutputStream.class);
		CachedOutputStream cached = new CachedOutputStream();
		message.setContent(OutputStream.class, cached);
		cached.registerCallback(new CachedOutputStreamCallback() {

			@Override
			public void onFlush(CachedOutputStream cos) {
			}

			@Override
			public void onClose(CachedOutputStream cos) {
				message.put(Message.CONTENT_TYPE, "application/json");
				try {
					XMLStreamWriter writer = new BadgerFishXMLOutputFactory().createXMLStreamWriter(os);
					// An identity transform parses the cached XML and replays it as StAX events
					// into the BadgerFish writer.
					TransformerFactory.newInstance().newTransformer().transform(new StreamSource(cos.getInputStream()), new StAXResult(writer));
					writer.flush();
					os.close();
				} catch (Exception ex) {
					throw new Fault(ex);
				}
			}
		});
	}
}
