/*
 * Abstract type that combines the James IMAP constants, IMAP server MBean and Netty constants
 * interfaces without adding members.
 */
package com.quaneria.relax.gw.server;

import org.apache.james.imap.api.ImapConstants;
import org.apache.james.imapserver.netty.IMAPServerMBean;
import org.apache.james.imapserver.netty.NettyConstants;

public abstract class ImapServerSettings implements ImapConstants, IMAPServerMBean,
		NettyConstants {

}
