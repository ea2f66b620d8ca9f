package com.quaneria.relax.server.common;

import javax.jcr.Binary;

/**
 * Declares a JCR Binary implementation, the type JCR uses for binary property values.
 */
public abstract class CommonBinary implements Binary
{
}
