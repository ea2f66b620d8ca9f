/*
 * Groups inner context, state and callback classes; only the callback implements q.
 */
package com.quaneria.relax.server.jcr;

import com.quaneria.common.data.hibernate.q;

public class BackupQuartzJob {
	class JobContext {
	}

	class JobCallback implements q {
	}

	class JobState {
	}
}
