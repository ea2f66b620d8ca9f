/*
 * Runs the groupware mail services against a GreenMail IMAP server on a dynamic port and a
 * Hibernate store reached through one local user session shared by all tests. Helpers save
 * entities in their own transaction, build accounts pointing at the test server, query entities by
 * one property and build a two-part MIME message whose second part is a.txt. Tests cover account
 * login checks, address-to-contact resolution, saving and deleting message details, the file-item
 * resolvers, the scheduled mail check and services with fixed results.
 */
package com.quaneria.relax.gw.service;

import static org.junit.jupiter.api.Assertions.*;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.quaneria.base.common.streams.FileItem;
import com.quaneria.common.data.controller.CommandResult;
import com.quaneria.common.data.hibernate.HibernateSupport;
import com.quaneria.common.data.objects.DataContext;
import com.quaneria.common.server.LocalUserSession;
import com.quaneria.exception.ExecutionCompletedException;
import com.quaneria.exception.MessageException;
import com.quaneria.relax.crmbase.mail.UserMailAsAttachment;
import com.quaneria.relax.crmbase.mail.UserMailAttachmentInfo;
import com.quaneria.relax.crmbase.nposting.GenericActivity;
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
import com.quaneria.relax.system.objects.User;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.ScheduledWorkContext;
import com.quaneria.relax.system.service.ScheduledWorkResult;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.mail.AuthenticationFailedException;
import javax.mail.Message;
import javax.mail.Part;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.eclipse.core.runtime.IStatus;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GroupwareMailServicesTest
{
	/**
	 * One session for all tests; each helper opens its own Hibernate session from it.
	 */
	private static final LocalUserSession session = new LocalUserSession();
	private static GreenMail mail;
	private static User owner;

	@BeforeAll
	static void start() throws Exception
	{
		// A dynamic port avoids clashes; accounts read the actual port from mail.getImap().
		mail = new GreenMail(ServerSetupTest.IMAP.dynamicPort());
		mail.start();
		// The common owner of every account built by account().
		owner = save(new User());
	}

	@AfterAll
	static void stop()
	{
		mail.stop();
	}

	private static <T> T save(T entity) throws Exception
	{
		// Each save runs in its own transaction, so the entity carries its generated reference
		// when returned.
		HibernateSupport.executeTransaction(session, aSession -> aSession.save(entity));
		return entity;
	}

	private static UserMailAccount account(String type, String login, String password) throws Exception
	{
		// Every account targets localhost at the test server's IMAP port under the shared owner.
		return save(new UserMailAccount(owner, type, "localhost", mail.getImap().getPort(), login, password));
	}

	private static List<?> find(Class<?> entityClass, String property, Object value)
	{
		// Closed in finally, so each query leaves no session open.
		Session aSession = session.openSession();
		try
		{
			return aSession.createCriteria(entityClass).add(Restrictions.eq(property, value)).list();
		}
		finally
		{
			aSession.close();
		}
	}

	private static MimeMessage mime(String subject, String attachment) throws Exception
	{
		// No mail session is needed just to build and serialize the message.
		MimeMessage message = new MimeMessage((javax.mail.Session) null);
		message.setFrom("bob@localhost");
		message.setRecipients(Message.RecipientType.TO, "ann@localhost");
		message.setSubject(subject);
		MimeBodyPart text = new MimeBodyPart();
		text.setText("hello");
		MimeBodyPart file = new MimeBodyPart();
		file.setText(attachment);
		file.setFileName("a.txt");
		// Marked as an attachment, so the attachment reader picks this part and not the text part.
		file.setDisposition(Part.ATTACHMENT);
		message.setContent(new MimeMultipart(text, file));
		// Writes the headers derived from the multipart, such as the content type, before the
		// message is serialized or delivered.
		message.saveChanges();
		return message;
	}

	/* J4a */
	@Test
	void mailTestLogsIntoTheAccount() throws Exception
	{
		// Creates the IMAP login ann with password secret on the test server.
		mail.setUser("ann@localhost", "ann", "secret");
		UserMailAccountController controller = new UserMailAccountController();
		// A successful login ends the command with ExecutionCompletedException instead of a return
		// value, while a wrong password surfaces as AuthenticationFailedException.
		assertThrows(ExecutionCompletedException.class, () -> controller.handleCommand(session, account("imap", "ann", "secret"), new TxMailTestAccount()));
		assertThrows(AuthenticationFailedException.class, () -> controller.handleCommand(session, account("imap", "ann", "wrong"), new TxMailTestAccount()));
	}

	@Test
	void mailTestOfUnsupportedOrUntestableType() throws Exception
	{
		UserMailAccountController controller = new UserMailAccountController();
		// An unknown account type such as fax raises MessageException, while smtp returns FALSE as
		// its result value.
		assertThrows(MessageException.class, () -> controller.handleCommand(session, account("fax", "ann", "secret"), new TxMailTestAccount()));
		assertEquals(Boolean.FALSE, controller.handleCommand(session, account("smtp", "ann", "secret"), new TxMailTestAccount()).getValue());
	}

	/* J4b */
	@Test
	void resolvesAddressesToContacts() throws Exception
	{
		// Ann and Carl are kept so their references can be excluded later; Bob is found only by
		// address.
		ContactInfo ann = save(new ContactInfo("Ann", "ann@example.org"));
		save(new ContactInfo("Bob", "bob@example.org"));
		ContactInfo carl = save(new ContactInfo("Carl", "carl@example.org"));
		TxResolveMailAddresses command = new TxResolveMailAddresses();
		// An empty reference list excludes no contact.
		command.References = new long[0];
		command.From = new String[] {"Ann <ann@example.org>"};
		// Ann appears in From and, in upper case, in To, yet the result holds her once; the BCC
		// address matches no contact and adds nothing.
		command.To = new String[] {"ANN@example.org", "bob@example.org"};
		command.CC = new String[] {"carl@example.org"};
		command.BCC = new String[] {"nobody@example.org"};
		UserMailMessageDetailsController controller = new UserMailMessageDetailsController();
		GenericActivityContact[] contacts = (GenericActivityContact[]) controller.handleCommand(session, null, command).getValue();
		assertEquals(3, contacts.length);
		assertEquals(Arrays.asList("Ann", "Bob", "Carl"), Arrays.asList(contacts[0].getContact().getName(), contacts[1].getContact().getName(), contacts[2].getContact().getName()));
		// From and To give type 0 and CC gives type 1.
		assertEquals(Arrays.asList(0, 0, 1), Arrays.asList(contacts[0].getType(), contacts[1].getType(), contacts[2].getType()));
		// Excluding Ann and Carl leaves only Bob.
		command.References = new long[] {ann.getReference(), carl.getReference()};
		assertEquals(1, ((GenericActivityContact[]) controller.handleCommand(session, null, command).getValue()).length);
		// With From, To and CC null and BCC matching nothing, the result value is null rather than
		// an empty array.
		command.From = command.To = command.CC = null;
		assertNull(controller.handleCommand(session, null, command).getValue());
	}

	@Test
	void savesAndDeletesMessageDetailsWithTheActivity() throws Exception
	{
		// Stored without content; only its reference matters for the details.
		UserMailMessage message = save(new UserMailMessage(account("imap", "ann", "secret"), "<m1@example.org>", "Offer", new Date(), null));
		UserMailMessageDetails details = new UserMailMessageDetails();
		details.setDescription("Offer for ACME");
		details.setTransCats(new ArrayList<String>(Arrays.asList("sales")));
		TxSaveMessageDetails save = new TxSaveMessageDetails();
		save.MsgReference = message.getReference();
		UserMailMessageDetailsController controller = new UserMailMessageDetailsController();
		// The saved details object itself comes back as the result.
		assertSame(details, controller.handleCommand(session, details, save).getValue());
		details.setDescription("Offer for ACME, revised");
		// Saving again updates the existing activity instead of adding one, as the single match
		// below shows.
		controller.handleCommand(session, details, save);
		// Activities point back to the message through originator.
		List<?> activities = find(GenericActivity.class, "originator", message.getReference());
		assertEquals(1, activities.size());
		assertEquals("Offer for ACME, revised", ((GenericActivity) activities.get(0)).getDescription());
		// Saving details creates an activity of type 5.
		assertEquals(5, ((GenericActivity) activities.get(0)).getType());
		assertEquals(1, find(UserMailMessageDetails.class, "message", message).size());
		TxDeleteMessageDetails delete = new TxDeleteMessageDetails();
		delete.MsgReference = message.getReference();
		// Delete answers TRUE and removes the details row.
		assertEquals(Boolean.TRUE, controller.handleCommand(session, details, delete).getValue());
		assertTrue(find(UserMailMessageDetails.class, "message", message).isEmpty());
		// The compile command also answers TRUE.
		assertEquals(Boolean.TRUE, controller.handleCommand(session, details, new TxCompileUserMailAdr()).getValue());
	}

	@Test
	void detailsWithoutMessageReferenceAreRefused()
	{
		UserMailMessageDetailsController controller = new UserMailMessageDetailsController();
		// A command whose message reference is left at 0 is refused for both save and delete.
		assertThrows(MessageException.class, () -> controller.handleCommand(session, new UserMailMessageDetails(), new TxSaveMessageDetails()));
		assertThrows(MessageException.class, () -> controller.handleCommand(session, new UserMailMessageDetails(), new TxDeleteMessageDetails()));
	}

	/* J4c */
	@Test
	void resolversGiveStoredMailAndAttachment() throws Exception
	{
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		// The serialized bytes are kept to compare with what the whole-message resolver returns.
		mime("Report", "attached text").writeTo(content);
		UserMailMessage message = save(new UserMailMessage(account("imap", "ann", "secret"), "<m2@example.org>", "Report", new Date(), content.toByteArray()));
		Session aSession = session.openSession();
		try
		{
			// Whole message: named after the subject with .eml, bytes unchanged.
			FileItem mailItem = new UserMailAsAttachmentResolver().makeFileItem(session, aSession, new UserMailAsAttachment(message.getReference()));
			assertEquals("Report.eml", mailItem.getName());
			assertArrayEquals(content.toByteArray(), mailItem.getInputStream().readAllBytes());
			// Attachment: the a.txt part decoded to its text.
			FileItem attachment = new UserMailAttachmentInfoResolver().makeFileItem(session, aSession, new UserMailAttachmentInfo(message.getReference()));
			assertEquals("a.txt", attachment.getName());
			assertEquals("attached text", new String(attachment.getInputStream().readAllBytes()));
			// An unknown reference, -1, gives null from both resolvers.
			assertNull(new UserMailAsAttachmentResolver().makeFileItem(session, aSession, new UserMailAsAttachment(-1)));
			assertNull(new UserMailAttachmentInfoResolver().makeFileItem(session, aSession, new UserMailAttachmentInfo(-1)));
		}
		finally
		{
			aSession.close();
		}
	}

	/* J4d */
	private static ScheduledWorkResult check(IScheduledWorkData data) throws Exception
	{
		// Runs the mail check handler once, outside any scheduler, over the shared session.
		return new ScheduledTriggerMailCheckHandler().executeWork(new ScheduledWorkContext(new DataContext(session, null), data));
	}

	@Test
	void scheduledCheckStoresEachNewMessageOnce() throws Exception
	{
		// Dora gets her own owner and account so the user filter limits the check to her mailbox.
		GreenMailUser dora = mail.setUser("dora@localhost", "dora", "secret");
		dora.deliver(mime("First", "one"));
		dora.deliver(mime("Second", "two"));
		User doraOwner = save(new User());
		UserMailAccount account = save(new UserMailAccount(doraOwner, "imap", "localhost", mail.getImap().getPort(), "dora", "secret"));
		long[] filter = {doraOwner.getReference()};
		assertEquals(IStatus.OK, check(new ScheduledTriggerMailCheck(1, filter)).getStatus().getSeverity());
		// Both delivered messages are stored after the first run.
		assertEquals(2, find(UserMailMessage.class, "folder", account).size());
		dora.deliver(mime("Third", "three"));
		// 100 asks for one thread per processor; only the third message is added, giving three, so
		// messages already stored are not stored again.
		assertEquals(IStatus.OK, check(new ScheduledTriggerMailCheck(100, filter)).getStatus().getSeverity());
		assertEquals(3, find(UserMailMessage.class, "folder", account).size());
	}

	@Test
	void scheduledCheckWithoutAccountsOrWithWrongData() throws Exception
	{
		// A filter matching no owner still finishes with OK.
		assertEquals(IStatus.OK, check(new ScheduledTriggerMailCheck(1, new long[] {-1})).getStatus().getSeverity());
		// Work data of the wrong type yields an error status whose message starts with Wrong work
		// data, not an exception.
		IStatus wrong = check(new IScheduledWorkData() {}).getStatus();
		assertEquals(IStatus.ERROR, wrong.getSeverity());
		assertTrue(wrong.getMessage().startsWith("Wrong work data"));
	}

	/* J4e */
	@Test
	void servicesAsWritten() throws Exception
	{
		// These services give fixed results: a listener exists, no rule is available and the rule
		// controller answers null.
		assertNotNull(ServiceFactory.getGroupwareListener());
		assertNull(new MailRuleOptions().getAvailableRule());
		assertNull(new UserMailRuleController().handleCommand(session, null, null));
	}
}
