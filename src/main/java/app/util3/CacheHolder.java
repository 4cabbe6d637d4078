/*
 * Lazily creates one shared Cache over a CacheStorage of the application context, using a volatile
 * field with double-checked locking.
 */
package app.util3;

import android.content.Context;
import p6.CacheStorage;
import y6.Cache;
import y6.CacheManager;

public abstract class CacheHolder {
    public static volatile CacheManager defaultCacheManager;
    public static volatile Cache defaultCache;

    public static Cache getCache(Context context) {
        Cache cache;
        Context applicationContext = context.getApplicationContext();
        Cache existing = defaultCache;
        if (existing != null) {
            return existing;
        }
        // The field is read again under the Cache.class lock, so two threads that both saw null
        // still create only one Cache.
        synchronized (Cache.class) {
            cache = defaultCache;
            if (cache == null) {
                cache = new Cache(0, new CacheStorage(applicationContext));
                defaultCache = cache;
            }
        }
        return cache;
    }
}
