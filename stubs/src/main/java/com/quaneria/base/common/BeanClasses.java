/*
 * Stand-in for the maker's platform: the registry name of a bean class.
 */
package com.quaneria.base.common;

public class BeanClasses
{
	public static String nameOf(Class<?> beanClass)
	{
		return beanClass.getName();
	}
}
