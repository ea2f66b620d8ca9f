/*
 * Stand-in for the maker's platform type com.quaneria.trigger.lang.z: nothing calls a member of it.
 */
package com.quaneria.trigger.lang;

public interface z
{
}
