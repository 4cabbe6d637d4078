// Stand-in for the stepper library, which the registry does not serve.
package com.aceinteract.android.stepper;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of a StepperNavigationView: the destination ids of the steps (from app:stepperItems,
 * may be empty), the current step and the selected destination id.
 */
public class StepperMenu {

    private final List<Integer> stepIds = new ArrayList<>();
    private int currentStep;
    private int selectedId;
    private Runnable onChange;

    void setSteps(List<Integer> ids) {
        stepIds.clear();
        stepIds.addAll(ids);
    }

    void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    public List<Integer> getStepIds() {
        return stepIds;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int step) {
        currentStep = step;
        changed();
    }

    /** The destination id of the selected step. */
    public int getSelectedId() {
        return selectedId;
    }

    /** Selects the step at index step (and its destination, when the steps are known). */
    public void selectStep(int step) {
        currentStep = step;
        if (step >= 0 && step < stepIds.size()) {
            selectedId = stepIds.get(step);
        }
        changed();
    }

    /** Selects the step of the destination destinationId. */
    public void navigateToStep(int destinationId) {
        selectedId = destinationId;
        int index = stepIds.indexOf(destinationId);
        if (index >= 0) {
            currentStep = index;
        }
        changed();
    }

    /** Back to the first step, nothing selected. */
    public void clear() {
        currentStep = 0;
        selectedId = 0;
        changed();
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
