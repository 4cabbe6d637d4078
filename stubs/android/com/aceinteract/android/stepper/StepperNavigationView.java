// Stand-in for the stepper library, which the registry does not serve.
package com.aceinteract.android.stepper;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A row that shows the current step of a multi-step screen. The steps may be given as a menu
 * resource (app:stepperItems, item ids = navigation destination ids); setupWithNavController
 * makes the stepper follow the destinations, goToNextStep moves to the next step's destination.
 */
public class StepperNavigationView extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final StepperMenu menu = new StepperMenu();
    private final TextView label;
    private NavController navController;

    public StepperNavigationView(Context context) {
        this(context, null);
    }

    public StepperNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        label = new TextView(context);
        addView(label);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("stepperItems".equals(attrs.getAttributeName(i))) {
                    menu.setSteps(readStepIds(context, attrs.getAttributeResourceValue(i, 0)));
                }
            }
        }
        menu.setOnChange(this::showStep);
        showStep();
    }

    private static List<Integer> readStepIds(Context context, int menuRes) {
        List<Integer> ids = new ArrayList<>();
        if (menuRes == 0) {
            return ids;
        }
        try (XmlResourceParser parser = context.getResources().getXml(menuRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    ids.add(parser.getAttributeResourceValue(ANDROID_NS, "id", 0));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read stepper items " + menuRes, e);
        }
        return ids;
    }

    private void showStep() {
        int count = menu.getStepIds().size();
        label.setText(count > 0
                ? "Step " + (menu.getCurrentStep() + 1) + " of " + count
                : "Step " + (menu.getCurrentStep() + 1));
    }

    public StepperMenu getMenu() {
        return menu;
    }

    public int getCurrentStep() {
        return menu.getCurrentStep();
    }

    /** Back to the first step. */
    public void clearSteps() {
        menu.clear();
    }

    /** Follows the destinations of navController: each destination selects its step. */
    public void setupWithNavController(NavController navController) {
        this.navController = navController;
        navController.addOnDestinationChangedListener(
                (controller, destination, arguments) -> menu.navigateToStep(destination.getId()));
    }

    /** Moves to the next step and, when set up with a NavController, to its destination. */
    public void goToNextStep() {
        int next = menu.getCurrentStep() + 1;
        if (navController != null && next < menu.getStepIds().size()) {
            navController.navigate(menu.getStepIds().get(next));
        } else {
            menu.setCurrentStep(next);
        }
    }
}
