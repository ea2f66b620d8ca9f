/*
 * Stand-in for the maker's platform type com.quaneria.base.reflection.Binder: nothing calls a member of it.
 */
package com.quaneria.base.reflection;

public interface Binder
{
}
