package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.inquiry.addnewservice.AddNewServiceFragment;

import java.util.List;

/**
 * One of the seven option spinners of the add-new-service form (kind 0 survey needed, 1 package,
 * 2 extra wireless router, 3 task priority, 4 service medium, 5 ONU type, 6 address type). It keeps
 * the key of the picked option. The key lists have no entry for the prompt at position 0, so
 * position p names keys[p - 1]; the package and task-priority lists are the labels themselves,
 * prompt included, so there position p names element p. The prompt gives "".
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AddNewServiceFragment fragment;
    public final List keys;
    public final int kind;
    public String selectedKey = "";

    public SpinnerSelectionListener(AddNewServiceFragment fragment, List keys, int kind) {
        this.fragment = fragment;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            selectedKey = "";
        } else {
            selectedKey = String.valueOf(kind == 1 || kind == 3 ? keys.get(position) : keys.get(position - 1));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
