/*
 * Collects values in nine denomination fields and posts the daily collection closing. One
 * TextChangeListener instance is shared by all nine fields, so an edit in any of them reaches the
 * same handler. The total from the "totalValue" extra is shown with a "Rs. " prefix.
 * PaymentViewModel's message and paymentState go to CollectionClosingResponseCallback instances 0
 * and 1. The post button hands the "date" extra to ClickActionListener.
 */
package com.zalmedex.employment.app.ui.collection;

import app.viewmodel.PaymentViewModel;

import android.os.Bundle;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityCollectionClosingBinding;

import app.text.TextChangeListener;

import app.ui.textfield.ClickHandler;

import kotlin.Lazy;

import app.util3.LazyFactory;

import app.ui.handlers.ActivityViewModelProvider;
import app.ui.handlers.ClickActionListener;
import app.ui.handlers.ObserverForwarder;

import app.collection2.CollectionClosingBindingInflater;
import app.collection2.CollectionClosingResponseCallback;

public final class CollectionClosingActivity extends BaseActivity<ActivityCollectionClosingBinding> {
    public static final int $stable = 0;

    public CollectionClosingActivity() {
        super(CollectionClosingBindingInflater.INSTANCE);
        // Both final fields are declared below but have no initializers, so they must be assigned
        // here. The listener receives this activity before onCreate has run.
        this.viewModelLazy = LazyFactory.createSynchronizedLazy(new ActivityViewModelProvider(this, 14));
        this.textWatcher = new TextChangeListener(2, this);
    }

    public final Lazy viewModelLazy;
    public boolean isPosting;
    /**
     * This single instance is attached to every denomination field, so handling can't depend on
     * which field changed unless the listener checks that itself.
     */
    public final TextChangeListener textWatcher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((PaymentViewModel) viewModelLazy.getValue()).message.observe(this, new ObserverForwarder(23, new CollectionClosingResponseCallback(this, 0)));

        ((PaymentViewModel) viewModelLazy.getValue()).paymentState.observe(this, new ObserverForwarder(23, new CollectionClosingResponseCallback(this, 1)));

        ((ActivityCollectionClosingBinding) this.getViews()).toolbarCollectionClosing.toolbarTitle.setText("Daily Collection Closing");
        ((ActivityCollectionClosingBinding) this.getViews()).toolbarCollectionClosing.backToolBar.setOnClickListener(new ClickHandler(26, this));

        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination1.addTextChangedListener(this.textWatcher);
        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination2.addTextChangedListener(this.textWatcher);
        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination3.addTextChangedListener(this.textWatcher);
        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination4.addTextChangedListener(this.textWatcher);
        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination5.addTextChangedListener(this.textWatcher);
        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination6.addTextChangedListener(this.textWatcher);
        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination7.addTextChangedListener(this.textWatcher);
        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination8.addTextChangedListener(this.textWatcher);
        ((ActivityCollectionClosingBinding) this.getViews()).etDenomination9.addTextChangedListener(this.textWatcher);

        // Either extra may be null. A null total prints as "Rs. null" because string concatenation
        // renders null, and date goes to the post listener exactly as read.
        String totalValue = this.getIntent().getStringExtra("totalValue");
        String date = this.getIntent().getStringExtra("date");
        ((ActivityCollectionClosingBinding) this.getViews()).tvTotal.setText("Rs. " + totalValue);

        ((ActivityCollectionClosingBinding) this.getViews()).btnPost.setOnClickListener(new ClickActionListener(this, 12, date));
    }

}
