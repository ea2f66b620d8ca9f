/*
 * Declares an empty public class in this package, with no state or behavior.
 */
package com.quaneria.relax.jmx.beans;

public class JmxBeanAttribute
{
}
