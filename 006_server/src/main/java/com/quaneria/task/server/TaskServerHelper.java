package com.quaneria.task.server;

/**
 * Helper for task server.
 */
public class TaskServerHelper {

	public TaskServerHelper() {
	}

}
