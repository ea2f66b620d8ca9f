/*
 * Abstract SMTP server type implementing the James protocol handler loader interface, grouping
 * three empty nested types: an announce mode, an authentication configuration and abstract SMTP
 * settings.
 */
package com.quaneria.relax.gw.server;

import org.apache.james.protocols.lib.handler.ProtocolHandlerLoader;
import org.apache.james.protocols.smtp.SMTPConfiguration;

public abstract class OrkestraSMTPServer implements ProtocolHandlerLoader {

	public static final class AuthenticationAnnounceMode {

	}

	public static class AuthenticationConfiguration {

	}

	public static abstract class SmtpSettings implements SMTPConfiguration {

	}

}
