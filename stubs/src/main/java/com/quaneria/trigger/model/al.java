/*
 * Stand-in for the maker's platform type com.quaneria.trigger.model.al: nothing calls a member of it.
 */
package com.quaneria.trigger.model;

public interface al
{
}
