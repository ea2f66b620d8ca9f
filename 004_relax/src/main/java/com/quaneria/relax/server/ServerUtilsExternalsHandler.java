/*
 * Declares a package-private class implementing o from com.quaneria.externals.hibernate.
 */
package com.quaneria.relax.server;

import com.quaneria.externals.hibernate.o;

class ServerUtilsExternalsHandler implements o
{
}
