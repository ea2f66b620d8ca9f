package com.quaneria.relax.server.hibernate.cache;

import javax.cache.CacheManager;

public class OrkestraCacheManager implements CacheManager {
}
