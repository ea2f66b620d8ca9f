/*
 * Runs mail address compilation as a progress task in the user session under a localized caption
 * and reports success.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.base.cache.CaptionCache;
import com.quaneria.common.data.controller.CommandResult;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.relax.gw.cmd.TxCompileUserMailAdr;
import com.quaneria.relax.gw.server.i18n.Messages;

public class MailAddressCompiler {

	/* Constructor */
	public MailAddressCompiler() {
		super();
	}

	/* Implementation */
	public CommandResult compile(final IUserSession session, final TxCompileUserMailAdr command) throws Exception {
		// A new MailAddressCompileWork is created on each call, and the caption key is resolved
		// through CaptionCache.
		session.executeInProgress(CaptionCache.get(Messages.get().MailAddressCompiler_0), new MailAddressCompileWork());
	 	// Reached only if executeInProgress returns normally; any exception it throws propagates
	 	// to the caller.
	 	return new CommandResult(Boolean.TRUE);
	}

}
