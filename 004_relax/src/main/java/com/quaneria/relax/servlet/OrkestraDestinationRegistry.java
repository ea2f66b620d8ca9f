package com.quaneria.relax.servlet;

import org.apache.cxf.transport.http.DestinationRegistry;

public class OrkestraDestinationRegistry implements DestinationRegistry {

}
