/*
 * Serializable holder for one garbage collector's collection count and accumulated collection
 * time, filled through setters by ServerSummary.getGarbageCollectors.
 */
package com.quaneria.relax.jmx.beans;

import java.io.Serializable;

public class DataGarbageCollector implements Serializable
{
	private long _collectionCount;
	private long _collectionTime;
	
	public long getCollectionCount() 
	{
		return _collectionCount;
	}
	
	public void setCollectionCount(long collectionCount) 
	{
		this._collectionCount = collectionCount;
	}
	
	public long getCollectionTime() 
	{
		return _collectionTime;
	}
	
	public void setCollectionTime(long collectionTime) 
	{
		this._collectionTime = collectionTime;
	}
}
