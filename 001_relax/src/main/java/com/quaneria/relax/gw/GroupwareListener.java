/*
 * Declares no methods; implementations carry only the type.
 */
package com.quaneria.relax.gw;

public interface GroupwareListener {
}
