/*
 * Fills a chain of region dropdowns and a team-member dropdown on the sales inquiry list screen
 * from one server response, acting as a Kotlin one-argument callback. invoke dismisses the loading
 * dialog and then checks four region lists in a fixed order: pradesh, district, municipality,
 * location. For each non-empty list it shows that level's field and the ones above it, hides the
 * ones below, clears their text, and installs a fresh adapter and click listener. Because the
 * blocks run in sequence, the deepest non-empty level decides the final visibility. It also resets
 * selection fields held on the activity and preselects the first team member.
 */
package app.inquiry.dropdown;

import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SalesInquiry;
import com.zalmedex.employment.app.data.response.SalesInquiryData;
import com.zalmedex.employment.app.data.response.SalesInquiryResponse;
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.DialogUtilsKt;

/**
 * Implementing Function1 lets this object be passed wherever Kotlin code expects a (response) ->
 * Unit function. Every view and the activity it works on come in through the constructor, and it
 * keeps no other state.
 */
public final class SalesInquiryDropdownPopulator implements Function1 {

    /**
     * Visibility is switched on these layout wrappers, while text, adapters and listeners go to
     * the matching text views below. Each may be null and is checked before every use.
     */
    public final TextInputLayout pradeshLayout;
    public final TextInputLayout districtLayout;
    public final TextInputLayout municipalityLayout;
    public final TextInputLayout locationLayout;
    /**
     * This dropdown gets member names as plain strings rather than SalesInquiryData objects. It is
     * the only one that receives a preselected value.
     */
    public final MaterialAutoCompleteTextView teamMemberView;
    public final MaterialAutoCompleteTextView pradeshView;
    public final MaterialAutoCompleteTextView districtView;
    public final MaterialAutoCompleteTextView municipalityView;
    public final MaterialAutoCompleteTextView locationView;
    /**
     * The activity is the adapter Context, is passed to every click listener, and holds the
     * district, municipality, ward and selectedTeam fields that invoke resets or sets. Unlike the
     * views, it is never null-checked.
     */
    public final SalesInquiryListActivity activity;

    /**
     * The parameter order differs from the field order: teamMemberView comes last, after activity,
     * so callers must pass it in that position.
     */
    public SalesInquiryDropdownPopulator(TextInputLayout pradeshLayout, TextInputLayout districtLayout, TextInputLayout municipalityLayout, TextInputLayout locationLayout, MaterialAutoCompleteTextView pradeshView, MaterialAutoCompleteTextView districtView, MaterialAutoCompleteTextView municipalityView, MaterialAutoCompleteTextView locationView, SalesInquiryListActivity activity, MaterialAutoCompleteTextView teamMemberView) {
        this.pradeshLayout = pradeshLayout;
        this.districtLayout = districtLayout;
        this.municipalityLayout = municipalityLayout;
        this.locationLayout = locationLayout;
        this.pradeshView = pradeshView;
        this.districtView = districtView;
        this.municipalityView = municipalityView;
        this.locationView = locationView;
        this.activity = activity;
        this.teamMemberView = teamMemberView;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is neither a
        // SalesInquiryResponse nor null. A null argument is handled just below.
        final SalesInquiryResponse response = (SalesInquiryResponse) p1;
        int i = SalesInquiryListActivity.initialValue;
        SalesInquiryListActivity activity = this.activity;

        // On a null response nothing changes, including the loading dialog, which stays open. The
        // method still returns Unit.
        if (response != null) {
            // The dialog is dismissed before any list is examined, so it closes even when every
            // list is empty or the inner response is null.
            DialogUtilsKt.dismissLoadingDialog();

            // The fields are copied into locals once. Each section below calls getResponse again
            // on its own, so a null inner object skips only that section.
            SalesInquiry responseData = response.getResponse();
            MaterialAutoCompleteTextView pradeshView = this.pradeshView;
            MaterialAutoCompleteTextView districtView = this.districtView;
            MaterialAutoCompleteTextView municipalityView = this.municipalityView;
            MaterialAutoCompleteTextView locationView = this.locationView;
            TextInputLayout pradeshLayout = this.pradeshLayout;
            TextInputLayout districtLayout = this.districtLayout;
            TextInputLayout municipalityLayout = this.municipalityLayout;
            TextInputLayout locationLayout = this.locationLayout;

            // Each level that arrives shows its field and clears the selections below it
            if (responseData != null) {
                List<SalesInquiryData> pradeshList = responseData.getPradesh();
                if (pradeshList != null) {
                    Collection collection = (Collection) pradeshList;
                    // A null list and an empty list both skip this level. Its field, text and
                    // adapter then stay as an earlier response left them.
                    if (!collection.isEmpty()) {
                        if (pradeshLayout != null) {
                            pradeshLayout.setVisibility(View.VISIBLE);
                        }
                        if (districtLayout != null) {
                            districtLayout.setVisibility(View.GONE);
                        }
                        if (municipalityLayout != null) {
                            municipalityLayout.setVisibility(View.GONE);
                        }
                        if (locationLayout != null) {
                            locationLayout.setVisibility(View.GONE);
                        }

                        // This is the only section that blanks pradeshView, and it resets none of
                        // the activity's selection fields. Later sections leave the pradesh text
                        // in place.
                        if (pradeshView != null) {
                            pradeshView.setText("");
                        }
                        if (districtView != null) {
                            districtView.setText("");
                        }
                        if (municipalityView != null) {
                            municipalityView.setText("");
                        }
                        if (locationView != null) {
                            locationView.setText("");
                        }

                        // The response list is copied into a new ArrayList that the adapter keeps,
                        // so changes made through the adapter do not reach the response's list.
                        // ArrayAdapter renders each item with toString, so the text shown comes
                        // from SalesInquiryData.toString.
                        ArrayList list = new ArrayList();
                        Iterator it = ((Iterable) pradeshList).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            SalesInquiryData element = (SalesInquiryData) it.next();
                            list.add(element);
                        }
                        // All five adapters share this row layout and use the activity as their
                        // Context.
                        ArrayAdapter pradeshAdapter = new ArrayAdapter(
                                activity,
                                R.layout.single_item_auto_complete_text_view,
                                list
                        );

                        if (pradeshView != null) {
                            pradeshView.setAdapter(pradeshAdapter);
                        }

                        if (pradeshView != null) {
                            // Each region listener is the same class and differs only by this
                            // integer: 0 here, then 3, 1 and 2 for district, municipality and
                            // location.
                            pradeshView.setOnItemClickListener(new SalesInquiryItemClickListener(activity, 0));
                        }
                    }
                }
            }

            responseData = response.getResponse();
            if (responseData != null) {
                List<SalesInquiryData> districtList = responseData.getDistricts();
                if (districtList != null) {
                    Collection collection = (Collection) districtList;
                    if (!collection.isEmpty()) {
                        // Resets the stored selections for this level and every deeper one to
                        // empty strings, which matches the field texts blanked below.
                        activity.district = "";
                        activity.municipality = "";
                        activity.ward = "";
                        // For example, with non-empty pradesh and district lists and empty deeper
                        // lists, the pradesh block hides the district layout and this block shows
                        // it again. The result is pradesh and district visible, with municipality
                        // and location gone.
                        if (pradeshLayout != null) {
                            pradeshLayout.setVisibility(View.VISIBLE);
                        }
                        if (districtLayout != null) {
                            districtLayout.setVisibility(View.VISIBLE);
                        }
                        if (municipalityLayout != null) {
                            municipalityLayout.setVisibility(View.GONE);
                        }
                        if (locationLayout != null) {
                            locationLayout.setVisibility(View.GONE);
                        }
                        // pradeshView is not cleared here, so a pradesh chosen earlier stays
                        // displayed while the district list is replaced.
                        if (districtView != null) {
                            districtView.setText("");
                        }
                        if (municipalityView != null) {
                            municipalityView.setText("");
                        }
                        if (locationView != null) {
                            locationView.setText("");
                        }

                        ArrayList list1 = new ArrayList();
                        Iterator it = ((Iterable) districtList).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            SalesInquiryData element = (SalesInquiryData) it.next();
                            list1.add(element);
                        }
                        ArrayAdapter districtAdapter = new ArrayAdapter(
                                activity,
                                R.layout.single_item_auto_complete_text_view,
                                list1
                        );

                        if (districtView != null) {
                            districtView.setAdapter(districtAdapter);
                        }

                        if (districtView != null) {
                            districtView.setOnItemClickListener(new SalesInquiryItemClickListener(activity, 3));
                        }
                    }
                }
            }

            responseData = response.getResponse();
            if (responseData != null) {
                List<SalesInquiryData> municipalityList = responseData.getMuncipalities();
                if (municipalityList != null) {
                    Collection collection = (Collection) municipalityList;
                    if (!collection.isEmpty()) {
                        // At the municipality level only municipality and ward are reset, and
                        // district keeps its stored value. The first three layouts end up visible.
                        activity.municipality = "";
                        activity.ward = "";
                        if (pradeshLayout != null) {
                            pradeshLayout.setVisibility(View.VISIBLE);
                        }
                        if (districtLayout != null) {
                            districtLayout.setVisibility(View.VISIBLE);
                        }
                        if (municipalityLayout != null) {
                            municipalityLayout.setVisibility(View.VISIBLE);
                        }
                        if (locationLayout != null) {
                            locationLayout.setVisibility(View.GONE);
                        }
                        if (municipalityView != null) {
                            municipalityView.setText("");
                        }
                        if (locationView != null) {
                            locationView.setText("");
                        }

                        ArrayList list2 = new ArrayList();
                        Iterator it = ((Iterable) municipalityList).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            SalesInquiryData element = (SalesInquiryData) it.next();
                            list2.add(element);
                        }
                        ArrayAdapter municipalityAdapter = new ArrayAdapter(
                                activity,
                                R.layout.single_item_auto_complete_text_view,
                                list2
                        );

                        if (municipalityView != null) {
                            municipalityView.setAdapter(municipalityAdapter);
                        }

                        if (municipalityView != null) {
                            municipalityView.setOnItemClickListener(new SalesInquiryItemClickListener(activity, 1));
                        }
                    }
                }
            }

            responseData = response.getResponse();
            if (responseData != null) {
                List<SalesInquiryData> locationList = responseData.getLocation();
                if (locationList != null) {
                    Collection collection = (Collection) locationList;
                    if (!collection.isEmpty()) {
                        // Only ward is reset here. Since location is the deepest level, all four
                        // layouts are visible whenever this list is non-empty.
                        activity.ward = "";
                        if (pradeshLayout != null) {
                            pradeshLayout.setVisibility(View.VISIBLE);
                        }
                        if (districtLayout != null) {
                            districtLayout.setVisibility(View.VISIBLE);
                        }
                        if (municipalityLayout != null) {
                            municipalityLayout.setVisibility(View.VISIBLE);
                        }
                        if (locationLayout != null) {
                            locationLayout.setVisibility(View.VISIBLE);
                        }
                        if (locationView != null) {
                            locationView.setText("");
                        }

                        ArrayList list3 = new ArrayList();
                        Iterator it = ((Iterable) locationList).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            SalesInquiryData element = (SalesInquiryData) it.next();
                            list3.add(element);
                        }
                        ArrayAdapter locationAdapter = new ArrayAdapter(
                                activity,
                                R.layout.single_item_auto_complete_text_view,
                                list3
                        );

                        if (locationView != null) {
                            locationView.setAdapter(locationAdapter);
                        }

                        if (locationView != null) {
                            locationView.setOnItemClickListener(new SalesInquiryItemClickListener(activity, 2));
                        }
                    }
                }
            }

            responseData = response.getResponse();
            if (responseData != null) {
                // The team list is handled separately from the region levels. A null or empty list
                // leaves the team dropdown and selectedTeam unchanged.
                List<SalesInquiryData> team = responseData.getTeamMemberList();
                if (team != null) {
                    Collection collection = (Collection) team;
                    if (!collection.isEmpty()) {
                        // collectionSizeOrDefault returns the list's own size because team is a
                        // Collection; 10 is only the fallback for iterables that are not
                        // collections. One name is added per member, via getName.
                        ArrayList teamList = new ArrayList(
                                CollectionsKt.collectionSizeOrDefault((Iterable) team, 10)
                        );
                        Iterator it = ((Iterable) team).iterator();
                        while (it.hasNext()) {
                            SalesInquiryData element = (SalesInquiryData) it.next();
                            teamList.add(element.getName());
                        }
                        ArrayAdapter teamAdapter = new ArrayAdapter(
                                activity,
                                R.layout.single_item_auto_complete_text_view,
                                teamList
                        );

                        MaterialAutoCompleteTextView teamMemberView = this.teamMemberView;
                        if (teamMemberView != null) {
                            teamMemberView.setAdapter(teamAdapter);
                        }

                        Collection col = (Collection) teamList;
                        // teamList has exactly one entry per team member, so this test passes
                        // whenever the earlier non-empty check did.
                        if (!col.isEmpty()) {
                            if (teamMemberView != null) {
                                // Passing false sets the text without running autocomplete
                                // filtering, so the adapter is not narrowed to the one name. For
                                // example, a team of A (id 7) and B (id 9) shows A and sets
                                // selectedTeam to "7".
                                teamMemberView.setText(team.get(0).getName(), false);
                            }
                            // The id is stored as a string, and it is set even when teamMemberView
                            // is null.
                            activity.selectedTeam = String.valueOf(team.get(0).getId());
                        }

                        if (teamMemberView != null) {
                            // Unlike the region listeners, this listener is also given the
                            // original list of SalesInquiryData objects, along with the activity
                            // and the code 3.
                            InquiryItemClickListener inquiryListener = new InquiryItemClickListener(
                                    activity,
                                    team,
                                    3
                            );
                            teamMemberView.setOnItemClickListener(inquiryListener);
                        }
                    }
                }
            }
        }
        // Every path returns Unit.INSTANCE, which is what Function1 requires for Kotlin callers.
        return Unit.INSTANCE;
    }
}
