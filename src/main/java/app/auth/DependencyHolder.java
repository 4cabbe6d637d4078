/*
 * Holds two Kotlin function objects, fixed at construction, for use as a ServiceProvider: a
 * three-argument dateFormat and a one-argument connectionStatus.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.provider.ServiceProvider;

public final class DependencyHolder implements ServiceProvider {
    public final Function3 dateFormat;
    public final Function1 connectionStatus;

    public DependencyHolder(Function3 function3, Function1 function1, Function1 function12) {
        this.dateFormat = function3;
        this.connectionStatus = function12;
    }
}
