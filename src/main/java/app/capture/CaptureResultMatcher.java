/*
 * Tests a camera2 TotalCaptureResult and reports whether it matches.
 */
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultMatcher {
    boolean matches(TotalCaptureResult result);
}
