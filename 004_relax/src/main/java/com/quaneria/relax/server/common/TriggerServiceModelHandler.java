package com.quaneria.relax.server.common;

import com.quaneria.trigger.model.an;

/**
 * Declares a package-private class implementing an from com.quaneria.trigger.model.
 */
class TriggerServiceModelHandler implements an
{
}
