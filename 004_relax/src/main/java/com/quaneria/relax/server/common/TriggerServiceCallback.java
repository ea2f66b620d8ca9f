package com.quaneria.relax.server.common;

/**
 * Declares a package-private CommonCallback implementation, one of three in this package.
 */
class TriggerServiceCallback implements CommonCallback
{
}
