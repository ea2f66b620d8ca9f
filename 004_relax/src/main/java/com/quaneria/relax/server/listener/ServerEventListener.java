/*
 * Public interface that declares no methods, usable only as a marker type.
 */
package com.quaneria.relax.server.listener;

public interface ServerEventListener {
}
