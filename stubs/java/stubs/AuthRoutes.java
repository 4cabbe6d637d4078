package stubs;

import com.google.gson.JsonObject;

import stubs.StubServer.Call;
import stubs.StubServer.Reply;

/**
 * Sign-in routes: api/auth/login (EmploymentApi.login) and api/auth/refresh-token
 * (EmploymentApi.refreshToken). Both answer the LoginUserDataResponse shape:
 * {status, statusCode, message[], api_token, response{department, email, emp_code, iops_id,
 * joined_date, name, payslip_roles, profile_picture, unit, wfh, api_token, masterApp, revertBack}}.
 */
final class AuthRoutes {

    /** The employee fields that LoginUserDataResponse.Response reads. */
    private static final String[] USER_FIELDS = {
        "department", "email", "emp_code", "iops_id", "joined_date", "name", "payslip_roles",
        "profile_picture", "unit", "wfh", "masterApp", "revertBack"
    };

    private AuthRoutes() {
    }

    static void register() {
        StubServer.route("POST", "api/auth/login", false, AuthRoutes::login);
        StubServer.route("POST", "api/auth/refresh-token", true, AuthRoutes::refreshToken);
    }

    /** Form fields username, password, fcm_token. A wrong username or password is refused. */
    static Reply login(Call call) {
        String username = call.required("username");
        String password = call.required("password");
        JsonObject employee = call.state.employeeByUsername(username.trim());
        if (employee == null || !password.equals(employee.get("password").getAsString())) {
            return Reply.error(400, "Invalid username or password.");
        }
        String fcmToken = call.param("fcm_token");
        if (fcmToken != null) {
            employee.addProperty("fcm_token", fcmToken);
        }
        return Reply.ok(session(employee, call.state.issueToken(employee)), "Login successful.");
    }

    /** Replaces the caller's token with a new one (the old one stops working). */
    static Reply refreshToken(Call call) {
        call.state.revokeToken(call.token);
        return Reply.ok(session(call.employee, call.state.issueToken(call.employee)), "Session refreshed.");
    }

    /** The LoginUserDataResponse body for an employee and the token just issued. */
    static JsonObject session(JsonObject employee, String token) {
        JsonObject user = new JsonObject();
        for (String field : USER_FIELDS) {
            if (employee.has(field)) {
                user.add(field, employee.get(field).deepCopy());
            }
        }
        user.addProperty("api_token", token);
        JsonObject body = new JsonObject();
        body.addProperty("api_token", token);
        body.add("response", user);
        return body;
    }
}
