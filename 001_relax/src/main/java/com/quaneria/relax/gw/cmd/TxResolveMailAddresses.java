/*
 * Address lists by role plus contact references to leave out.
 */
package com.quaneria.relax.gw.cmd;

public class TxResolveMailAddresses {
	public long[] References;
	public String[] From;
	public String[] To;
	public String[] CC;
	public String[] BCC;
}
