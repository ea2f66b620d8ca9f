/*
 * Declares no methods; its only member is the empty nested interface a.
 */
package com.quaneria.relax.servlet.extras;

public interface ServletStatusRegistry
{
	interface a
	{
	}
}
