package com.quaneria.relax.server;

/**
 * Declares a public ServerDispatcher class implementing b from com.quaneria.common.server.
 */
public class ServerDispatcher implements com.quaneria.common.server.b
{
}
