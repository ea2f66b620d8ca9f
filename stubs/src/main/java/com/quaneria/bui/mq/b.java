/*
 * Stand-in for the maker's platform type com.quaneria.bui.mq.b: nothing calls a member of it.
 */
package com.quaneria.bui.mq;

public interface b
{
}
