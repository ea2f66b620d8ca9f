/*
 * Abstract base implementing the James SessionProvider, declaring no members itself.
 */
package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.SessionProvider;

public abstract class ImapSessionProvider implements SessionProvider {
}
