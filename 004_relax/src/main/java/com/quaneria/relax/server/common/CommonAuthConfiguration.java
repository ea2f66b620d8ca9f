package com.quaneria.relax.server.common;

import org.eclipse.jetty.security.Authenticator;

/**
 * Declares a Jetty Authenticator.AuthConfiguration, which supplies settings when an Authenticator
 * is set up.
 */
class CommonAuthConfiguration implements Authenticator.AuthConfiguration
{
}
