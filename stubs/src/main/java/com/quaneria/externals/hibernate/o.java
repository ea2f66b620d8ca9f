/*
 * Stand-in for the maker's platform type com.quaneria.externals.hibernate.o: nothing calls a member of it.
 */
package com.quaneria.externals.hibernate;

public interface o
{
}
