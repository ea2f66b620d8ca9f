/*
 * Abstract base combining the James configurable lifecycle and server MBean interfaces, adding
 * nothing.
 */
package com.quaneria.relax.gw.server;

import org.apache.james.lifecycle.api.Configurable;
import org.apache.james.protocols.lib.jmx.ServerMBean;

public abstract class ServerBase implements Configurable, ServerMBean {

}
