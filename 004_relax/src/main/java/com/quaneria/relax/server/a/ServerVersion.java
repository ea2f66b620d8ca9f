/*
 * Declares ServerVersion with the raw Comparable type, so Collections.sort can order instances.
 */
package com.quaneria.relax.server.a;

public abstract class ServerVersion implements Comparable
{
}
