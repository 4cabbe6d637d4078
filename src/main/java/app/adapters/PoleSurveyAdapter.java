/*
 * Displays one pole survey per row. bindData writes labelled text for date, pole code, material,
 * first utility provider, ISP and splitter lists, crossing, status and branch, colours the status
 * by its value, and attaches a click dispatcher to the map icon. No row-level click handler is
 * given to the base adapter. The context held here resolves colours, and the survey handler is
 * kept as a Function1 click listener.
 */
package app.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.PoleSurveyDataResponse;
import com.zalmedex.employment.app.databinding.PoleSurveySingleItemBinding;

import java.util.List;

import app.documents.ui.ClickDispatcher;
import app.ui.handlers.PoleSurveyHandler;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class PoleSurveyAdapter extends BaseRecyclerViewAdapter {
    /**
     * Holds the PoleSurveyHandler passed in, under its Function1 type.
     */
    public final Function1 clickListener;
    public final Context context;

    public PoleSurveyAdapter(Context context, PoleSurveyHandler poleSurveyHandler) {
        // The null in the click slot means rows have no whole-item click action; taps are handled
        // only on the map icon.
        super(new BindingFactory(12), null, 2, null);
        this.context = context;
        this.clickListener = poleSurveyHandler;
    }

    @Override // com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
    public void bindData(ViewBinding binding, Object item, int position) {
        PoleSurveyDataResponse.Response response = (PoleSurveyDataResponse.Response) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(response, "item");
        if (binding instanceof PoleSurveySingleItemBinding) {
            PoleSurveySingleItemBinding poleSurveySingleItemBinding = (PoleSurveySingleItemBinding) binding;
            TextView textView = poleSurveySingleItemBinding.tvDatePole;
            textView.setText("Date : " + response.getDate());
            TextView textView2 = poleSurveySingleItemBinding.tvPoleCode;
            textView2.setText("Pole Code : " + response.getPole_code());
            TextView textView3 = poleSurveySingleItemBinding.tvPoleType;
            textView3.setText("Pole Type : " + response.getPole_material());
            TextView textView4 = poleSurveySingleItemBinding.tvProviderPole;
            List<PoleSurveyDataResponse.UtilityProvider> utility_provider = response.getUtility_provider();
            // Only the first provider's name is shown; a null or empty list makes the
            // concatenation print the text null, as in Pole Provider : null.
            textView4.setText("Pole Provider : " + (utility_provider != null && !utility_provider.isEmpty() ? utility_provider.get(0).getName() : null));
            TextView textView5 = poleSurveySingleItemBinding.listViewIspData;
            // The ISP and splitter views get these strings with no label prefix.
            textView5.setText(response.getIsp_provider());
            TextView textView6 = poleSurveySingleItemBinding.listSplitter;
            textView6.setText(response.getSplittersList());
            TextView textView7 = poleSurveySingleItemBinding.tvCrossing;
            textView7.setText("Crossing: " + response.getCrossing());
            // areEqual accepts a null status, which falls to the red branch together with any
            // value other than Good or Usable, for example Bad.
            if (Intrinsics.areEqual(response.getPole_status(), "Good")) {
                TextView textView8 = poleSurveySingleItemBinding.tvStatusPole;
                Context context = this.context;
                textView8.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else {
                if (Intrinsics.areEqual(response.getPole_status(), "Usable")) {
                    TextView textView9 = poleSurveySingleItemBinding.tvStatusPole;
                    Context context2 = this.context;
                    textView9.setTextColor(ContextCompat.getColor(context2, R.color.orange));
                } else {
                    TextView textView10 = poleSurveySingleItemBinding.tvStatusPole;
                    Context context3 = this.context;
                    textView10.setTextColor(ContextCompat.getColor(context3, R.color.red));
                }
            }
            // The text is set after the colour, so a row reads, for example, Status : Usable in
            // orange.
            TextView textView11 = poleSurveySingleItemBinding.tvStatusPole;
            textView11.setText("Status : " + response.getPole_status());
            TextView textView12 = poleSurveySingleItemBinding.tvBranchPole;
            textView12.setText("Branch : " + response.getBranch_id());
            // A new dispatcher is built on each bind so the map tap carries this row's response
            // rather than that of an earlier row using the same view.
            poleSurveySingleItemBinding.imageViewMap.setOnClickListener(new ClickDispatcher(this, 13, response));
        }
    }
}
