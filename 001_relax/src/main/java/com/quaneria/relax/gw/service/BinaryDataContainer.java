/*
 * Pairs a file name with bytes; the array is kept as passed, not copied.
 */
package com.quaneria.relax.gw.service;

/**
 * Binary content with its file name.
 */
public class BinaryDataContainer {

	private final String name;
	private final byte[] data;

	public BinaryDataContainer(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}

	public String getName() {
		return name;
	}

	public byte[] getData() {
		return data;
	}
}
