/*
 * Stand-in for the maker's mail engine: a test of a mail account's settings; it fails with an exception.
 */
package com.quaneria.mail.test;

import com.quaneria.mail.account.MailAccountSettings;

public interface MailAccountTest
{
	void run(MailAccountSettings settings) throws Exception;
}
