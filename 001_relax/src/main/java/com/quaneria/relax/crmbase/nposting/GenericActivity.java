/*
 * Holds a CRM journal entry that callers fill through setters and then persist with doSave, which
 * inserts or updates it in the Hibernate session taken from a DataContext. The originator ties the
 * entry to the record it stems from, while the user session is kept only in memory.
 */
package com.quaneria.relax.crmbase.nposting;

import com.quaneria.common.data.objects.DataContext;
import com.quaneria.common.server.interfaces.IUserSession;
import com.quaneria.relax.system.objects.User;

import java.util.Date;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

/**
 * An activity in the CRM journal; the originator is the reference of the object it stems from.
 */
@Entity
public class GenericActivity {

	/**
	 * Generated on first save; zero until then.
	 */
	@Id
	@GeneratedValue
	private long reference;
	private int type;
	private String description;
	/**
	 * Kept in a separate collection table, not in a column of the entity.
	 */
	@ElementCollection
	private List<String> categories;
	private String authCode;
	private boolean privateRecord;
	private Date targetDate;
	@ManyToOne
	private User creatorUser;
	/**
	 * A plain number, not a mapped association, so no join to one particular entity is implied.
	 */
	private long originator;
	private String beanClass;
	/**
	 * Not persisted; set by assignSession and absent after reloading.
	 */
	@Transient
	private IUserSession session;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public void setPrivateRecord(boolean privateRecord) {
		this.privateRecord = privateRecord;
	}

	public void setTargetDate(Date targetDate) {
		this.targetDate = targetDate;
	}

	public void setCreatorUser(User creatorUser) {
		this.creatorUser = creatorUser;
	}

	public void assignSession(IUserSession session) {
		this.session = session;
	}

	public void setOriginator(long originator) {
		this.originator = originator;
	}

	public void setBeanClass(String beanClass) {
		this.beanClass = beanClass;
	}

	/**
	 * Inserts a new entity or updates a loaded one; the row is written when the surrounding
	 * transaction flushes.
	 */
	public void doSave(DataContext context) {
		context.getSession().saveOrUpdate(this);
	}
}
