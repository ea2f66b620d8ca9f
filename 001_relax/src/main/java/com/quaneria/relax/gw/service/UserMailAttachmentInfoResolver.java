/*
 * Resolves a mail attachment info reference to a file item holding content read through groupware
 * hooks. Building a MIME attachment returns null.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.base.common.streams.FileItem;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.relax.crmbase.common.FileAttachmentInfo;
import com.quaneria.relax.crmbase.common.IFileAttachmentInfoResolver;
import com.quaneria.relax.crmbase.mail.UserMailAttachmentInfo;
import com.quaneria.relax.crmbase.objects.MimeAttachment;
import com.quaneria.relax.gw.GroupwareServerHooks;
import com.quaneria.relax.jcr.BinaryDataFileItem;

import org.hibernate.Session;

import proguard.annotation.Keep;

@Keep
public class UserMailAttachmentInfoResolver implements IFileAttachmentInfoResolver {

	/* Implementation */
	public MimeAttachment makeAttachment(Session aSession, FileAttachmentInfo fileAttachment) {
		return null;
	}

	public FileItem makeFileItem(IUserSession session, Session aSession, FileAttachmentInfo fileAttachment) throws Exception {
		// The cast throws ClassCastException if the info is not a UserMailAttachmentInfo.
		final UserMailAttachmentInfo mailAttachment = (UserMailAttachmentInfo) fileAttachment;
		final GroupwareServerHooks hooks = new GroupwareServerHooks(session);
		// Calls readContent, whereas the mail-as-attachment resolver calls readMailContent.
		final ServiceAdapter detailsAdapter = hooks.readContent(aSession, mailAttachment.getReference());
		// When no content is found the method returns null rather than throwing.
		if(detailsAdapter!=null) {
			return new BinaryDataFileItem(detailsAdapter.content);
		}
		return null;
	}

}
