/*
 * Copies a stored mail account's type, host, port, login and password into a new settings object
 * for the mail engine.
 */
package com.quaneria.relax.gw;

import com.quaneria.mail.account.MailAccountSettings;
import com.quaneria.relax.gw.objects.UserMailAccount;

public class GroupwareCalendar {

	/**
	 * The mail engine's settings of an account.
	 */
	public static MailAccountSettings getAccountSettings(UserMailAccount account, boolean outgoing) {
		return new MailAccountSettings(account.getAccountType(), account.getHost(), account.getPort(), account.getUserName(), account.getPassword());
	}
}
