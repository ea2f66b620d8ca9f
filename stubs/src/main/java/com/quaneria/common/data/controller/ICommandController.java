/*
 * Stand-in for the maker's platform: a controller that the command dispatcher hands commands on an entity.
 */
package com.quaneria.common.data.controller;

import com.quaneria.common.server.interfaces.IUserSession;

import java.security.InvalidParameterException;

public interface ICommandController<T>
{
	CommandResult handleCommand(IUserSession session, T entity, Object command) throws InvalidParameterException, Exception;
}
