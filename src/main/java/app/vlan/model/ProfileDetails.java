/*
 * Declares read-only accessors that bundle Android geometry, raw bytes, a label, a count and an
 * index with status, result and several continuation-typed values. The geometry is a Rect and an
 * array of Points. It sets no behaviour or call order among the getters, and each implementation
 * decides how they are filled.
 */
package app.vlan.model;

import android.graphics.Point;
import android.graphics.Rect;

import app.support.FetchProvisionalDiagnosisContinuation;
import app.support.RegularScheduleCallbackContinuation;
import app.support.StatusValue;
import app.support.UpdateBroadBandContinuation;
import app.support.UpdateProvisionalDiagnosisContinuation;
import app.support.UpdateScheduleDetailsContinuation;

import app.network.FetchLinkStatusContinuation;

import app.text.ProfileResult;

public interface ProfileDetails {

    Rect getBounds();

    /**
     * Returns the raw bytes as an array, and the interface does not say whether callers may modify
     * it.
     */
    byte[] getData();

    String getLabel();

    FetchLinkStatusContinuation getPlan();

    int getCount();

    Point[] getPoints();

    StatusValue getStatus();

    FetchProvisionalDiagnosisContinuation getSource();

    RegularScheduleCallbackContinuation getTarget();

    UpdateScheduleDetailsContinuation getSession();

    UpdateProvisionalDiagnosisContinuation getMode();

    int getIndex();

    UpdateBroadBandContinuation getOptions();

    ProfileResult getResult();
}
