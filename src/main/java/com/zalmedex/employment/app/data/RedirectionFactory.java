/*
 * Maps a fixed string key to a new activity instance through the static Companion:
 * "createProfileActivity" yields a CreateProfileActivity, "closedRelocation" yields a
 * CloseTaskActivity, and any other key throws.
 */
package com.zalmedex.employment.app.data;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.ui.CloseTaskActivity;
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Returns the respective instance of the redirection class.
 */
public final class RedirectionFactory {

    public static final RedirectionFactory.Companion
            Companion = new RedirectionFactory.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        private Companion() {
        }

        public final AppCompatActivity createActivityInstance(String playerType) {
            BaseActivity activity;
            // Keys must match exactly, case included; a null key throws NullPointerException from
            // the equals call.
            if (playerType.equals("createProfileActivity")) {
                activity = new CreateProfileActivity();
            } else {
                if (!playerType.equals("closedRelocation")) {
                    // Unknown keys fail here instead of returning null, so callers get either an
                    // activity or an exception.
                    throw new IllegalArgumentException("Invalid player type.");
                }
                activity = new CloseTaskActivity();
            }
            return activity;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
