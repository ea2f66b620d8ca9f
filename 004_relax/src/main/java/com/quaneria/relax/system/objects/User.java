/*
 * A JPA entity on the SYS_USER table whose only field is its generated key.
 */
package com.quaneria.relax.system.objects;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A user of the system.
 */
@Entity
@Table(name = "SYS_USER")
public class User
{
	/**
	 * Stays 0 until the persistence provider assigns a key when the user is saved.
	 */
	@Id
	@GeneratedValue
	private long reference;

	public long getReference()
	{
		return reference;
	}
}
