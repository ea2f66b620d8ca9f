package com.quaneria.relax.server.common;

/**
 * Declares a package-private implementation of the public CommonCallback interface.
 */
class TriggerServiceCallbackB implements CommonCallback
{
}
