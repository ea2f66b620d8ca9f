/*
 * Declares a class that is both a ServerRegistryEntry and a w from
 * com.quaneria.common.data.hibernate.
 */
package com.quaneria.relax.server;

import com.quaneria.common.data.hibernate.w;

class ServerRegistryEntryWrapper implements w, ServerRegistryEntry
{
}
