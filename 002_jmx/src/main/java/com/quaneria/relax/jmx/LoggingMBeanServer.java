/*
 * Declares an empty public class in the jmx package that holds no members.
 */
package com.quaneria.relax.jmx;

public class LoggingMBeanServer
{
}
