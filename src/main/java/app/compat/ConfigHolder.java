/*
 * Immutable holder that keeps one Settings instance in its config field.
 */
package app.compat;

import bc.Settings;

public final class ConfigHolder {

    public final Settings config;

    public ConfigHolder(Settings settings) {
        this.config = settings;
    }
}
