/*
 * Stand-in for the maker's platform: a growable list of longs; with unique set, a value is added once.
 */
package com.quaneria.base.util;

import java.util.Arrays;

public class LongList
{
	private final boolean unique;
	private long[] values = new long[8];
	private int size;

	public LongList()
	{
		this(false);
	}

	public LongList(boolean unique)
	{
		this.unique = unique;
	}

	public void add(long value)
	{
		if(unique && contains(value))
			return;
		if(size == values.length)
			values = Arrays.copyOf(values, size * 2);
		values[size++] = value;
	}

	public void addAll(long[] array)
	{
		if(array != null)
			for(long value : array)
				add(value);
	}

	public boolean contains(long value)
	{
		for(int i = 0; i < size; i++)
			if(values[i] == value)
				return true;
		return false;
	}
}
