/*
 * Supplies the Task web service registration, pairing the TaskWebService interface with a
 * TaskWebServiceImpl object as the service bean.
 */
package com.quaneria.task.server.ws;

import com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * This class instantiate Web service bean for Task.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class TaskWebServiceApp implements IOrkestraWebServiceApp {
	private static final long serialVersionUID = 1L;

	public String getName() {
		return "Task";
	}

	public Class<?> getImplementor() {
		return TaskWebService.class;
	}

	public Object getServiceBean() {
		// Each call builds a separate implementation instance; none is cached or shared.
		return new TaskWebServiceImpl();
	}

}
