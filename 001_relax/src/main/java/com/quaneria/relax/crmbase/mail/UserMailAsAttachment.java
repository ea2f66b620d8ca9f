package com.quaneria.relax.crmbase.mail;

import com.quaneria.relax.crmbase.common.FileAttachmentInfo;

/**
 * a stored mail message attached as a whole; the reference is the message's.
 */
public class UserMailAsAttachment extends FileAttachmentInfo {

	public UserMailAsAttachment(long reference) {
		super(reference);
	}
}
