/*
 * A CXF servlet that, while its bus loads, publishes each SOAP 1.2 web service declared under the
 * "com.quaneria.relax.server.configure" extension point, with an interceptor chain chosen from
 * server configuration flags. If a Spring web application context exists, the bus is the bean
 * named by the "bus" init parameter and the servlet registers itself as that context's listener.
 * Otherwise it creates and owns a new bus, which destroyBus then shuts down. A
 * ContextRefreshedEvent tears the servlet down and initializes it again, so services are rebuilt.
 * When ApplicationConfiguration.am holds at init, each request goes through an HTTP handler before
 * CXF dispatches it.
 */
package com.quaneria.relax.servlet;

import com.quaneria.base.acl.ApplicationConfiguration;
import com.quaneria.base.common.BasePlugin;
import com.quaneria.base.string.ac;
import com.quaneria.base.util.e;
import com.quaneria.common.server.dispatch.ServerConfiguration;
import com.quaneria.relax.http.b;
import com.quaneria.relax.servlet.extras.IOrkestraWebServiceApp;
import com.quaneria.relax.servlet.extras.a;
import com.quaneria.relax.servlet.extras.c;
import com.quaneria.relax.servlet.extras.d;
import com.quaneria.relax.servlet.extras.f;
import com.quaneria.relax.servlet.extras.g;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.binding.soap.Soap12;
import org.apache.cxf.binding.soap.SoapBindingConfiguration;
import org.apache.cxf.common.util.ReflectionUtil;
import org.apache.cxf.helpers.CastUtils;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.http.DestinationRegistry;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.apache.cxf.ws.addressing.WSAddressingFeature;
import org.eclipse.core.runtime.IConfigurationElement;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.context.support.XmlWebApplicationContext;

import proguard.annotation.Keep;
import proguard.annotation.KeepName;

@Keep
@KeepName	
@SuppressWarnings("unchecked")
public class ServletCxfWebService extends CXFNonSpringServlet implements ApplicationListener {
	
	
	/**
	 * True only when configureBus created the bus itself rather than taking it from Spring;
	 * destroyBus shuts down only a bus owned this way.
	 */
	private boolean ownsBus;
	private XmlWebApplicationContext webContext;
	/**
	 * Stays null unless ApplicationConfiguration.am was true during init; service checks for null
	 * before using it.
	 */
	private b httpHandler =null;
	
	public void init(ServletConfig servletConfig) throws ServletException {		
		// CXF setup runs here, and that includes loadBus, so the services are published before the
		// HTTP handler is created.
		super.init(servletConfig);		
		if (ApplicationConfiguration.am) {
			httpHandler = new b();
			// The map starts empty, so the filter-map init parameter the handler reads is that
			// empty map's toString, "{}".
			httpHandler.init(new ServletCxfWebServiceFilterConfig(this, new HashMap<String, Boolean>(2)));
		}

	}
	
	@Override
	protected DestinationRegistry getDestinationRegistryFromBusOrDefault(String name) {
		// Every registry CXF obtains through this servlet is wrapped, so all lookups pass through
		// OrkestraDestinationRegistry.
		return new OrkestraDestinationRegistry(super.getDestinationRegistryFromBusOrDefault(name));
	}
		
	@Override
	protected void loadBus(ServletConfig sc) {
		
		// Any Throwable from configuration is logged rather than rethrown, so the servlet still
		// starts even if publishing stops partway.
		try {
			configureBus(sc);
		} catch (Throwable e) {
			
			Logger log = LoggerFactory.getLogger(this.getClass());
			log.error("loadBus:", e);
		}
	}
	
	protected void configureBus(ServletConfig sc) {
		
		// The result is null when no root Spring web context is present in the servlet context.
		ApplicationContext wac = WebApplicationContextUtils.getWebApplicationContext(sc.getServletContext());
		if (wac instanceof AbstractApplicationContext) {
			// Registering as a listener lets context refreshes reach onApplicationEvent.
			registerListener((AbstractApplicationContext) wac);
		}
		if (wac != null) {
			// The bean name is the trimmed init parameter, or "cxf" when the parameter is absent;
			// for example, " myBus " looks up "myBus".
			String s = sc.getInitParameter("bus");
			if (s == null) {
				s = "cxf";
			} else {
				s = s.trim();
			}
			setBus(wac.getBean(s, Bus.class));
		} else {
			ownsBus = true;
			setBus(BusFactory.newInstance().createBus());
		}
		// Factory beans created below are given no bus explicitly, so they pick up this default.
		BusFactory.setDefaultBus(this.bus);
		
		// These settings are read once per bus load and apply to every service published in the
		// loop.
		boolean isDebug = ServerConfiguration.c.a("webservice.debug",
				false);
		
		String mtomxmlOutput = ServerConfiguration.c
				.a("webservice.mtom", null);

		String jsonSupport = ServerConfiguration.c
				.a("webservice.json-support", null);

		boolean isJsonSupport = (ac.isNullOrDefault(jsonSupport)) ? false
				: e.toBoolean(jsonSupport, false);

		// Only one instance of each of these is created, and that instance is added to the chains
		// of every service, so any state it keeps is shared across services.
		c jsonPayloadInInInterceptor = new c(isJsonSupport);
		d jsonPayloadInOutInterceptor = new d(isJsonSupport);
		
		IConfigurationElement[] webservices = BasePlugin
				.a("com.quaneria.relax.server.configure");
		
		// With no declared elements the method returns after setting up the bus, and no endpoint
		// is published.
		if ((webservices == null) || (webservices.length <= 0)) {
			return;
		}
		
		// A single binding configuration (SOAP 1.2, MTOM enabled) is shared by all services.
		SoapBindingConfiguration cfg = new SoapBindingConfiguration();
		cfg.setVersion(Soap12.getInstance());
		cfg.setMtomEnabled(true);

		for (int i = 0; i < webservices.length; i++) {
			IConfigurationElement configurationElement = webservices[i];
			// Elements with any other name are ignored.
			if (!configurationElement.getName().equals("webservice")) {
				continue;
			}

			// Failures are caught per element, so one broken service is logged with its class
			// attribute and the loop moves on to the next.
			try {

					IOrkestraWebServiceApp app = (IOrkestraWebServiceApp) configurationElement
							.createExecutableExtension("class");

					Object implementor = app.getServiceBean();
					// getServiceBean is called before isApplicable; a null bean or a service that
					// is not applicable is skipped without logging.
					if (implementor == null) {
						continue;
					}

					if (!app.isApplicable()) {
						continue;
					}

					JaxWsServerFactoryBean svrFactory = new JaxWsServerFactoryBean();
					svrFactory.setBindingConfig(cfg);
					// The address is relative to the servlet's mapping; for example, an address of
					// "orders" is published at "/orders".
					svrFactory.setAddress("/" + app.getAddress()); //$NON-NLS-1$
					svrFactory.setServiceBean(implementor);
					svrFactory.setServiceClass(app.getImplementor());
					svrFactory.setServiceName(new QName(
							"http://ws.server.example", app.getName())); //$NON-NLS-1$

					// Each service that requires authentication gets its own new interceptor
					// instance.
					if (app.requiresAuthentication()) {

						a authInterceptor = new a();
						svrFactory.getInInterceptors().add(authInterceptor);
					}

					svrFactory.getFeatures().add(new WSAddressingFeature());

					// Added only when webservice.mtom is set, with true as the fallback value; the
					// same instance goes on both the out chain and the out-fault chain.
					if (!ac.isNullOrDefault(mtomxmlOutput)) {
						
						boolean mtomOption = e.toBoolean(mtomxmlOutput, true);
						com.quaneria.relax.server.ws.d mtomPayloadOutputInterceptor = new com.quaneria.relax.server.ws.d(mtomOption);
						svrFactory.getOutInterceptors().add(mtomPayloadOutputInterceptor);
						svrFactory.getOutFaultInterceptors().add(
								mtomPayloadOutputInterceptor);

					}

					svrFactory.getInInterceptors().add(jsonPayloadInInInterceptor);
					svrFactory.getOutInterceptors().add(jsonPayloadInOutInterceptor);
					svrFactory.getOutFaultInterceptors().add(jsonPayloadInOutInterceptor);
					
					svrFactory.getInInterceptors().add(new com.quaneria.relax.servlet.extras.b());
					
					if (isDebug) {
						// 524288 bytes is a 512 KiB cap on each logged message.
						svrFactory.getInInterceptors().add(new LoggingInInterceptor(524288));
						svrFactory.getOutInterceptors().add(new LoggingOutInterceptor(524288));
					}

					svrFactory.getInFaultInterceptors().add(new f());
					svrFactory.getOutFaultInterceptors().add(new g());
					
					if (!ApplicationConfiguration.V) {						
						 // Added only when ApplicationConfiguration.V is false.
						 svrFactory.getInInterceptors().add(new com.quaneria.relax.servlet.a.b());
						
					}

					// This publishes the endpoint on the bus, which registers its destination in
					// the wrapped registry.
					svrFactory.create();
				
			} catch (Exception e) {
				LoggerFactory.getLogger(this.getClass()).error("configureBus: " + configurationElement.getAttribute("class"), e);
			}

		}

	}


	protected void registerListener(AbstractApplicationContext abs) {
		try {
			// getApplicationListeners is invoked reflectively, and this servlet is appended
			// directly to the collection it returns.
			Collection listeners = CastUtils.cast((Collection<?>) ReflectionUtil.setAccessible(abs
					.getClass().getMethod("getApplicationListeners")).invoke(abs)); // NOI18N 

			listeners.add(this);
		} catch (Throwable t) {
		}
	}
	
	@Override
	public void destroyBus() {
		// A bus taken from Spring is left for the context to manage.
		if (ownsBus) {
			getBus().shutdown(true);
			setBus(null);
		}
		if (webContext != null) {
			webContext.close();
		}
	}
	
	public void onApplicationEvent(ApplicationEvent event) {
		// All events other than a context refresh are ignored.
		if (!(event instanceof ContextRefreshedEvent)) {
			return;
		}
		this.destroy();
		// Clearing the bus makes init load it again, which publishes the services anew; a
		// ServletException is rethrown unchecked.
		this.setBus(null);
		try {
			this.init(this.getServletConfig());
		} catch (ServletException e) {
			throw new RuntimeException("Unable to reinitialize the CXFServlet", e);
		}
	}
	
	
	@Override
	public void service(ServletRequest req, ServletResponse res)
			throws ServletException, IOException {

		if (httpHandler != null && req instanceof HttpServletRequest
				&& res instanceof HttpServletResponse) {

			httpHandler.a((HttpServletRequest) req, (HttpServletResponse) res, null);

		}

		// CXF handles the request regardless of what the handler did.
		super.service(req, res);
	}
	

	@Override
	protected void doOptions(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		StringBuilder allowedSb = new StringBuilder();

		allowedSb.append("HEAD");
		allowedSb.append(", POST");
		allowedSb.append(", OPTIONS");

		// OPTIONS is answered with only an Allow header listing HEAD, POST and OPTIONS; no status
		// is set and no body is written.
		resp.setHeader("Allow", allowedSb.toString());
	}

}
