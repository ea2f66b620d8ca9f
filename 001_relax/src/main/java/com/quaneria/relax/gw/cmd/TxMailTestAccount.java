/*
 * A command with no data; the account travels alongside it.
 */
package com.quaneria.relax.gw.cmd;

public class TxMailTestAccount {
}
