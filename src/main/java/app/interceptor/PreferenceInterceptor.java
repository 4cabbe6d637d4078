package app.interceptor;

import android.content.Context;

import com.zalmedex.employment.app.data.response.LoginUserDataResponse;

import data.local.LocalPreferences;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the employee's bearer token with every request. The token is the one saved under "token"
 * in the "MySharedPref" preferences at each sign-in (it outlives the users row, which logout
 * clears); when none is saved there, the api_token of the stored user is used. Without a token the
 * request goes out unchanged and the backend answers 401 where one is needed.
 */
public final class PreferenceInterceptor implements Interceptor {

    private final Context context;
    private final LocalPreferences localPreferences;

    public PreferenceInterceptor(Context context, LocalPreferences localPreferences) {
        this.context = context;
        this.localPreferences = localPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("token", null);
        if (token == null || token.isEmpty()) {
            List<LoginUserDataResponse.Response> users = localPreferences.getAllUsers();
            if (!users.isEmpty()) {
                token = users.get(0).getApi_token();
            }
        }
        Request request = chain.request();
        if (token != null && !token.isEmpty()) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
