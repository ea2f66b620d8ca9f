package com.quaneria.task.server.a;

/**
 * Task facade.
 *
 * @see TaskSupport
 */
public class TaskFacade {
}
