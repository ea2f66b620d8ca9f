/*
 * Dispatches commands on mail message details: resolving addresses to contacts, saving or deleting
 * details, and compiling addresses, with null for any other command. Saving links the details to a
 * stored message and then creates or updates the activity whose originator is that message, filled
 * by fillActivity. fillActivity also accepts a null command and then takes the auth code and
 * public-read flag from the message. Address resolution looks up contacts across From, To, CC and
 * BCC, dropping contacts already referenced or already found.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.base.common.BeanClasses;
import com.quaneria.base.string.StringUtil;
import com.quaneria.base.util.LongList;
import com.quaneria.common.data.controller.CommandResult;
import com.quaneria.common.data.controller.ICommandController;
import com.quaneria.common.data.hibernate.HibernateSupport;
import com.quaneria.common.data.hibernate.TransactionWork;
import com.quaneria.common.data.objects.DataContext;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.exception.MessageException;
import com.quaneria.relax.crmbase.nposting.GenericActivity;
import com.quaneria.relax.crmbase.nposting.GenericActivityContact;
import com.quaneria.relax.crmbase.objects.ContactInfo;
import com.quaneria.relax.crmbase.posting.PostingHousekeeping;
import com.quaneria.relax.gw.cmd.TxCompileUserMailAdr;
import com.quaneria.relax.gw.cmd.TxDeleteMessageDetails;
import com.quaneria.relax.gw.cmd.TxResolveMailAddresses;
import com.quaneria.relax.gw.cmd.TxSaveMessageDetails;
import com.quaneria.relax.gw.objects.UserMailMessage;
import com.quaneria.relax.gw.objects.UserMailMessageDetails;
import com.quaneria.relax.gw.server.Messages;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import proguard.annotation.Keep;

@Keep
public class UserMailMessageDetailsController implements ICommandController<UserMailMessageDetails> {

	/* Implementation */
	@Override
	public CommandResult handleCommand(IUserSession session, UserMailMessageDetails details,Object command) throws InvalidParameterException, Exception {
		if(command instanceof TxResolveMailAddresses) {
			return resolveAddresses(session, details, (TxResolveMailAddresses) command);
		}
		
		if(command instanceof TxSaveMessageDetails) {
			return saveDetails(session, details, (TxSaveMessageDetails) command);
		}
		
		if(command instanceof TxDeleteMessageDetails) {
			return deleteDetails(session, details, (TxDeleteMessageDetails) command);
		}
		
		if(command instanceof TxCompileUserMailAdr) {
			return compileAddresses(session, (TxCompileUserMailAdr) command);
		}
		// Unknown commands, including null, return null instead of failing.
		return null;
	}
	
	private CommandResult compileAddresses(IUserSession session, TxCompileUserMailAdr command) throws Exception {
		// A new compiler is created per call, and the details entity is not passed to it.
		return new MailAddressCompiler().compile(session, command);
	}

	private CommandResult resolveAddresses(IUserSession session, UserMailMessageDetails details, TxResolveMailAddresses command) throws Exception {
		// Collects contacts across all four address lists.
		final ArrayList<GenericActivityContact> contacts = new ArrayList<GenericActivityContact>();
		final Session aSession = session.openSession();
		try { 
			// Contacts whose reference matches one of the passed references are left out of the
			// result.
			final LongList messageReferences = new LongList(true);
			messageReferences.addAll(command.References);
			// Tracks contacts already added, so a contact found through several addresses appears
			// once, with the type of the first list it came from.
			final LongList contReferences = new LongList();
			// From and To give type 0, and CC and BCC give type 1. Because of this call order, a
			// contact in both To and CC keeps type 0.
			addContacts(session, aSession, contacts, messageReferences, contReferences, command.From, 0);
			addContacts(session, aSession, contacts, messageReferences, contReferences, command.To, 0);
			addContacts(session, aSession, contacts, messageReferences, contReferences, command.CC, 1);
			addContacts(session, aSession, contacts, messageReferences, contReferences, command.BCC, 1);
		} finally { HibernateSupport.close(aSession);}
		// An empty result is returned as null, not as an empty array.
		final GenericActivityContact[] rb = contacts.size()>0? contacts.toArray(new GenericActivityContact[contacts.size()]): null;
		return new CommandResult(rb);
	}

	private void addContacts(IUserSession session, Session aSession, ArrayList<GenericActivityContact> contacts, LongList messageReferences, LongList contReferences, String[] addresses, int signatureType) {
		// A null or empty address list adds nothing.
		if(addresses==null || addresses.length==0) return;
		// At most the first 1000 addresses are looked up, so with 1500 addresses only indices 0 to
		// 999 are checked.
		final int max = Math.min(1000, addresses.length);
		ContactInfo[] adrContacts;
		for(int ii=0; ii<max;ii++){
			adrContacts = PostingHousekeeping.findContacts(session, aSession, addresses[ii], null, 5);
			if(adrContacts==null || adrContacts.length<=0) continue;
			for(int kk=0; kk<adrContacts.length; kk++) {
				ContactInfo contact = adrContacts[kk];
				if(messageReferences.contains(contact.getReference())==true) continue;
				if(contReferences.contains(contact.getReference())==true) continue;
				// The contact is reattached to the open session before it is wrapped in an
				// activity contact.
				HibernateSupport.reattach(aSession, contact, 0);
				GenericActivityContact gac = new GenericActivityContact();
				gac.setContact(contact);
				gac.setType(signatureType);
				contacts.add(gac);
				contReferences.add(contact.getReference());
			}
		}
	}

	private CommandResult saveDetails(IUserSession session, UserMailMessageDetails details,TxSaveMessageDetails command) throws Exception {
		// A zero message reference is rejected with a localized message before any transaction
		// starts.
		if(command.MsgReference==0){
			throw new MessageException(Messages.get().UserMailMessageDetailsController_0);
		}
		HibernateSupport.executeTransaction(session, new TransactionWork() {

			public void execute(Session aSession) throws Exception {
				// The message is loaded by the command's reference and linked before the details
				// are saved or updated.
				UserMailMessage message = aSession.get(UserMailMessage.class, command.MsgReference);
				details.setMessage(message);
				aSession.saveOrUpdate(details);
				// At most one activity per message is expected, since uniqueResult throws if
				// several match. When none is found, a new activity is created.
				GenericActivity activity = (GenericActivity) aSession.createCriteria(GenericActivity.class).add(Restrictions.eq("originator", message.getReference())).uniqueResult();
				// The activity is filled using the same Hibernate session that saved the details.
				fillActivity(new DataContext(session, aSession), details, message, activity!=null? activity: new GenericActivity(), command);
			}
		});
		// Returns null when checkReferenceEmpty reports true, and otherwise returns the saved
		// details.
		return new CommandResult(details.checkReferenceEmpty()? null: details);
	}

	private CommandResult deleteDetails(IUserSession session, UserMailMessageDetails details, TxDeleteMessageDetails command) throws Exception {
		// A non-zero reference is required even though only the details entity is deleted.
		if(command.MsgReference==0){
			throw new MessageException(Messages.get().UserMailMessageDetailsController_0);
		}
		HibernateSupport.executeTransaction(session, new TransactionWork() {

			public void execute(Session aSession) throws Exception {
				aSession.delete(details);
			}
		});
		return new CommandResult(Boolean.TRUE);
	}
	
	public static void fillActivity(DataContext context, UserMailMessageDetails details, UserMailMessage message, GenericActivity activity, TxSaveMessageDetails command) {
		activity.setType(message.isFlagSent()? 6: 5);
		// The subject is the default description, and a non-empty details description replaces it.
		activity.setDescription(message.getSubject());
		if(details!=null) {
			if(StringUtil.isEmpty(details.getDescription())==false) {
				activity.setDescription(details.getDescription());
			}
			List transCats = details.getTransCats();
			// Categories are copied into a new list, or set to null when the details have none.
			// With null details, the categories are left untouched.
			ArrayList list = transCats!=null? new ArrayList(transCats): null;
			activity.setCategories(list);
		}
		// Command values take precedence over the message's own values. The record is private when
		// public read is false, so PublicRead true gives a public record.
		if(command!=null) {
			activity.setAuthCode(command.AuthCode);
			activity.setPrivateRecord(!command.PublicRead);
		} else {
			activity.setAuthCode(message.getAuthCode());
			activity.setPrivateRecord(!message.isFlagPublicRead());
		}
		activity.setTargetDate(message.getMailTime());
		// The creator is the owner of the message's folder account.
		activity.setCreatorUser( message.getFolder().getOwner());
		activity.assignSession(context.getUserSession());
		// The originator is the message reference, which saveDetails queries to find this activity
		// again on later saves.
		activity.setOriginator(message.getReference());
		activity.setBeanClass(BeanClasses.nameOf(UserMailMessage.class));
		activity.doSave(context);
	}
}
