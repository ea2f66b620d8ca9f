package com.quaneria.relax.jmx.beans;

import java.util.Comparator;

public class JmxRoot
{
	static class UnorderedComparator implements Comparator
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
}
