/*
 * Handles commands on a user mail account, acting only on the mail test command and returning null
 * for all others. The test builds the account settings and rejects unsupported account types with
 * a localized message. It returns FALSE when the type has no tests, and otherwise runs every test
 * in a progress task before signalling completion by throwing.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.base.cache.CaptionCache;
import com.quaneria.common.data.controller.CommandResult;
import com.quaneria.common.data.controller.ICommandController;
import com.quaneria.common.server.interfaces.IExecutionContext;
import com.quaneria.common.server.interfaces.IProgressWork;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.exception.ExecutionCompletedException;
import com.quaneria.exception.MessageException;
import com.quaneria.mail.account.MailAccountSettings;
import com.quaneria.mail.engine.MailEngines;
import com.quaneria.mail.test.MailAccountTest;
import com.quaneria.relax.gw.GroupwareCalendar;
import com.quaneria.relax.gw.cmd.TxMailTestAccount;
import com.quaneria.relax.gw.objects.UserMailAccount;
import com.quaneria.relax.gw.server.i18n.Messages;

import java.security.InvalidParameterException;

import proguard.annotation.Keep;

@Keep
public class UserMailAccountController implements ICommandController<UserMailAccount> {

	/* Implementation */
	@Override
	public CommandResult handleCommand(IUserSession session,UserMailAccount entity, Object command) throws InvalidParameterException,Exception {
		if(command instanceof TxMailTestAccount)
		{
			return runMailTest(session,entity, (TxMailTestAccount)command);
		}
		return null;
	}
	
	private CommandResult runMailTest(IUserSession session,UserMailAccount account, TxMailTestAccount command) throws Exception
	{
		
		MailAccountSettings settings = GroupwareCalendar.getAccountSettings(account,false);
		// This message comes from the server-package Messages class, not the i18n one imported
		// above, and no test has run when it is thrown.
		if(!MailEngines.isSupported(settings.getAccountType())){
			throw new MessageException(com.quaneria.relax.gw.server.Messages.get().UserMailAccountController_0);
		}
		MailAccountTest[] tests = MailEngines.getAccountTests(settings.getAccountType());
		// A null or empty test list yields FALSE without starting a progress task.
		if(tests==null || tests.length==0){
			return new CommandResult(Boolean.FALSE);
		}
		
		session.executeInProgress(CaptionCache.get(Messages.get().UserMailAccountController_0), new IProgressWork() {
			
			@Override
			public void execute(IExecutionContext container) throws Exception{
				// Tests run in array order against one settings object, and the first exception
				// stops the remaining tests.
				for(MailAccountTest test : tests) {
					test.run(settings);
				}
			}
		});
		
		// Completion is reported by this exception rather than a CommandResult, so callers must
		// expect it after a successful run.
		throw new ExecutionCompletedException();
	}

}
