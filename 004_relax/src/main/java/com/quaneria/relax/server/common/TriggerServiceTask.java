package com.quaneria.relax.server.common;

/**
 * Declares a package-private Runnable, so its work can be handed to a thread.
 */
abstract class TriggerServiceTask implements Runnable
{
}
