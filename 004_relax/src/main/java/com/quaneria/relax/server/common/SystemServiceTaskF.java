package com.quaneria.relax.server.common;

/**
 * Declares the last of the lettered SystemServiceTask classes, also package-private.
 */
class SystemServiceTaskF
{
}
