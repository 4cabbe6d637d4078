/*
 * Additional-details fragment whose view binding is inflated through the binding's static inflate
 * method; it adds no behavior of its own.
 */
package com.zalmedex.employment.app.ui.inquiry.additionaldetails;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.FragmentAdditionalDetailsBinding;

import com.zalmedex.employment.app.databinding.FragmentAdditionalDetailsBinding;

public final class AdditionalDetailsFragment extends BaseFragment<FragmentAdditionalDetailsBinding> {

    public AdditionalDetailsFragment() {
        super(FragmentAdditionalDetailsBinding::inflate);
    }

}
