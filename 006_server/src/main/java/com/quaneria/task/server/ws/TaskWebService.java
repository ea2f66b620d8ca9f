package com.quaneria.task.server.ws;

import com.quaneria.relax.servlet.extras.OrkestraWebServiceBase;

/**
 * Task web service interface.
 *
 * @see TaskWebServiceImpl
 */
public interface TaskWebService extends OrkestraWebServiceBase {
}
