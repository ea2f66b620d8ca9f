/*
 * Serializable snapshot that copies the four figures of a MemoryUsage when it is built, so the
 * values are passed on as plain longs.
 */
package com.quaneria.relax.jmx.beans;

import java.io.Serializable;
import java.lang.management.MemoryUsage;

public class DataMemoryUsage implements Serializable
{
	private long  _commited;
	private long  _init;
	private long  _max;
	private long  _used;
	
	/**
	 * The no-argument constructor leaves all four values at zero.
	 */
	public DataMemoryUsage()
	{
	}
	
	public DataMemoryUsage(MemoryUsage usage)
	{
		_commited = usage.getCommitted();
		_init = usage.getInit();
		// MemoryUsage reports -1 when the maximum is undefined, and that value is kept as is.
		_max = usage.getMax();
		_used = usage.getUsed();
	}
	
	public long getCommited()
	{
		return _commited;
	}
	
	public long getInit()
	{
		return _init;
	}
	
	public long getMax()
	{
		return _max;
	}
	
	public long getUsed()
	{
		return _used;
	}
	
}
