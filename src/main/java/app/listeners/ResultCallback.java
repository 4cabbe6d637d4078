/*
 * Callback interface whose single method receives a LoadEvent.
 */
package app.listeners;

import app.events.LoadEvent;

public interface ResultCallback {
    void onResult(LoadEvent loadEvent);
}
