/*
 * Mirrors a switch's checked state as a string into a Kotlin ObjectRef shared with the code that
 * created it, which sees each write through the ref's element. kind picks both the label used in
 * the null check and the strings written. Kinds 0, 1 and 3 to 9 write "Yes" or "No", and kind 2
 * writes one of two platform labels. Any kind outside 0 to 9 writes lowercase "yes" or "no".
 */
package app.addprofile;

import android.widget.CompoundButton;

import com.zalmedex.employment.app.ui.SelfAssignActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Gets a String element on each change, and before the first change it keeps whatever its
     * creator put there.
     */
    public final ObjectRef target;
    /**
     * Values 0 to 9 select named cases, and any other value takes the lowercase default.
     */
    public final int kind;

    public SwitchChangeListener(ObjectRef target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                ObjectRef objectRef = this.target;
                // The names in these checks only label the exception message. Kinds 0 and 9 both
                // use $cableUsed, and kinds 3 and 6 and the default use $informCustomer.
                Intrinsics.checkNotNullParameter(objectRef, "$cableUsed");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            case 1: {
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$returnOnu");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            case 2: {
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$platform");
                if (isChecked) {
                    // Unlike the yes/no cases, a checked switch stores the first platform label
                    // and an unchecked one stores the second.
                    objectRef.element = "NetTV";
                } else objectRef.element = "ViaTV";
                return;
            }

            case 3: {
                int i = RegularFieldSupportRescheduleActivity.DEFAULT_INT;
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$informCustomer");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            case 4: {
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$issueResolved");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            case 5: {
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$customerAgreed");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            case 6: {
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$informCustomer");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            case 7: {
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$callBackRequired");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            case 8: {
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$resolvedMsg");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            case 9: {
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$cableUsed");
                if (isChecked) {
                    objectRef.element = "Yes";
                } else objectRef.element = "No";
                return;
            }
            default: {
                int i = SelfAssignActivity.DEFAULT_INT;
                ObjectRef objectRef = this.target;
                Intrinsics.checkNotNullParameter(objectRef, "$informCustomer");
                if (isChecked) {
                    // The default alone writes lowercase, so a checked switch gives "yes" where
                    // every other yes/no case gives "Yes".
                    objectRef.element = "yes";
                } else objectRef.element = "no";

            }
        }
    }
}
