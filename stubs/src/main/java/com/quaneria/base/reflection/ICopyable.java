/*
 * Stand-in for the maker's platform: an object that can copy itself and take over another's state.
 */
package com.quaneria.base.reflection;

public interface ICopyable
{
	Object copyObject(boolean deep);

	void overwriteWith(Object source, boolean deep);
}
