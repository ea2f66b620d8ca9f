/*
 * Exposes the James Netty IMAP constants by implementing NettyConstants, adding none.
 */
package com.quaneria.relax.gateway.imap;

import org.apache.james.imapserver.netty.NettyConstants;

public class NettyServerConstants implements NettyConstants {

}
