package com.quaneria.relax.server.mq;

import javax.jms.MessageListener;

public class MqListenerHolder {


	class JmsListener implements MessageListener {
	}

}
