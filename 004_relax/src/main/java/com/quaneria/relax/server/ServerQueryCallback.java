/*
 * Declares a package-private class implementing the nested type q.a from the criteria package.
 */
package com.quaneria.relax.server;

import com.quaneria.common.data.criteria.q;

class ServerQueryCallback implements q.a
{
}
