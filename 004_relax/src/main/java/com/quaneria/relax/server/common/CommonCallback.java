package com.quaneria.relax.server.common;

/**
 * Declares the public callback interface that the three TriggerServiceCallback classes implement.
 */
public interface CommonCallback
{
}
