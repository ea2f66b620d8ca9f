package com.quaneria.relax.gateway.imap;

import org.apache.james.imap.encode.ImapResponseWriter;

public class ImapLineWriter implements ImapResponseWriter {
}
