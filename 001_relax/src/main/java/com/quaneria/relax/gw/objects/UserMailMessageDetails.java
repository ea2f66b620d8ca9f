/*
 * A user's description and category list for one mail message, persisted apart from the message
 * and linked to it by a many-to-one reference.
 */
package com.quaneria.relax.gw.objects;

import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * The details a user keeps on a mail message: a description and the transaction categories.
 */
@Entity
public class UserMailMessageDetails {

	@Id
	@GeneratedValue
	private long reference;
	@ManyToOne
	private UserMailMessage message;
	private String description;
	/**
	 * Loaded eagerly, so the categories stay readable once the session is closed.
	 */
	@ElementCollection(fetch = FetchType.EAGER)
	private List<String> transCats;

	/**
	 * True until the first save, when the generated reference replaces the default zero.
	 */
	public boolean checkReferenceEmpty() {
		return reference == 0;
	}

	public void setMessage(UserMailMessage message) {
		this.message = message;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<String> getTransCats() {
		return transCats;
	}

	public void setTransCats(List<String> transCats) {
		this.transCats = transCats;
	}
}
