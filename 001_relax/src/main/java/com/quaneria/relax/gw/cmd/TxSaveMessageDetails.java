/*
 * Names the message whose details are saved, with access options.
 */
package com.quaneria.relax.gw.cmd;

public class TxSaveMessageDetails {
	public long MsgReference;
	public String AuthCode;
	public boolean PublicRead;
}
