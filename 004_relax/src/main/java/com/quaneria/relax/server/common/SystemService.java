/*
 * Declares a public SystemService implementing dispatch.b, as PartnerToolsService and
 * TriggerService also do.
 */
package com.quaneria.relax.server.common;

public class SystemService implements com.quaneria.common.server.dispatch.b
{
}
