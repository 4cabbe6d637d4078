/*
 * Holds the suspended state of SalesInquiryRepository.getReferralInquiry. When resumed, t stores
 * the delivered value in result, flags label, and calls getReferralInquiry again, passing only
 * this object, since that method takes no other argument.
 */
package app.inquiry;

import fh.r_2;

public final class ReferralInquiryContinuation extends xg.c_2 {
    public SalesInquiryRepository S$0;
    public r_2 L$0;
    public Object result;
    public int label;
    public final SalesInquiryRepository this$0;

    public ReferralInquiryContinuation(SalesInquiryRepository salesInquiryRepository, vg.d_2 continuation) {
        super(continuation);
        this.this$0 = salesInquiryRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReferralInquiry(this);
    }
}
