package com.quaneria.relax.server.common;

/**
 * Declares a package-private class implementing d from com.quaneria.base.deamon.
 */
class CommonTriggerModelA implements com.quaneria.base.deamon.d
{
}
