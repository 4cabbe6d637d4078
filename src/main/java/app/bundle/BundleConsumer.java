/*
 * Declares a single-method callback that receives an Android Bundle.
 */
package app.bundle;

import android.os.Bundle;

public interface BundleConsumer {
    void accept(Bundle bundle);
}
