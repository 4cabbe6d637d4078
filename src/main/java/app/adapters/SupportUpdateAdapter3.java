/*
 * Shows support update entries in SupportDetailItemBinding rows, putting each in either a staff
 * card or a customer card chosen by its cvisible flag. The text is run through
 * UpdatesFormatter.format, and an attachment line is added when a file path is present. The base
 * adapter gets BindingFactory kinds 27 and 28; the context is only null-checked.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.SupportUpdateDataResponse;
import com.zalmedex.employment.app.databinding.SupportDetailItemBinding;

import java.util.Locale;

import app.util2.UpdatesFormatter;

public final class SupportUpdateAdapter3 extends BaseRecyclerViewAdapter {

    public SupportUpdateAdapter3(Context context) {
        super(
                new BindingFactory(27),
                new BindingFactory(28)
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void bindData(
            androidx.viewbinding.ViewBinding binding,
            Object item,
            int position
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        SupportUpdateDataResponse.Update supportUpdateDataResponse = (SupportUpdateDataResponse.Update) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportUpdateDataResponse, "item");

        if (binding instanceof SupportDetailItemBinding) {
            // A null path or exactly "N/A" hides the line; any other value, such as "report.pdf",
            // shows "Attachment: report.pdf". The test is case-sensitive, so "n/a" is shown.
            if (supportUpdateDataResponse.getFilepath() != null && !kotlin.jvm.internal.Intrinsics.areEqual(supportUpdateDataResponse.getFilepath(), "N/A")) {
                ((SupportDetailItemBinding) binding).tvAttachment.setVisibility(View.VISIBLE);
                ((SupportDetailItemBinding) binding).tvAttachment.setText(
                        "Attachment: " + supportUpdateDataResponse.getFilepath()
                );
            } else {
                ((SupportDetailItemBinding) binding).tvAttachment.setVisibility(View.GONE);
            }

            // Uppercasing with Locale.ROOT makes "y" and "Y" equal regardless of the device
            // language; a null cvisible throws NullPointerException here.
            String yUpper = supportUpdateDataResponse.getCvisible().toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yUpper, "toUpperCase(...)");
            // "Y" selects the staff card and every other value, "" and "yes" included, the
            // customer card. Each branch hides the other card, so a reused row never shows both,
            // and fills the same three fields: "staff | department", the date and the formatted
            // updates.
            if (!yUpper.equals("Y")) {

                ((SupportDetailItemBinding) binding).consStaffCard.setVisibility(View.GONE);
                ((SupportDetailItemBinding) binding).consCustomerCard.setVisibility(View.VISIBLE);
                ((SupportDetailItemBinding) binding).tvCustomerName.setText(
                        supportUpdateDataResponse.getSupport_staff() + " | " +
                                supportUpdateDataResponse.getDepartment()
                );
                ((SupportDetailItemBinding) binding).tvDateCustomer.setText(supportUpdateDataResponse.getDate());
                ((SupportDetailItemBinding) binding).tvCustomerContent.setText(
                        UpdatesFormatter.format(
                                supportUpdateDataResponse.getUpdates()
                        )
                );

            } else {

                ((SupportDetailItemBinding) binding).consStaffCard.setVisibility(View.VISIBLE);
                ((SupportDetailItemBinding) binding).consCustomerCard.setVisibility(View.GONE);
                ((SupportDetailItemBinding) binding).tvStaffName.setText(
                        supportUpdateDataResponse.getSupport_staff() + " | " +
                                supportUpdateDataResponse.getDepartment()
                );
                ((SupportDetailItemBinding) binding).tvDateStaff.setText(supportUpdateDataResponse.getDate());
                ((SupportDetailItemBinding) binding).tvStaffContent.setText(
                        UpdatesFormatter.format(
                                supportUpdateDataResponse.getUpdates()
                        )
                );
            }
        }
    }
}
