package com.quaneria.relax.server.common;

import java.util.Comparator;

/**
 * Declares a raw Comparator, so its compare method takes two Object arguments.
 */
abstract class CommonSorterComparator implements Comparator
{
}
