/*
 * Holds an inner DataViewListener that implements l and needs an enclosing service instance.
 */
package com.quaneria.relax.server.hibernate.db;

import com.quaneria.relax.system.service.l;

public class TraceableDataViewService {

	class DataViewListener implements l {
	}
}
