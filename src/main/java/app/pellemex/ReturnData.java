/*
 * Immutable value holding the seven strings of an asset return: category, reason, ISP, TV provider
 * and duration ids, plus a reason text and an ISP description. equals, hashCode and toString all
 * cover the seven fields in the same order, so two instances with equal strings compare equal and
 * hash alike.
 */
package app.pellemex;

import kotlin.jvm.internal.Intrinsics;
import app.adapters.CommonHelpers;

public final class ReturnData {
    public final String categoryId;
    public final String reasonId;
    public final String ispId;
    public final String tvProviderId;
    public final String durationId;
    public final String reason;
    public final String ispDesc;

    /**
     * Every argument must be non-null; a null throws before any field is assigned, naming the
     * offending parameter.
     */
    public ReturnData(String categoryId, String reasonId, String ispId, String tvProviderId, String durationId, String reason, String ispDesc) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(reasonId, "reasonId");
        Intrinsics.checkNotNullParameter(ispId, "ispId");
        Intrinsics.checkNotNullParameter(tvProviderId, "tvProviderId");
        Intrinsics.checkNotNullParameter(durationId, "durationId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(ispDesc, "ispDesc");
        this.categoryId = categoryId;
        this.reasonId = reasonId;
        this.ispId = ispId;
        this.tvProviderId = tvProviderId;
        this.durationId = durationId;
        this.reason = reason;
        this.ispDesc = ispDesc;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnData)) {
            return false;
        }
        ReturnData other = (ReturnData) obj;
        String categoryId = other.categoryId;
        // Intrinsics.areEqual is a null-tolerant equals, though the constructor already rules out
        // nulls.
        if (!Intrinsics.areEqual(this.categoryId, categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonId, other.reasonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ispId, other.ispId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvProviderId, other.tvProviderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationId, other.durationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ispDesc, other.ispDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right: categoryId's hash times 31 is the seed, hashWithString
        // combines each following field using 31, and ispDesc's hash is added last without a
        // further multiply.
        int hash = CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithString(CommonHelpers.hashWithString(this.categoryId.hashCode() * 31, this.reasonId, 31), this.ispId, 31), this.tvProviderId, 31), this.durationId, 31), this.reason, 31);
        return this.ispDesc.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "ReturnData(categoryId=a, reasonId=b, ...)" with the raw field
        // values, unquoted.
        StringBuilder sb = new StringBuilder("ReturnData(categoryId=");
        sb.append(this.categoryId);
        sb.append(", reasonId=");
        sb.append(this.reasonId);
        sb.append(", ispId=");
        sb.append(this.ispId);
        sb.append(", tvProviderId=");
        sb.append(this.tvProviderId);
        sb.append(", durationId=");
        sb.append(this.durationId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", ispDesc=");
        return sb.append(this.ispDesc).append(")").toString();
    }
}
