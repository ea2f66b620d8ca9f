package com.quaneria.task.server.i18n;

/**
 * Task Messages.
 */
public class Messages {
}
