/*
 * Implements the JCache CompletionListener, whose completion and exception callbacks both return
 * without acting.
 */
package com.quaneria.relax.server.hibernate.cache;

import javax.cache.integration.CompletionListener;

public class CacheCompletionListener implements CompletionListener {


    @Override
    public void onCompletion() {

    }

    @Override
    public void onException(Exception e) {

    }
}
