/*
 * Stand-in for the maker's platform: references of persistent objects.
 */
package com.quaneria.common.data;

import java.lang.reflect.Method;

public class DataReferences
{
	/**
	 * A null object, or one whose getReference() is 0, is a null reference.
	 */
	public static boolean isNullReference(Object object)
	{
		if(object == null)
			return true;
		try
		{
			Method getter = object.getClass().getMethod("getReference");
			return ((Number) getter.invoke(object)).longValue() == 0;
		}
		catch(ReflectiveOperationException ex)
		{
			throw new IllegalArgumentException(ex);
		}
	}
}
