package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.MailboxAnnotationManager;

public class ImapAnnotationManager implements MailboxAnnotationManager {
}
