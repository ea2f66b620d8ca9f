/*
 * Declares a package-private class implementing the nested type a.c from com.quaneria.bui.partner.
 */
package com.quaneria.relax.server.common;

import com.quaneria.bui.partner.a;

class PartnerToolsServiceListener implements a.c
{
}
