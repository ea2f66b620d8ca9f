/*
 * Stand-in for the maker's mail engine: through JavaMail: an account type is supported when JavaMail has a provider for it; a store type (imap, pop3) is tested by connecting and logging in, a transport type has no test; the mail check reads the INBOX.
 */
package com.quaneria.mail.engine;

import com.quaneria.mail.account.MailAccountSettings;
import com.quaneria.mail.test.MailAccountTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Provider;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.MimeMessage;

public class MailEngines
{
	private static Provider provider(String accountType)
	{
		for(Provider provider : Session.getInstance(new Properties()).getProviders())
		{
			if(provider.getProtocol().equals(accountType))
				return provider;
		}
		return null;
	}

	public static boolean isSupported(String accountType)
	{
		return provider(accountType) != null;
	}

	public static MailAccountTest[] getAccountTests(String accountType)
	{
		if(provider(accountType).getType() != Provider.Type.STORE)
			return new MailAccountTest[0];
		return new MailAccountTest[] {settings -> openStore(settings).close()};
	}

	private static Store openStore(MailAccountSettings settings) throws MessagingException
	{
		Store store = Session.getInstance(new Properties()).getStore(settings.getAccountType());
		store.connect(settings.getHost(), settings.getPort(), settings.getUserName(), settings.getPassword());
		return store;
	}

	/**
	 * Reads the messages of the account's INBOX.
	 */
	public static List<MimeMessage> readInbox(MailAccountSettings settings) throws MessagingException
	{
		Store store = openStore(settings);
		try
		{
			Folder inbox = store.getFolder("INBOX");
			inbox.open(Folder.READ_ONLY);
			try
			{
				List<MimeMessage> messages = new ArrayList<MimeMessage>();
				for(Message message : inbox.getMessages())
					messages.add(new MimeMessage((MimeMessage) message));
				return messages;
			}
			finally
			{
				inbox.close(false);
			}
		}
		finally
		{
			store.close();
		}
	}
}
