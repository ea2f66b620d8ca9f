package com.quaneria.task.server;

import com.quaneria.relax.system.service.r;

/**
 * Task service handler.
 *
 * @see r
 */
public class TaskServiceHandler implements r {
}
