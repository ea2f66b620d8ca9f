package com.quaneria.task.server.a;

/**
 * Task helper for server application.
 */
public class TaskHelper {

	public TaskHelper() {
	}

}
