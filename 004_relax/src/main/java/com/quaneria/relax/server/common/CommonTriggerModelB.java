package com.quaneria.relax.server.common;

/**
 * Declares a second package-private class implementing d from com.quaneria.base.deamon.
 */
class CommonTriggerModelB implements com.quaneria.base.deamon.d
{
}
