package com.quaneria.relax.server.common;

/**
 * Declares a package-private class implementing h from com.quaneria.common.server.interfaces.
 */
class TriggerServiceInterfaceListener implements com.quaneria.common.server.interfaces.h
{
}
