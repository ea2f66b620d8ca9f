package com.quaneria.relax.crmbase.posting;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.relax.crmbase.objects.ContactInfo;

import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class PostingHousekeeping {

	/**
	 * Finds at most max contacts whose mail address is the given one ("Name <box@host>" or
	 * "box@host"), leaving out those in exclude (may be null).
	 */
	@SuppressWarnings("unchecked")
	public static ContactInfo[] findContacts(IUserSession session, Session aSession, String address, ContactInfo[] exclude, int max) {
		String email = address;
		try {
			email = new InternetAddress(address).getAddress();
		} catch (AddressException ex) {
			// not a mail address: looked up as it is
		}
		List<ContactInfo> found = new ArrayList<ContactInfo>(aSession.createCriteria(ContactInfo.class)
				.add(Restrictions.eq("email", email).ignoreCase()).setMaxResults(max).list());
		if (exclude != null) {
			for (ContactInfo excluded : exclude) {
				found.removeIf(contact -> contact.getReference() == excluded.getReference());
			}
		}
		return found.toArray(new ContactInfo[found.size()]);
	}
}
