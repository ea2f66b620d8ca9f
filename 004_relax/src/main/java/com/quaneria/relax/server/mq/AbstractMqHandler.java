/*
 * Abstract base that nests a handler implementing g and an abstract Runnable.
 */
package com.quaneria.relax.server.mq;

import com.quaneria.orkestra.mq.common.g;

public abstract class AbstractMqHandler {

	class CommonHandler implements g {
	}

	abstract class MqRunnable implements Runnable {

	}

}
