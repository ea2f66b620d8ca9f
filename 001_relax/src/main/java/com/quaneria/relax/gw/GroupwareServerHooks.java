/*
 * Loads a stored mail message by reference and returns either its raw MIME bytes as an .eml file
 * or the bytes of its first attachment, each wrapped with a file name. Both methods return null
 * when the message is missing or has no content.
 */
package com.quaneria.relax.gw;

import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.relax.gw.objects.UserMailMessage;
import com.quaneria.relax.gw.service.BinaryDataContainer;
import com.quaneria.relax.gw.service.ServiceAdapter;

import java.io.ByteArrayInputStream;

import javax.mail.BodyPart;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;

import org.hibernate.Session;

/**
 * Reads the stored content of mail messages.
 */
public class GroupwareServerHooks {

	public GroupwareServerHooks(IUserSession session) {
	}

	/**
	 * The whole stored message (MIME) or null.
	 */
	public ServiceAdapter readMailContent(Session aSession, long messageReference) {
		// An unknown reference such as -1 gives null here, and the check turns that into a null
		// result.
		UserMailMessage message = aSession.get(UserMailMessage.class, messageReference);
		if (message == null || message.getContent() == null) {
			return null;
		}
		// Subject Report gives Report.eml; a null subject would give null.eml.
		return new ServiceAdapter(new BinaryDataContainer(message.getSubject() + ".eml", message.getContent()));
	}

	/**
	 * The first attachment of the stored message or null.
	 */
	public ServiceAdapter readContent(Session aSession, long messageReference) throws Exception {
		UserMailMessage message = aSession.get(UserMailMessage.class, messageReference);
		if (message == null || message.getContent() == null) {
			return null;
		}
		Object content = new MimeMessage(null, new ByteArrayInputStream(message.getContent())).getContent();
		if (content instanceof Multipart) {
			Multipart parts = (Multipart) content;
			for (int i = 0; i < parts.getCount(); i++) {
				BodyPart part = parts.getBodyPart(i);
				// Matches a part marked as attachment or any part with a file name; the first
				// match wins.
				if (Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition()) || part.getFileName() != null) {
					return new ServiceAdapter(new BinaryDataContainer(part.getFileName(), part.getInputStream().readAllBytes()));
				}
			}
		}
		// Also reached for single-part messages.
		return null;
	}
}
