/*
 * Tests the IMAP encoder factory: with the imap.debug property unset it builds a plain encoder,
 * with it set to true a debug encoder, and both write the same tagged OK line for NOOP. A second
 * test checks the one-line text the factory makes from fetch data.
 */
package com.quaneria.relax.gateway.imap;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.apache.james.imap.api.ImapCommand;
import org.apache.james.imap.api.Tag;
import org.apache.james.imap.api.display.HumanReadableText;
import org.apache.james.imap.api.message.BodyFetchElement;
import org.apache.james.imap.api.message.FetchData;
import org.apache.james.imap.api.message.SectionType;
import org.apache.james.imap.decode.main.OutputStreamImapResponseWriter;
import org.apache.james.imap.encode.ImapEncoder;
import org.apache.james.imap.encode.base.ImapResponseComposerImpl;
import org.apache.james.imap.message.response.UnpooledStatusResponseFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class OrkestraImapEncoderFactoryTest
{
	private final OrkestraImapEncoderFactory factory = new OrkestraImapEncoderFactory();

	@AfterEach
	void clear()
	{
		// Without this, a debug setting from one test would change encoders built in later tests.
		System.clearProperty("imap.debug");
	}

	private String encodeTaggedOk(ImapEncoder encoder) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImapResponseComposerImpl composer = new ImapResponseComposerImpl(new OutputStreamImapResponseWriter(out));
		// Tag A1, command NOOP and the completed text give the line A1 OK NOOP completed. followed
		// by CRLF.
		encoder.encode(new UnpooledStatusResponseFactory().taggedOk(new Tag("A1"), ImapCommand.anyStateCommand("NOOP"), HumanReadableText.COMPLETED), composer);
		// Flushed before reading so that buffered output reaches the byte stream.
		composer.flush();
		return out.toString("US-ASCII");
	}

	@Test
	void encodesTaggedOkWithAndWithoutDebug() throws Exception
	{
		ImapEncoder plain = factory.buildImapEncoder();
		assertFalse(plain instanceof DebugImapEncoder);
		assertEquals("A1 OK NOOP completed.\r\n", encodeTaggedOk(plain));
		System.setProperty("imap.debug", "true");
		ImapEncoder debug = factory.buildImapEncoder();
		assertTrue(debug instanceof DebugImapEncoder);
		assertEquals("A1 OK NOOP completed.\r\n", encodeTaggedOk(debug));
	}

	@Test
	void dumpsFetchData()
	{
		BodyFetchElement header = new BodyFetchElement("BODY[HEADER.FIELDS (FROM)]", SectionType.HEADER_FIELDS, new int[] {1, 2}, Arrays.asList("From", "To"), 0L, 100L);
		FetchData data = FetchData.builder().add(header, false).changedSince(7).build();
		// The expected dump shows the section type, setSeen and changedSince=7, then in
		// parentheses the octet range 0 and 100, the name, section type, path 1,2 and field names
		// From,To.
		assertEquals(" HEADER_FIELDS setSeen changedSince=7(firstOctet=0 numberOfOctets=100 name=BODY[HEADER.FIELDS (FROM)] sectionType=HEADER_FIELDS path=[1,2] fieldNames=[From,To])",
				factory.dumpFetchData(data));
	}
}
