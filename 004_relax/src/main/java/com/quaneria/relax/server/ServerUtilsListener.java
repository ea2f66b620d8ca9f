/*
 * Declares the package-private interface that ServerUtilsCallback implements; it declares no
 * methods.
 */
package com.quaneria.relax.server;

interface ServerUtilsListener
{
}
