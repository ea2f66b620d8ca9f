/*
 * An empty interface: it declares no methods, constants or nested types.
 */
package com.quaneria.relax.servlet.extras;

public interface OrkestraWebServiceBase
{
}
