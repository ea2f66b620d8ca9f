/*
 * Exposes rule, action and escalation option lists, each of which returns null, so callers must
 * handle null arrays.
 */
package com.quaneria.relax.gw.service;

public class MailRuleOptions {

	/* Creation */
	public MailRuleOptions() {
		super();
	}

	/* Implementation */
	public String[] getAvailableRule() {
		return null;
	}

	public String[] getAvailableAction() {
		return null;
	}

	public String[] getAvailableEscalation() {
		return null;
	}

}
