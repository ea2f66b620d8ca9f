/*
 * Declares an empty class implementing EncoderCallback, adding no members.
 */
package com.quaneria.relax.gateway.imap;

class EncoderCallbackAdapter implements EncoderCallback {

}
