package com.quaneria.task.server.ws;

import com.quaneria.base.c.d;

/**
 * Callback for the task web service.
 *
 * @see d
 */
class TaskWebServiceCallback implements d {
}
