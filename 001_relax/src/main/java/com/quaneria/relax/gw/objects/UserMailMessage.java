/*
 * A persisted mail message in an account's folder, keeping its subject, time and whole MIME
 * content as a large object. The constructor sets the identifying data and content; the sent and
 * public-read flags and the access code start as false, false and null and have only getters here.
 */
package com.quaneria.relax.gw.objects;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;

/**
 * A mail message stored in the folder of a mail account, with its MIME content.
 */
@Entity
public class UserMailMessage {

	@Id
	@GeneratedValue
	private long reference;
	/**
	 * The owning account; querying by folder counts an account's stored messages.
	 */
	@ManyToOne
	private UserMailAccount folder;
	private String messageId;
	private String subject;
	private Date mailTime;
	private boolean flagSent;
	private boolean flagPublicRead;
	private String authCode;
	/**
	 * May be null; readers then treat the message as having no content.
	 */
	@Lob
	private byte[] content;

	protected UserMailMessage() {
	}

	public UserMailMessage(UserMailAccount folder, String messageId, String subject, Date mailTime, byte[] content) {
		this.folder = folder;
		this.messageId = messageId;
		this.subject = subject;
		this.mailTime = mailTime;
		this.content = content;
	}

	public long getReference() {
		return reference;
	}

	public UserMailAccount getFolder() {
		return folder;
	}

	public String getSubject() {
		return subject;
	}

	public Date getMailTime() {
		return mailTime;
	}

	public boolean isFlagSent() {
		return flagSent;
	}

	public boolean isFlagPublicRead() {
		return flagPublicRead;
	}

	public String getAuthCode() {
		return authCode;
	}

	public byte[] getContent() {
		return content;
	}
}
