package com.quaneria.relax.server.common;

/**
 * Declares a package-private CommonCallback implementation, next to TriggerServiceCallback and
 * TriggerServiceCallbackB.
 */
class TriggerServiceCallbackC implements CommonCallback
{
}
