package com.quaneria.task.server.ws;

/**
 * Task API web service.
 *
 * <p>
 * This class implements {@link TaskWebService} interface.
 */
public class TaskWebServiceImpl implements TaskWebService {

	public TaskWebServiceImpl() {
	}

}
