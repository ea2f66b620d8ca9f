package com.quaneria.relax.crmbase.common;

/**
 * A file attached to a record, known by the reference of what holds it.
 */
public class FileAttachmentInfo {

	private final long reference;

	public FileAttachmentInfo(long reference) {
		this.reference = reference;
	}

	public long getReference() {
		return reference;
	}
}
