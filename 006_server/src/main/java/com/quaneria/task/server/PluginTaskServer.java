package com.quaneria.task.server;

/**
 * Task server plugin.
 */
public class PluginTaskServer {

	public PluginTaskServer() {
	}

}
