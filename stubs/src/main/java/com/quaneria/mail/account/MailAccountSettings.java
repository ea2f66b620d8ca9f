/*
 * Stand-in for the maker's mail engine: the settings of a mail account; the account type is a JavaMail protocol (imap, pop3, ...).
 */
package com.quaneria.mail.account;

public class MailAccountSettings
{
	private String accountType;
	private String host;
	private int port;
	private String userName;
	private String password;

	public MailAccountSettings(String accountType, String host, int port, String userName, String password)
	{
		this.accountType = accountType;
		this.host = host;
		this.port = port;
		this.userName = userName;
		this.password = password;
	}

	public String getAccountType()
	{
		return accountType;
	}

	public String getHost()
	{
		return host;
	}

	public int getPort()
	{
		return port;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getPassword()
	{
		return password;
	}
}
