/*
 * Abstract base implementing James MailboxAnnotationManager, declaring no members itself.
 */
package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.MailboxAnnotationManager;

public abstract class ImapAnnotationManager implements MailboxAnnotationManager {
}
