package com.quaneria.relax.crmbase.nposting;

import com.quaneria.relax.crmbase.objects.ContactInfo;

/**
 * A contact of an activity; type 0 signs it (From, To), type 1 gets a copy (CC, BCC).
 */
public class GenericActivityContact {

	private ContactInfo contact;
	private int type;

	public ContactInfo getContact() {
		return contact;
	}

	public void setContact(ContactInfo contact) {
		this.contact = contact;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
