package app.util3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import http.ResponseBody;
import network.ApiResult;
import results.ErrorResult;
import results.Result;
import results.Success;
import runtime.Intrinsics;

public abstract class ErrorResponseParser {
    /**
     * Always returns an ErrorResult.
     */
    public static ErrorResult parseError(ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "resp");
        Gson create = new GsonBuilder().create();
        // Used as is when there is neither an error body nor data.
        ErrorDataResponse errorResponse = new ErrorDataResponse(null, 1, null);
        try {
            ResponseBody responseBody = apiResult.errorBody;
            if (responseBody != null) {
                errorResponse = (ErrorDataResponse) create.fromJson(ErrorDataResponse.class, responseBody.string());
            }
            // When both are present, the data is read last, so it replaces whatever the error body
            // gave.
            Object obj = apiResult.data;
            if (obj != null) {
                String json = create.toJson(obj);
                errorResponse = (ErrorDataResponse) create.fromJson(ErrorDataResponse.class, json);
            }
        } catch (Exception exception) {
            // A read or parse failure in either step replaces the result with one built from the
            // exception.
            errorResponse = ErrorResponses.toErrorResponse(exception);
        }
        return new ErrorResult(errorResponse);
    }

    public static Result parseResponse(ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "response");
        Object obj = apiResult.data;
        // Only a null data field is treated as an error.
        if (obj != null) {
            return new Success(obj);
        }
        return parseError(apiResult);
    }
}
