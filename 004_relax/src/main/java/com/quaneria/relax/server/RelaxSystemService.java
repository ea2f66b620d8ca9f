/*
 * Declares a public RelaxSystemService class implementing s from com.quaneria.relax.system.service.
 */
package com.quaneria.relax.server;

import com.quaneria.relax.system.service.s;

public class RelaxSystemService implements s
{
}
