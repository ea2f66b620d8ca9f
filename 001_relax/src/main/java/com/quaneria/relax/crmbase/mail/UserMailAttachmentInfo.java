package com.quaneria.relax.crmbase.mail;

import com.quaneria.relax.crmbase.common.FileAttachmentInfo;

/**
 * the attachment of a stored mail message; the reference is the message's.
 */
public class UserMailAttachmentInfo extends FileAttachmentInfo {

	public UserMailAttachmentInfo(long reference) {
		super(reference);
	}
}
