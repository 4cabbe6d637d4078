/*
 * Declares a callback that receives a String key together with its Bundle.
 */
package app.bundle;

import android.os.Bundle;

public interface KeyedBundleConsumer {
    void accept(String key, Bundle bundle);
}
