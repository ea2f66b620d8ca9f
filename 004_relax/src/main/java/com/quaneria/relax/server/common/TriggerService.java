package com.quaneria.relax.server.common;

/**
 * Declares a public TriggerService implementing dispatch.b, the same type that SystemService
 * implements.
 */
public class TriggerService implements com.quaneria.common.server.dispatch.b
{
}
