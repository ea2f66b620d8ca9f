/*
 * Nests an abstract JMS MessageListener, whose subclasses implement onMessage for each received
 * message.
 */
package com.quaneria.relax.server.mq;

import javax.jms.MessageListener;

public class MqListenerHolder {


	abstract class JmsListener implements MessageListener {
	}

}
