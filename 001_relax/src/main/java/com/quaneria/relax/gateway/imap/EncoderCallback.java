/*
 * Declares the EncoderCallback interface, which defines no methods of its own.
 */
package com.quaneria.relax.gateway.imap;

public interface EncoderCallback {

}
