package com.quaneria.relax.jmx.beans;

import java.util.Comparator;

class JmxRoot$1 implements Comparator
{
	/**
	 * Порядок элементов не определяется: все считаются равными.
	 */
	@Override
	public int compare(Object first, Object second)
	{
		return 0;
	}
}
