/*
 * An empty class with no members, so it holds no state or behavior.
 */
package com.quaneria.relax.servlet;

public class ServletCaptcha {

	
}
