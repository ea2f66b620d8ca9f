/*
 * A persisted contact with a name and a mail address; the protected no-argument constructor serves
 * the persistence provider.
 */
package com.quaneria.relax.crmbase.objects;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A contact and its mail address.
 */
@Entity
public class ContactInfo {

	@Id
	@GeneratedValue
	private long reference;
	private String name;
	/**
	 * Matched case-insensitively when contacts are looked up by address.
	 */
	private String email;

	protected ContactInfo() {
	}

	public ContactInfo(String name, String email) {
		this.name = name;
		this.email = email;
	}

	public long getReference() {
		return reference;
	}

	public String getName() {
		return name;
	}
}
