package com.quaneria.relax.server;

/**
 * Declares the public ServerCallback interface, which ServerCallbackImpl implements inside this
 * package.
 */
public interface ServerCallback
{
}
