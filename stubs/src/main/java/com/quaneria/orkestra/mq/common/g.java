/*
 * Stand-in for the maker's platform type com.quaneria.orkestra.mq.common.g: nothing calls a member of it.
 */
package com.quaneria.orkestra.mq.common;

public interface g
{
}
