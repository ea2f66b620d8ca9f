/*
 * Declares a public PartnerToolsService class implementing dispatch.b from
 * com.quaneria.common.server.
 */
package com.quaneria.relax.server.common;

public class PartnerToolsService implements com.quaneria.common.server.dispatch.b
{
}
