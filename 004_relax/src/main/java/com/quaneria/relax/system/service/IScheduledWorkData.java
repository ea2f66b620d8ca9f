package com.quaneria.relax.system.service;

import java.io.Serializable;

/**
 * The data of a scheduled work.
 */
public interface IScheduledWorkData extends Serializable
{
}
