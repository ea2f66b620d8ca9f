/*
 * Abstract base implementing SessionProvider.AuthorizationStep, declaring no members itself.
 */
package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.SessionProvider;

abstract class SessionAuthStepTwo implements SessionProvider.AuthorizationStep {

}
