/*
 * Turns a Retrofit Response into a Result. A non-null body gives SuccessResult. Otherwise
 * parseError reads the JSON error body into ErrorDataResponse and wraps it in ErrorResult,
 * converting any read or parse exception through ErrorResponses.toErrorResponse.
 */
package app.util3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import okhttp3.ResponseBody;
import retrofit2.Response;
import app.result.ErrorResult;
import app.result.Result;
import app.result.SuccessResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorResponseParser {
    public static ErrorResult parseError(Response<?> apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "resp");
        Gson create = new GsonBuilder().create();
        ErrorDataResponse errorResponse = new ErrorDataResponse();
        try {
            ResponseBody responseBody = apiResult.errorBody();
            if (responseBody != null) {
                // string() consumes the error stream, so it can be read only once. An empty body
                // makes Gson return null.
                errorResponse = (ErrorDataResponse) create.fromJson(responseBody.string(), ErrorDataResponse.class);
            }
            // A body that is present overrides the error body's result. parseResponse calls
            // parseError only when the body is null.
            Object obj = apiResult.body();
            if (obj != null) {
                String json = create.toJson(obj);
                errorResponse = (ErrorDataResponse) create.fromJson(json, ErrorDataResponse.class);
            }
        } catch (Exception exception) {
            errorResponse = ErrorResponses.toErrorResponse(exception);
        }
        return new ErrorResult(errorResponse);
    }

    public static <T> Result<T> parseResponse(Response<T> apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "response");
        T obj = apiResult.body();
        if (obj != null) {
            return (Result) new SuccessResult(obj);
        }
        return (Result) parseError(apiResult);
    }
}
