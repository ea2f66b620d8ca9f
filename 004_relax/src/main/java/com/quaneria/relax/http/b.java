/*
 * Holds a filter name and a filter-map parameter key as constants; its init and a methods have
 * empty bodies.
 */
package com.quaneria.relax.http;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class b {

	public static final String FILTER_NAME = "httpHandler";
	public static final String PARAM_FILTER_MAP = "filterMap";

	public void init(FilterConfig config) {
	}

	public void a(HttpServletRequest request, HttpServletResponse response, FilterChain chain) {
	}
}
