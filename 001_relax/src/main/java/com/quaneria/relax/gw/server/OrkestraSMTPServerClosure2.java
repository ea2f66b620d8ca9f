/*
 * Abstract package-private class implementing the James handlers package interface, adding no
 * members.
 */
package com.quaneria.relax.gw.server;

import org.apache.james.protocols.lib.handler.HandlersPackage;

abstract class OrkestraSMTPServerClosure2 implements HandlersPackage {

	/* Creation */
	OrkestraSMTPServerClosure2() {
	}

}
