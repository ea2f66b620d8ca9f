/*
 * Example of the host's part for the groupware plug-in (stand-in for the host's command dispatcher
 * and scheduler): opens a user session on the configured database, stores a mail account and the
 * given contacts, hands a command to each controller, runs the scheduled mail check and prints each
 * result. Arguments: type host port user password [contact-address ...].
 */
package com.quaneria.host;

import com.quaneria.common.data.hibernate.HibernateSupport;
import com.quaneria.common.data.objects.DataContext;
import com.quaneria.common.server.LocalUserSession;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.exception.ExecutionCompletedException;
import com.quaneria.relax.crmbase.mail.UserMailAsAttachment;
import com.quaneria.relax.crmbase.mail.UserMailAttachmentInfo;
import com.quaneria.relax.crmbase.nposting.GenericActivityContact;
import com.quaneria.relax.crmbase.objects.ContactInfo;
import com.quaneria.relax.gw.cmd.TxCompileUserMailAdr;
import com.quaneria.relax.gw.cmd.TxDeleteMessageDetails;
import com.quaneria.relax.gw.cmd.TxMailTestAccount;
import com.quaneria.relax.gw.cmd.TxResolveMailAddresses;
import com.quaneria.relax.gw.cmd.TxSaveMessageDetails;
import com.quaneria.relax.gw.common.ScheduledTriggerMailCheck;
import com.quaneria.relax.gw.objects.UserMailAccount;
import com.quaneria.relax.gw.objects.UserMailMessage;
import com.quaneria.relax.gw.objects.UserMailMessageDetails;
import com.quaneria.relax.gw.service.ScheduledTriggerMailCheckHandler;
import com.quaneria.relax.gw.service.UserMailAccountController;
import com.quaneria.relax.gw.service.UserMailAsAttachmentResolver;
import com.quaneria.relax.gw.service.UserMailAttachmentInfoResolver;
import com.quaneria.relax.gw.service.UserMailMessageDetailsController;
import com.quaneria.relax.system.objects.User;
import com.quaneria.relax.system.service.ScheduledWorkContext;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class GroupwareExample
{
	public static void main(String[] args) throws Exception
	{
		IUserSession session = new LocalUserSession();
		User owner = new User();
		UserMailAccount account = new UserMailAccount(owner, args[0], args[1], Integer.parseInt(args[2]), args[3], args[4]);
		HibernateSupport.executeTransaction(session, aSession -> {
			aSession.save(owner);
			aSession.save(account);
			for(int i = 5; i < args.length; i++)
				aSession.save(new ContactInfo(args[i], args[i]));
		});
		try
		{
			System.out.println("mail test: " + new UserMailAccountController().handleCommand(session, account, new TxMailTestAccount()).getValue());
		}
		catch(ExecutionCompletedException ex)
		{
			System.out.println("mail test: completed");
		}
		catch(Exception ex)
		{
			System.out.println("mail test failed: " + ex);
		}
		System.out.println("mail check: " + new ScheduledTriggerMailCheckHandler().executeWork(new ScheduledWorkContext(new DataContext(session, null),
				new ScheduledTriggerMailCheck(1, new long[] {owner.getReference()}))).getStatus());
		UserMailMessageDetailsController details = new UserMailMessageDetailsController();
		Session aSession = session.openSession();
		@SuppressWarnings("unchecked")
		List<UserMailMessage> messages = aSession.createCriteria(UserMailMessage.class).add(Restrictions.eq("folder", account)).list();
		for(UserMailMessage message : messages)
		{
			System.out.println("message " + message.getReference() + ": " + message.getSubject());
			MimeMessage mime = new MimeMessage(null, new ByteArrayInputStream(message.getContent()));
			TxResolveMailAddresses resolve = new TxResolveMailAddresses();
			resolve.From = addresses(mime.getFrom());
			resolve.To = addresses(mime.getRecipients(Message.RecipientType.TO));
			resolve.CC = addresses(mime.getRecipients(Message.RecipientType.CC));
			GenericActivityContact[] contacts = (GenericActivityContact[]) details.handleCommand(session, null, resolve).getValue();
			for(int i = 0; contacts != null && i < contacts.length; i++)
				System.out.println("  contact " + contacts[i].getContact().getName() + " type " + contacts[i].getType());
			UserMailMessageDetails messageDetails = new UserMailMessageDetails();
			messageDetails.setDescription("Filed: " + message.getSubject());
			TxSaveMessageDetails save = new TxSaveMessageDetails();
			save.MsgReference = message.getReference();
			System.out.println("  details saved: " + (details.handleCommand(session, messageDetails, save).getValue() != null));
			TxDeleteMessageDetails delete = new TxDeleteMessageDetails();
			delete.MsgReference = message.getReference();
			System.out.println("  details deleted: " + details.handleCommand(session, messageDetails, delete).getValue());
			System.out.println("  as attachment: " + name(new UserMailAsAttachmentResolver().makeFileItem(session, aSession, new UserMailAsAttachment(message.getReference()))));
			System.out.println("  attachment: " + name(new UserMailAttachmentInfoResolver().makeFileItem(session, aSession, new UserMailAttachmentInfo(message.getReference()))));
		}
		aSession.close();
		System.out.println("compile addresses: " + details.handleCommand(session, null, new TxCompileUserMailAdr()).getValue());
	}

	private static String[] addresses(Address[] addresses)
	{
		String[] result = new String[addresses == null ? 0 : addresses.length];
		for(int i = 0; i < result.length; i++)
			result[i] = addresses[i].toString();
		return result;
	}

	private static String name(com.quaneria.base.common.streams.FileItem item)
	{
		return item == null ? "none" : item.getName();
	}
}
