package com.quaneria.relax.server;

/**
 * Declares the package-private class that implements this package's ServerUtilsListener interface.
 */
class ServerUtilsCallback implements ServerUtilsListener
{
}
