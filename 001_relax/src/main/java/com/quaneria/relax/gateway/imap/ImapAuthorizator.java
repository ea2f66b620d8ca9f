/*
 * Abstract base implementing the James mailbox Authorizator, declaring no members itself.
 */
package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.Authorizator;

public abstract class ImapAuthorizator implements Authorizator {

}
