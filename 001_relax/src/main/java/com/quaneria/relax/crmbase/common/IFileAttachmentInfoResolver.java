/*
 * Declares how a file attachment, known only by a reference, is turned into a MIME attachment or a
 * readable file item inside an open Hibernate session.
 */
package com.quaneria.relax.crmbase.common;

import com.quaneria.base.common.streams.FileItem;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.relax.crmbase.objects.MimeAttachment;

import org.hibernate.Session;

/**
 * Turns a file attachment into its content.
 */
public interface IFileAttachmentInfoResolver {

	MimeAttachment makeAttachment(Session aSession, FileAttachmentInfo fileAttachment);

	FileItem makeFileItem(IUserSession session, Session aSession, FileAttachmentInfo fileAttachment) throws Exception;
}
