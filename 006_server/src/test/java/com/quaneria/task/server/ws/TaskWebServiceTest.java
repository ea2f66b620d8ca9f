/*
 * Integration tests that start a PluginServer on a free port and call its web services over HTTP
 * under /ws/. Each test sets its webservice.* system properties before start(), and stop() clears
 * them again afterwards. The tests cover the WSDL, OPTIONS and fault answers of the Task service,
 * logging of an app that cannot be created, plain SOAP with debug on and MTOM off, JSON in and
 * out, and authentication on SecuredTask.
 */
package com.quaneria.task.server.ws;

import static org.junit.jupiter.api.Assertions.*;

import com.quaneria.relax.server.PluginServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TaskWebServiceTest
{
	/**
	 * A SOAP 1.2 envelope calling the operation unknown in namespace urn:x; the tests expect the
	 * endpoint to answer it with a fault and status 500.
	 */
	private static final String UNKNOWN = "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body><x:unknown xmlns:x=\"urn:x\"/></soap:Body></soap:Envelope>";

	private final HttpClient client = HttpClient.newHttpClient();
	private PluginServer server;
	private String base;

	@AfterEach
	void stop() throws Exception
	{
		server.stop(null);
		// Cleared so that a property set by one test does not change the server that the next test
		// starts.
		for(String key : new String[] {"webservice.debug", "webservice.mtom", "webservice.json-support"})
			System.clearProperty(key);
	}

	private void start() throws Exception
	{
		// Binding port 0 lets the operating system choose a free port; the socket is closed again
		// so the server can bind that port itself through the http.port property.
		try(ServerSocket socket = new ServerSocket(0))
		{
			System.setProperty("http.port", String.valueOf(socket.getLocalPort()));
		}
		server = new PluginServer();
		server.start(null);
		// Each service sits at base plus its name, for example base + "Task".
		base = "http://localhost:" + System.getProperty("http.port") + "/ws/";
	}

	private HttpResponse<String> send(HttpRequest.Builder request) throws Exception
	{
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	private HttpResponse<String> post(String service, String type, String body) throws Exception
	{
		return send(HttpRequest.newBuilder(URI.create(base + service)).header("Content-Type", type).POST(HttpRequest.BodyPublishers.ofString(body)));
	}

	@Test
	void publishesTheTaskService() throws Exception
	{
		start();
		// The ?wsdl query returns the service description, whose service name and target namespace
		// are checked.
		HttpResponse<String> wsdl = send(HttpRequest.newBuilder(URI.create(base + "Task?wsdl")));
		assertEquals(200, wsdl.statusCode());
		assertTrue(wsdl.body().contains("name=\"Task\""));
		assertTrue(wsdl.body().contains("targetNamespace=\"http://ws.server.example\""));
		HttpResponse<String> options = send(HttpRequest.newBuilder(URI.create(base + "Task")).method("OPTIONS", HttpRequest.BodyPublishers.noBody()));
		// The Allow header must list exactly these three methods in this order.
		assertEquals("HEAD, POST, OPTIONS", options.headers().firstValue("Allow").orElse(null));
		HttpResponse<String> fault = post("Task", "application/soap+xml", UNKNOWN);
		assertEquals(500, fault.statusCode());
		assertTrue(fault.body().contains("http://www.w3.org/2003/05/soap-envelope"));
		assertTrue(fault.body().contains("Fault"));
		// With default settings the fault arrives as multipart/related;
		// debugAndMtomOffAnswerPlainSoap shows the plain form.
		assertTrue(fault.headers().firstValue("Content-Type").get().startsWith("multipart/related"));
	}

	@Test
	void webServiceThatCannotBeCreatedIsLogged() throws Exception
	{
		start();
		// System.err is redirected to a buffer only around the request and restored in finally, so
		// later output reaches the console again.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try
		{
			assertEquals(200, send(HttpRequest.newBuilder(URI.create(base + "Task?wsdl"))).statusCode());
		}
		finally
		{
			System.setErr(err);
		}
		// The error output captured during the WSDL request must mention MissingTaskApp.
		assertTrue(log.toString().contains("com.quaneria.task.server.ws.MissingTaskApp"));
	}

	@Test
	void debugAndMtomOffAnswerPlainSoap() throws Exception
	{
		System.setProperty("webservice.debug", "true");
		// Both are set before start(); with MTOM off the fault comes back as a plain
		// application/soap+xml body rather than multipart/related.
		System.setProperty("webservice.mtom", "false");
		start();
		HttpResponse<String> fault = post("Task", "application/soap+xml", UNKNOWN);
		assertEquals(500, fault.statusCode());
		assertTrue(fault.headers().firstValue("Content-Type").get().startsWith("application/soap+xml"));
		assertTrue(fault.body().contains("Fault"));
	}

	@Test
	void jsonSupportReadsAndWritesJson() throws Exception
	{
		System.setProperty("webservice.json-support", "true");
		start();
		// BadgerFish form of UNKNOWN: element names become keys and namespace declarations go
		// under @xmlns.
		String json = "{\"soap:Envelope\":{\"@xmlns\":{\"soap\":\"http://www.w3.org/2003/05/soap-envelope\"},\"soap:Body\":{\"x:unknown\":{\"@xmlns\":{\"x\":\"urn:x\"}}}}}";
		HttpResponse<String> fault = post("Task", "application/json", json);
		assertEquals(500, fault.statusCode());
		assertTrue(fault.headers().firstValue("Content-Type").get().startsWith("application/json"));
		assertTrue(fault.body().startsWith("{"));
		assertTrue(fault.body().contains("Fault"));
		// On the same server a SOAP request still gets a multipart/related answer, because only
		// JSON content types are converted.
		assertTrue(post("Task", "application/soap+xml", UNKNOWN).headers().firstValue("Content-Type").get().startsWith("multipart/related"));
	}

	@Test
	void appRequiringAuthenticationRefusesAnonymousRequests() throws Exception
	{
		start();
		// Without credentials the secured app answers with the Authentication required fault.
		assertTrue(post("SecuredTask", "application/soap+xml", UNKNOWN).body().contains("Authentication required"));
		// With Basic credentials the request passes authentication and reaches the endpoint, which
		// answers UNKNOWN with an ordinary fault.
		String basic = "Basic " + Base64.getEncoder().encodeToString("user:secret".getBytes());
		HttpResponse<String> passed = send(HttpRequest.newBuilder(URI.create(base + "SecuredTask")).header("Content-Type", "application/soap+xml").header("Authorization", basic).POST(HttpRequest.BodyPublishers.ofString(UNKNOWN)));
		assertTrue(passed.body().contains("Fault"));
		assertFalse(passed.body().contains("Authentication required"));
		// The Task app does not require authentication, so an anonymous request to it is not
		// refused.
		assertFalse(post("Task", "application/soap+xml", UNKNOWN).body().contains("Authentication required"));
	}
}
