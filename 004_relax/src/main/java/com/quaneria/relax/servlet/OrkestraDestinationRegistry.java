/*
 * Wraps another CXF DestinationRegistry and forwards every one of its eight interface methods to
 * it unchanged, returning the wrapped registry's results as they are. ServletCxfWebService
 * installs this wrapper around each registry it obtains, so a change made here affects destination
 * lookup for all of that servlet's web services.
 */
package com.quaneria.relax.servlet;

import java.util.Collection;
import java.util.Set;

import org.apache.cxf.transport.AbstractDestination;
import org.apache.cxf.transport.http.AbstractHTTPDestination;
import org.apache.cxf.transport.http.DestinationRegistry;

public class OrkestraDestinationRegistry implements DestinationRegistry {

	/**
	 * The registry that receives every call; it is set once in the constructor and never replaced.
	 */
	private final DestinationRegistry registry;

	public OrkestraDestinationRegistry(DestinationRegistry registry) {
		this.registry = registry;
	}

	@Override
	public void addDestination(AbstractHTTPDestination destination) {
		registry.addDestination(destination);
	}

	@Override
	public void removeDestination(String path) {
		registry.removeDestination(path);
	}

	@Override
	public AbstractHTTPDestination getDestinationForPath(String path) {
		return registry.getDestinationForPath(path);
	}

	@Override
	public AbstractHTTPDestination getDestinationForPath(String path, boolean tryDecoding) {
		return registry.getDestinationForPath(path, tryDecoding);
	}

	@Override
	public AbstractHTTPDestination checkRestfulRequest(String address) {
		return registry.checkRestfulRequest(address);
	}

	@Override
	public Collection<AbstractHTTPDestination> getDestinations() {
		return registry.getDestinations();
	}

	@Override
	public AbstractDestination[] getSortedDestinations() {
		return registry.getSortedDestinations();
	}

	@Override
	public Set<String> getDestinationsPaths() {
		return registry.getDestinationsPaths();
	}

}
