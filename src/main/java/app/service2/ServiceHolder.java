/*
 * Keeps one process-wide c3_2, built on the first getService call under a lock on INSTANCE and
 * returned to every later caller.
 */
package app.service2;

import android.content.Context;

import app.parcel2.c3_2;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public c3_2 service = null;

    public static c3_2 getService(Context context) {
        c3_2 result;
        synchronized (INSTANCE){
            if(INSTANCE.service == null){
                // The shared instance is given the application context when one exists, falling
                // back to the passed context.
                context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.service = new c3_2(context, 2);
            }
            result = INSTANCE.service;
        }
        return result;
    }
}
