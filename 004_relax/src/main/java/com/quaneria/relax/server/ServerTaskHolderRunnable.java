/*
 * Declares a package-private Runnable, so an instance can be handed to a thread or an executor.
 */
package com.quaneria.relax.server;

abstract class ServerTaskHolderRunnable implements Runnable
{
}
