/*
 * Abstract base implementing the James ImapResponseWriter, declaring no members itself.
 */
package com.quaneria.relax.gateway.imap;

import org.apache.james.imap.encode.ImapResponseWriter;

public abstract class ImapLineWriter implements ImapResponseWriter {
}
