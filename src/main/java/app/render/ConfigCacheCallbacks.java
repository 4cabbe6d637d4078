/*
 * Keeps a held Configuration in step with system changes and empties the map inside the shared
 * d2.a_2 cache. On a configuration change each cached value is passed to e0.y0_2.G and then
 * removed. Low-memory and trim callbacks clear the map directly, whatever the trim level.
 */
package app.render;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration config;
    public final d2.a_2 cache;

    public ConfigCacheCallbacks(Configuration config, d2.a_2 cache) {
        this.config = config;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration current = this.config;
        current.updateFrom(newConfig);
        Iterator iter = this.cache.a.entrySet().iterator();
        while (iter.hasNext()) {
            e0.y0_2.G(((WeakReference) ((Map.Entry) iter.next()).getValue()).get());
            iter.remove();
        }
        // updateFrom copies only the fields newConfig defines; setTo then makes the stored config
        // fully equal to newConfig.
        current.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        this.cache.a.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        this.cache.a.clear();
    }
}
