package com.quaneria.relax.server.common;

import com.quaneria.trigger.model.al;

/**
 * Declares a public class implementing al from com.quaneria.trigger.model, as
 * CommonSorterTriggerModel also does.
 */
public class CommonTriggerModel implements al
{
}
