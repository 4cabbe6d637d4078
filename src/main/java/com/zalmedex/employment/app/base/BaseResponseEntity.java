/*
 * A Gson model for the status fields of a server response: a status text, a numeric code and a
 * list of message strings. The no-argument constructor fills in defaults, so fields missing from
 * the JSON keep them when Gson builds the object through that constructor. @Keep stops code
 * shrinking from removing the class that reflection reads.
 */
package com.zalmedex.employment.app.base;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Keep
public class BaseResponseEntity {

    public static final int $stable = 8;

    @SerializedName("status")
    private String status;

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("message")
    private List<String> message;

    public BaseResponseEntity() {
        // Mask 7 sets all three default bits: status "", statusCode -1 and message an empty list.
        this(null, 0, null, 7, null);
    }

    public BaseResponseEntity(
            String status,
            int statusCode,
            List<String> message
    ) {
        // Only this constructor rejects nulls; the setters below accept any value.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");

        this.status = status;
        this.statusCode = statusCode;
        this.message = message;
    }

    /**
     * Each bit of i5 replaces one argument: bit 1 gives status "", bit 2 gives code -1 and bit 4
     * gives an empty list. For example, i5 = 2 keeps str and list but sets the code to -1.
     */
    public BaseResponseEntity(String str, int i, List list, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (i5 & 1) != 0 ? "" : str,
                (i5 & 2) != 0 ? -1 : i,
                (i5 & 4) != 0 ? EmptyList.INSTANCE : list
        );
    }

    public final List<String> getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final void setMessage(List<String> list) {
        message = list;
    }

    public final void setStatus(String str) {
        status = str;
    }

    public final void setStatusCode(int i) {
        statusCode = i;
    }
}
