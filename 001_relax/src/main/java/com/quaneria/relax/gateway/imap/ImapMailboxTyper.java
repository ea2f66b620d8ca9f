package com.quaneria.relax.gateway.imap;

import org.apache.james.imap.api.process.MailboxTyper;

public class ImapMailboxTyper implements MailboxTyper {

}
