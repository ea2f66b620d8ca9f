/*
 * Names the message whose details are deleted.
 */
package com.quaneria.relax.gw.cmd;

public class TxDeleteMessageDetails {
	public long MsgReference;
}
