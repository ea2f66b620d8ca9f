package com.quaneria.relax.server.common;

/**
 * Declares the first of six package-private SystemServiceTask classes, lettered A to F.
 */
class SystemServiceTaskA
{
}
