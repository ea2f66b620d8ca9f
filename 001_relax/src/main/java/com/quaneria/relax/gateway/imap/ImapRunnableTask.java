/*
 * Abstract base that is both a GroupwareListener and a Runnable, declaring nothing.
 */
package com.quaneria.relax.gateway.imap;

import com.quaneria.relax.gw.GroupwareListener;

public abstract class ImapRunnableTask implements GroupwareListener, Runnable {
}
