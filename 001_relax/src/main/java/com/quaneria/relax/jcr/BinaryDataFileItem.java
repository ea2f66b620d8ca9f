/*
 * Exposes binary content as a file item: the name comes from the container, and each
 * getInputStream call opens a fresh stream over the same bytes, so the content can be read
 * repeatedly.
 */
package com.quaneria.relax.jcr;

import com.quaneria.base.common.streams.FileItem;
import com.quaneria.relax.gw.service.BinaryDataContainer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * A file item over binary content.
 */
public class BinaryDataFileItem implements FileItem {

	private final BinaryDataContainer container;

	public BinaryDataFileItem(BinaryDataContainer container) {
		this.container = container;
	}

	@Override
	public String getName() {
		return container.getName();
	}

	@Override
	public InputStream getInputStream() {
		return new ByteArrayInputStream(container.getData());
	}
}
