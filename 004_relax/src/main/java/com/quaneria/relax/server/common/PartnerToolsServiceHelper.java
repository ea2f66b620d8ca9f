/*
 * Declares a final, package-private helper class, which cannot be subclassed.
 */
package com.quaneria.relax.server.common;

final class PartnerToolsServiceHelper
{
}
