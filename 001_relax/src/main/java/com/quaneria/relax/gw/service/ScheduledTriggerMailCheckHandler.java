/*
 * Scheduled job that reads inbox mail for user mail accounts with status 0 and stores messages not
 * yet saved. executeWork checks the work data type, resolves a thread count, and runs monitored
 * work in the user session that loads the accounts grouped by owner and builds one
 * MailCheckRunnable per owner. The runnables run in order on the current thread or on a fixed
 * thread pool. Each runnable reads every account's inbox and saves unseen messages in one
 * transaction per account, logging and skipping an account that fails. Exceptions that reach
 * executeWork become a failure result carrying a localized message.
 */
package com.quaneria.relax.gw.service;

import com.quaneria.base.cache.CaptionCache;
import com.quaneria.base.deamon.DaemonMonitors;
import com.quaneria.base.util.ExceptionUtil;
import com.quaneria.common.data.DataReferences;
import com.quaneria.common.data.criteria.CriteriaQuery;
import com.quaneria.common.data.hibernate.HibernateSupport;
import com.quaneria.common.data.hibernate.TransactionWork;
import com.quaneria.common.data.objects.DataContext;
import com.quaneria.common.hibernate.CriterionUtil;
import com.quaneria.common.server.interfaces.IExecutionContext;
import com.quaneria.common.server.interfaces.IMonitoredWork;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.mail.engine.MailEngines;
import com.quaneria.relax.gw.GroupwareCalendar;
import com.quaneria.relax.gw.common.ScheduledTriggerMailCheck;
import com.quaneria.relax.gw.objects.UserMailAccount;
import com.quaneria.relax.gw.objects.UserMailMessage;
import com.quaneria.relax.gw.server.i18n.Messages;
import com.quaneria.relax.server.handlers.HandlerErrors;
import com.quaneria.relax.system.objects.User;
import com.quaneria.relax.system.service.IScheduledWorkData;
import com.quaneria.relax.system.service.ScheduledWorkContext;
import com.quaneria.relax.system.service.ScheduledWorkDataHandlerBase;
import com.quaneria.relax.system.service.ScheduledWorkResult;
import com.quaneria.relax.system.service.ScheduledWorkResults;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.mail.internet.MimeMessage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.slf4j.LoggerFactory;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class ScheduledTriggerMailCheckHandler extends ScheduledWorkDataHandlerBase {

	/* Members */
	private static final long serialVersionUID = 1L;
	
	/* Abstract implementation */
	@Override
	public ScheduledWorkResult executeWork(final ScheduledWorkContext worker) throws Exception {
		// Lets the base class handle the context before the work data is read.
		super.executeWork(worker);
		final DataContext context = worker.getDataContext();
		final IScheduledWorkData workData = worker.getWorkData();
		// Any other work data type, including null, yields a failure result naming that data
		// instead of throwing.
		if(!(workData instanceof ScheduledTriggerMailCheck))
			return ScheduledWorkResults.failure(HandlerErrors.create(Messages.get().ScheduledTriggerMailCheckHandler_0+workData));
		try {
			final ScheduledTriggerMailCheck mailCheck = (ScheduledTriggerMailCheck) workData;
			final int processorCount = Runtime.getRuntime().availableProcessors();	
			// Values below 1 are raised to 1, so for example 0 or -3 select the single-thread
			// path.
			int userThreadCount = Math.max(1, mailCheck.getThreadCount());
			// 100 stands for "one thread per available processor"
			if(userThreadCount==100) {
				// On a 4-processor host a setting of 100 gives 4 threads, while any other value is
				// used as given. On a one-processor host this again selects the single-thread
				// path.
				userThreadCount = processorCount;
			}
			// The status is set to OK before the work runs and nothing below changes it, so
			// per-account failures, which are only logged, still give an OK result.
			final ScheduledWorkResults.Builder builder = new ScheduledWorkResults.Builder().status(Status.OK_STATUS);
			// A final copy is needed because the anonymous work class can capture only effectively
			// final locals.
			final int threadCount = userThreadCount;
			final IUserSession session = context.getUserSession();
			session.executeWithMonitor(CaptionCache.get(Messages.get().ScheduledTriggerMailCheckHandler_1), new IMonitoredWork() {

				public void execute(IExecutionContext cancelable) throws Exception {
					// Accounts are loaded inside the monitored work, so the database query also
					// runs under the monitor.
					final List<Runnable> runnables = createCheckMailRunnables(cancelable, mailCheck, session, loadActiveMailAccounts(session, mailCheck));
					// A count of exactly 1 runs the runnables in order on this thread, and any
					// other count uses a pool.
					if(threadCount==1) {
						executeSingleThread(cancelable, runnables);
					} else {
						executeMultiThread(cancelable, threadCount, runnables);
					}
				}
				
			});
			return builder.build();
		} catch(Exception ex) {
			return ScheduledWorkResults.failure(HandlerErrors.create(Messages.get().ScheduledTriggerMailCheckHandler_2+ ExceptionUtil.describe(ex)));
		}
	}

	/* Tools */
	private void executeSingleThread(IExecutionContext cancelable, List<Runnable> runnables) {
		// Only this monitor's cancel flag is read, between runnables.
		IProgressMonitor monitor = DaemonMonitors.create(2);
		for(Runnable runnable : runnables) {
			// Cancellation is checked before each owner's runnable, and each runnable checks again
			// before every account, so the account in progress always finishes.
			if(cancelable.isCanceled()==true)
				return;
			if(monitor.isCanceled())
				return;
			runnable.run();
		}
	}

	protected void executeMultiThread(IExecutionContext cancelable, int threadCount, List<Runnable> runnables) throws Exception {
		// A new pool is created per run and sized by threadCount. Unlike the single-thread path,
		// queued runnables are not skipped on cancellation here, although each one still checks
		// before every account.
		ExecutorService service = Executors.newFixedThreadPool(threadCount);
		for(Runnable runnable : runnables) {
			service.submit(runnable);
		}
		// shutdown refuses new tasks but lets submitted ones finish, and awaitTermination then
		// blocks for up to two hours.
		service.shutdown();
		// The boolean result is not checked, so after two hours the method returns even if tasks
		// are still running.
		service.awaitTermination(2, TimeUnit.HOURS);
	}

	/**
	 * Returns accounts grouped by owner reference in query order, drops accounts without an owner,
	 * and returns an empty map when nothing matches.
	 */
	protected Map<Long, List<UserMailAccount>> loadActiveMailAccounts(IUserSession session, ScheduledTriggerMailCheck mailCheck) throws Exception {
		// The finally block closes this session even when the query throws.
		Session dbSession = session.openSession(UserMailAccount.class);
		try {
			long[] accountReferences = mailCheck.getUserFilter();
			CriteriaQuery criteria = HibernateSupport.createCriteria(dbSession, UserMailAccount.class);
			// A null or empty filter keeps all owners. Otherwise only accounts whose owner
			// reference is listed are kept, for example {12, 40} keeps owners 12 and 40.
			if(accountReferences!=null && accountReferences.length>0) {
				criteria.add(CriterionUtil.inValues(dbSession, "owner.reference", accountReferences)); //$NON-NLS-1$
			}
			criteria.add(Restrictions.eq("status", 0)); 
			criteria.addOrder("reference", false); //$NON-NLS-1$
			criteria.bind(dbSession);
			List<UserMailAccount> accounts = criteria.list();
			if(accounts==null || accounts.isEmpty()==true)
				return new LinkedHashMap<Long, List<UserMailAccount>>();
			// LinkedHashMap keeps owners in the order their first account appears in the sorted
			// result, so the runnables are created in that order.
			Map<Long, List<UserMailAccount>> accountMap = new LinkedHashMap<Long, List<UserMailAccount>>(32);
			List<UserMailAccount> list;
			for(UserMailAccount account : accounts) {
				final User owner = account.getOwner();
				// Accounts with a null owner reference are skipped and never checked.
				if(DataReferences.isNullReference(owner))
					continue;
				// For example, accounts A1 and A2 of owner 7 and B1 of owner 9 give {7=[A1,A2],
				// 9=[B1]}.
				list = accountMap.get(owner.getReference());
				if(list==null) {
					list = new ArrayList<UserMailAccount>(4);
					accountMap.put(owner.getReference(), list);
				}
				list.add(account);
			}
			return accountMap;
		} finally {
			HibernateSupport.close(dbSession);
		}
	}

	/**
	 * Builds one runnable per owner, so one owner's accounts are checked in sequence while
	 * different owners may run in parallel. An empty map gives an empty list and nothing runs.
	 */
	protected List<Runnable> createCheckMailRunnables(IExecutionContext cancelable, ScheduledTriggerMailCheck mailCheck, IUserSession session, Map<Long,List<UserMailAccount>> accountMap) throws Exception {
		List<Runnable> runnableList = new ArrayList<Runnable>(accountMap.size());
		for(List<UserMailAccount> accounts : accountMap.values()) {
			runnableList.add(new MailCheckRunnable(cancelable, mailCheck, session, accounts));
		}
		return runnableList;
	}

	/* Nested */
	class MailCheckRunnable implements Runnable {

		/* Members */
		private final IExecutionContext cancelable;
		/**
		 * The user session is shared by all runnables and is used to open one transaction per
		 * account.
		 */
		private final IUserSession session;
		private final List<UserMailAccount> accounts;

		/* Creation */
		MailCheckRunnable(IExecutionContext cancelable, ScheduledTriggerMailCheck mailCheck, IUserSession session, List<UserMailAccount> accounts) {
			this.cancelable = cancelable;
			this.session = session;
			this.accounts = accounts;
		}

		/* Implementation */
		public void run() {
			// Accounts are checked in list order, and cancellation is tested before each one.
			for(UserMailAccount account : accounts) {
				if(cancelable.isCanceled())
					return;
				try {
					// The whole inbox is read first and then stored, and a failure in either step
					// affects only this account.
					storeNewMessages(account, MailEngines.readInbox(GroupwareCalendar.getAccountSettings(account, false)));
				} catch(Exception ex) {
					// Logging instead of rethrowing keeps one failing account from stopping the
					// rest of this owner's accounts.
					LoggerFactory.getLogger(ScheduledTriggerMailCheckHandler.class).warn("mail check of account " + account.getReference() + " failed", ex);
				}
			}
		}

		/* Tools */
		private void storeNewMessages(final UserMailAccount account, final List<MimeMessage> messages) throws Exception {
			// A single transaction covers all new messages of one account.
			HibernateSupport.executeTransaction(session, new TransactionWork() {

				public void execute(Session aSession) throws Exception {
					for(MimeMessage mime : messages) {
						// A message is a duplicate when the same account already has a row with
						// its Message-ID, so it is skipped on later runs. uniqueResult throws if
						// more than one row matches.
						if(aSession.createCriteria(UserMailMessage.class).add(Restrictions.eq("folder", account)).add(Restrictions.eq("messageId", mime.getMessageID())).uniqueResult()!=null)
							continue;
						ByteArrayOutputStream content = new ByteArrayOutputStream();
						// The full message, headers and body, is serialized into the stored byte
						// array.
						mime.writeTo(content);
						aSession.save(new UserMailMessage(account, mime.getMessageID(), mime.getSubject(), mime.getSentDate(), content.toByteArray()));
					}
				}
			});
		}
		
	}
}
