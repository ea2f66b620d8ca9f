package com.quaneria.relax.server.common;

import com.quaneria.trigger.lang.z;

/**
 * Declares a package-private class implementing z from com.quaneria.trigger.lang.
 */
class TriggerServiceLangHandler implements z
{
}
