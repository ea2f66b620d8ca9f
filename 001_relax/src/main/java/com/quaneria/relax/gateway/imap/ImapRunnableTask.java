package com.quaneria.relax.gateway.imap;

import com.quaneria.relax.gw.GroupwareListener;

public class ImapRunnableTask implements GroupwareListener, Runnable {
}
