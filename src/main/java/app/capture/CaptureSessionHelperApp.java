package app.capture;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.zalmedex.employment.app.ui.PoleSurveyActivity;

import app.util3.AndroidUtils;

/**
 * Info window of the pole survey map markers: the default frame around the bold title and the
 * HTML snippet.
 *
 * The app's cases of CaptureSessionHelper, which also holds library internals and stays out of the build;
 * CaptureSessionHelper.kt hands every call here.
 */
public final class CaptureSessionHelperApp implements GoogleMap.InfoWindowAdapter {
    // The pole survey screen whose markers get this info window.
    public final Object delegate;

    public CaptureSessionHelperApp(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public View getInfoWindow(Marker loc) {
        return null;
    }

    @Override
    public View getInfoContents(Marker loc) {
        // Orientation 1 is vertical, gravity 17 centers, and style 1 is bold. The title is opaque
        // black (0xFF000000) and the snippet gray (0xFF888888).
        LinearLayout layout = new LinearLayout((PoleSurveyActivity) this.delegate);
        layout.setOrientation(1);
        TextView titleView = new TextView((PoleSurveyActivity) this.delegate);
        titleView.setTextColor(-16777216);
        titleView.setGravity(17);
        titleView.setTypeface(null, 1);
        titleView.setText(loc.getTitle());
        TextView snippetView = new TextView((PoleSurveyActivity) this.delegate);
        snippetView.setTextColor(-7829368);
        snippetView.setText(AndroidUtils.fromHtml(loc.getSnippet()));
        layout.addView(titleView);
        layout.addView(snippetView);
        return layout;
    }
}
