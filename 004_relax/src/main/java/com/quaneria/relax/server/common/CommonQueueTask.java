package com.quaneria.relax.server.common;

/**
 * Declares a package-private CommonQueueTask class, visible only inside this package.
 */
class CommonQueueTask
{
}
