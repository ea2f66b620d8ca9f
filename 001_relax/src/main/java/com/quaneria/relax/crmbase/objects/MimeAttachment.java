/*
 * An empty type that attachment resolvers return.
 */
package com.quaneria.relax.crmbase.objects;

public class MimeAttachment {
}
