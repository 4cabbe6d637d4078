/*
 * An activity that adds nothing to AppCompatActivity's default behaviour.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import androidx.appcompat.app.AppCompatActivity;

public final class RegularFieldSupportSelfAssignActivity extends AppCompatActivity {
}
