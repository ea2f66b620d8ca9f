/*
 * A persisted mail account tied to its owning user, holding the connection data the mail engine
 * needs. The public constructor leaves status at zero, which marks the account active, and the
 * reference stays zero until the persistence provider assigns one on save.
 */
package com.quaneria.relax.gw.objects;

import com.quaneria.relax.system.objects.User;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * A mail account of a user; status 0 is active.
 */
@Entity
public class UserMailAccount {

	@Id
	@GeneratedValue
	private long reference;
	@ManyToOne
	private User owner;
	private int status;
	private String accountType;
	private String host;
	private int port;
	private String userName;
	private String password;

	/**
	 * Lets the persistence provider create instances when loading.
	 */
	protected UserMailAccount() {
	}

	public UserMailAccount(User owner, String accountType, String host, int port, String userName, String password) {
		this.owner = owner;
		this.accountType = accountType;
		this.host = host;
		this.port = port;
		this.userName = userName;
		this.password = password;
	}

	public long getReference() {
		return reference;
	}

	public User getOwner() {
		return owner;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}
}
