/*
 * Abstract base implementing the James mailbox Authenticator, declaring no members itself.
 */
package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.Authenticator;

public abstract class ImapAuthenticator implements Authenticator {

}
