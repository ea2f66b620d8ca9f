package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.Authenticator;

public class ImapAuthenticator implements Authenticator {

}
