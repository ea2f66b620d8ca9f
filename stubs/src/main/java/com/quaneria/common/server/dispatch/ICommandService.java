/*
 * Stand-in for the maker's platform: nothing calls a member of a command service.
 */
package com.quaneria.common.server.dispatch;

public interface ICommandService
{
}
