/*
 * An empty class with no members, so it holds no state or behavior.
 */
package com.quaneria.relax.server.ws.a;

public class AuthenticationHandler {
}
