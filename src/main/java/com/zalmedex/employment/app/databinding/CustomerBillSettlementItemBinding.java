/*
 * Gives typed access to the four TextViews of a bill row. inflate builds the layout and passes its
 * root to bind. bind finds each child by id and either returns a binding holding all four views or
 * throws, naming the first id it could not find. The constructor is private, so callers get a
 * binding only through inflate or bind and then use the public view fields directly.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one customer_bill_settlement_item (a bill row of CustomerBillAdapter), rooted
 * at a LinearLayout.
 */
public final class CustomerBillSettlementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvServiceName;

  private CustomerBillSettlementItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBillDate, @NonNull TextView tvDetails, @NonNull TextView tvDueAmount,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.tvBillDate = tvBillDate;
    this.tvDetails = tvDetails;
    this.tvDueAmount = tvDueAmount;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerBillSettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerBillSettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the returned binding's
    // root is the row itself, not the parent. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.customer_bill_settlement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerBillSettlementItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. A break therefore leaves id holding the view that
    // was not found, and the code after the block uses it in the error message.
    missingId: {
      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDueAmount;
      TextView tvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CustomerBillSettlementItemBinding((LinearLayout) rootView, tvBillDate, tvDetails,
          tvDueAmount, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
