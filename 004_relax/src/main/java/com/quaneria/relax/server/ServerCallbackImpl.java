package com.quaneria.relax.server;

/**
 * Declares the package-private implementation of the public ServerCallback interface.
 */
class ServerCallbackImpl implements ServerCallback
{
}
