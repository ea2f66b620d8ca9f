package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.Authorizator;

public class ImapAuthorizator implements Authorizator {

}
