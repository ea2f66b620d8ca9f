package com.quaneria.relax.server.common;

/**
 * Declares a package-private TriggerServiceHelper class, visible only inside this package.
 */
class TriggerServiceHelper
{
}
