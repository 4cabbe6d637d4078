package app.util2;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReportIncidentIntents {
    /**
     * Opens the report-incident map for the given incident; an empty id starts a new incident.
     */
    public static Intent createIntent(Context context, String incidentId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        Intent intent = new Intent(context, (Class<?>) ReportIncidentActivity.class);
        intent.putExtra("incidentId", incidentId);
        return intent;
    }
}
