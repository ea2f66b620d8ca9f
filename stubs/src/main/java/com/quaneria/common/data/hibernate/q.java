/*
 * Stand-in for the maker's platform type com.quaneria.common.data.hibernate.q: nothing calls a member of it.
 */
package com.quaneria.common.data.hibernate;

public interface q
{
}
