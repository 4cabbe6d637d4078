/*
 * Callback for removing a single exception entry from a list.
 */
package app.adapters;

import com.zalmedex.employment.app.data.response.ExceptionalListResponse;

public interface ExceptionalDeleteListener {
    void onExceptionDelete(ExceptionalListResponse.Exception exception);
}
