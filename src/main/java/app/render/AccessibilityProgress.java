/*
 * When AccessibilityChecks.isEnabled accepts the config, reads the e2.e_2.e value from config.d
 * and, if there is one, adds an accessibilityActionSetProgress action labelled with its field a.
 */
package app.render;

public abstract class AccessibilityProgress {

    public static final void applyProgressAction(q3.j_2 nodeInfo, e2.k_2 config) {
        if (AccessibilityChecks.isEnabled(config)) {

            e2.q_2 unusedKey = e2.e_2.a;
            final e2.q_2 prop = e2.e_2.e;
            final e2.a_2 progressInfo = (e2.a_2) w8.x1_2.a(config.d, prop);
            if (progressInfo != null) {
                nodeInfo.b(new q3.d_2(android.R.id.accessibilityActionSetProgress, progressInfo.a));
            }
        }
    }
}
