package com.quaneria.relax.system.service;

/**
 * An empty interface with no methods or constants declared.
 */
public interface s
{
}
