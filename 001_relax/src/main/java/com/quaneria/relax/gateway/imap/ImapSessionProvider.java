package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.SessionProvider;

public class ImapSessionProvider implements SessionProvider {
}
