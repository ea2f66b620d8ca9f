package com.quaneria.relax.gateway.imap;

import org.apache.james.mailbox.SessionProvider;

class SessionAuthStepTwo implements SessionProvider.AuthorizationStep {

}
