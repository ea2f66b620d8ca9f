package com.quaneria.relax.jmx.beans;

public class JmxRoot
{
}
