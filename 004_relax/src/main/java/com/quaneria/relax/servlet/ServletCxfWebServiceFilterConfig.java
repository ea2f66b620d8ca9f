/*
 * Adapts the servlet into a FilterConfig so that b can be initialized inside it. The filter name
 * comes from b, the servlet context from the servlet, and the single init parameter,
 * b.PARAM_FILTER_MAP, has the given map's toString as its value.
 */
package com.quaneria.relax.servlet;

import com.quaneria.relax.http.b;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;

class ServletCxfWebServiceFilterConfig implements FilterConfig {
	
	private ServletCxfWebService servlet;
	private HashMap<String, Boolean> map;
	
	public ServletCxfWebServiceFilterConfig(ServletCxfWebService servlet, HashMap<String, Boolean> m) {
		super();
		this.servlet = servlet;
		this.map = m;
	}
	
	@Override
	public String getFilterName() {
		return b.FILTER_NAME;
	}
	

	@Override
	public ServletContext getServletContext() {
		return servlet.getServletContext();
	}

	@Override
	public String getInitParameter(String name) {
		
		// Any other parameter name yields null.
		if (b.PARAM_FILTER_MAP.equals(name)) {
			return map.toString();
		}
		
		return null;
	}

	@Override
	public Enumeration<String> getInitParameterNames() {
		// Only this one parameter name is ever enumerated.
		Vector<String> v = new Vector<String>();
		
		v.add(b.PARAM_FILTER_MAP);
		
		return v.elements();
		
		
	}

}
