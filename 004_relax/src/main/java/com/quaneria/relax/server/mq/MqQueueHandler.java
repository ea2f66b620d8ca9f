/*
 * Implements b without declaring any fields or methods of its own.
 */
package com.quaneria.relax.server.mq;

import com.quaneria.bui.mq.b;

public class MqQueueHandler implements b {
}
