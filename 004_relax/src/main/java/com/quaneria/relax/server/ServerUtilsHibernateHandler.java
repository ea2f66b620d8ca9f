/*
 * Declares a package-private class implementing y from com.quaneria.common.data.hibernate.
 */
package com.quaneria.relax.server;

import com.quaneria.common.data.hibernate.y;

class ServerUtilsHibernateHandler implements y
{
}
