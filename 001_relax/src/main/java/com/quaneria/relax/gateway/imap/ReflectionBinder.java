/*
 * Provides a Binder implementation that adds no members beyond what Binder itself supplies.
 */
package com.quaneria.relax.gateway.imap;

import com.quaneria.base.reflection.Binder;

public class ReflectionBinder implements Binder {

}
