/*
 * Command controller for mail rules that handles no command: every call returns null, whatever the
 * entity or command.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.common.data.controller.CommandResult;
import com.quaneria.common.data.controller.ICommandController;
import com.quaneria.common.server.interfaces.IUserSession;

import java.security.InvalidParameterException;

public class UserMailRuleController implements ICommandController {

	/* Implementation */
	public CommandResult handleCommand(IUserSession session, Object entity,Object command) throws InvalidParameterException,Exception {
		return null;
	}
}
