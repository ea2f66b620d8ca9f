/*
 * Holds an inner Serializable CronEntry that keeps a reference to its enclosing BackupRunner.
 */
package com.quaneria.relax.server.jcr;

import java.io.Serializable;

public class BackupRunner {

	class CronEntry implements Serializable {
	}
}
