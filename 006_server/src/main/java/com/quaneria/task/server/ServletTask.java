package com.quaneria.task.server;

/**
 * Task servlet.
 */
public class ServletTask {
}
