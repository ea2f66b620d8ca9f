/*
 * Abstract JCache configuration; CompleteConfiguration already extends Configuration, so naming
 * both adds no methods.
 */
package com.quaneria.relax.server.hibernate.cache;

import javax.cache.configuration.CompleteConfiguration;
import javax.cache.configuration.Configuration;

public abstract class OrkestraEh107CompleteConfiguration implements CompleteConfiguration, Configuration {
}
