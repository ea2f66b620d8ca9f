package com.quaneria.relax.server.common;

/**
 * Declares a public CommonListener interface, which declares no methods.
 */
public interface CommonListener
{
}
