package com.quaneria.relax.server.common;

import org.eclipse.jetty.security.Authenticator;

/**
 * Declares a Jetty Authenticator.AuthConfiguration, which supplies settings when an Authenticator
 * is set up.
 */
abstract class CommonAuthConfiguration implements Authenticator.AuthConfiguration
{
}
