/*
 * Empty public class with no fields, constructors or methods.
 */
package com.quaneria.task.server.ws;

public class WsTaskUser {
}
