/*
 * Final class with no members besides a public no-argument constructor.
 */
package com.quaneria.task.server.a;

/**
 * Task support.
 */
public final class TaskSupport {

	public TaskSupport() {
	}

}
