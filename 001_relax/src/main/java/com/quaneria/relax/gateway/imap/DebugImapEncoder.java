/*
 * Wraps another ImapEncoder and passes each encode call straight through to it, keeping the
 * factory given at construction alongside.
 */
package com.quaneria.relax.gateway.imap;

import java.io.IOException;

import org.apache.james.imap.api.ImapMessage;
import org.apache.james.imap.encode.ImapEncoder;
import org.apache.james.imap.encode.ImapResponseComposer;

class DebugImapEncoder implements ImapEncoder {

	private final OrkestraImapEncoderFactory encoderFactory;

	private final ImapEncoder encoder;

	DebugImapEncoder(OrkestraImapEncoderFactory encoderFactory, ImapEncoder encoder) {
		this.encoderFactory = encoderFactory;
		this.encoder = encoder;
	}

	@Override
	public void encode(ImapMessage message, ImapResponseComposer composer) throws IOException {
		// Message and composer reach the wrapped encoder unchanged, so the output matches that of
		// the encoder alone.
		encoder.encode(message, composer);
	}

}
