package com.quaneria.relax.server.common;

import com.quaneria.trigger.model.al;

/**
 * Declares a package-private class implementing al from com.quaneria.trigger.model, like
 * CommonTriggerModel.
 */
class CommonSorterTriggerModel implements al
{
}
