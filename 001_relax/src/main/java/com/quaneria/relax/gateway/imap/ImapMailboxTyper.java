/*
 * Abstract base implementing the James MailboxTyper, declaring no members itself.
 */
package com.quaneria.relax.gateway.imap;

import org.apache.james.imap.api.process.MailboxTyper;

public abstract class ImapMailboxTyper implements MailboxTyper {

}
