package com.quaneria.relax.server.common;

import org.eclipse.jetty.security.LoginService;

/**
 * Declares a Jetty LoginService, which Jetty security calls to check user credentials.
 */
abstract class CommonAuthLoginService implements LoginService
{
}
