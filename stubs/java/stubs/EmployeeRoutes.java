package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.StubServer.Call;
import stubs.StubServer.Reply;

import static stubs.Data.*;

/**
 * The employee's own day (job group S): switch user / revert back, the employee list, punch in
 * and out (the active state the dashboard shows), the dashboard, the team and the daily report.
 */
final class EmployeeRoutes {

    private EmployeeRoutes() {
    }

    static void register() {
        StubServer.route("POST", "api/auth/switch-user", true, EmployeeRoutes::switchUser);
        StubServer.route("GET", "api/employees", true, c -> data(employees(c)));
        StubServer.route("POST", "api/attendance/punch-in", true, c -> punch(c, true));
        StubServer.route("POST", "api/attendance/punch-out", true, c -> punch(c, false));
        StubServer.route("GET", "api/dashboard", true, EmployeeRoutes::dashboard);
        StubServer.route("GET", "api/attendance/eod-report", true, EmployeeRoutes::eodReport);
        StubServer.route("GET", "api/team-members", true, c -> data(where(c.state.array("teamMembers"), o -> mine(c, o))));
        StubServer.route("POST", "api/team-members", true, EmployeeRoutes::updateTeam);
    }

    /**
     * user_id set: a master account takes over that employee's session (the answer's revertBack is
     * true). user_id empty: a switched session goes back to the account that switched.
     */
    static Reply switchUser(Call c) {
        String userId = v(c, "user_id");
        String from = c.state.switchedFrom(c.token);
        JsonObject target;
        if (userId.isEmpty()) {
            failIf(from == null, "You are not using a switched account.");
            target = c.state.employeeById(from);
            from = null;
        } else {
            String master = from != null ? from : s(c.employee, "id");
            failIf(!c.state.employeeById(master).get("masterApp").getAsBoolean(), "You are not allowed to switch user.");
            target = c.state.employeeById(userId);
            failIf(target == null || !target.has("username") || userId.equals(master), "Select a valid employee to switch to.");
            from = master;
        }
        c.state.revokeToken(c.token);
        String token = c.state.issueToken(target);
        JsonObject body = AuthRoutes.session(target, token);
        if (from != null) {
            c.state.markSwitched(token, from);
            set(body.getAsJsonObject("response"), "masterApp", false, "revertBack", true);
        }
        return Reply.ok(body, "Now signed in as " + s(target, "name") + ".");
    }

    /** Employees who can sign in, other than the caller. */
    static JsonArray employees(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.array("employees")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("username") && !s(o, "id").equals(s(c.employee, "id"))) {
                out.add(obj("id", i(o, "id"), "name", s(o, "name")));
            }
        }
        return out;
    }

    static JsonObject todaysAttendance(Call c) {
        return first(c.state.array("attendance"), o -> mine(c, o) && today().equals(s(o, "date")));
    }

    /**
     * Fields as the app sends them: access_token the status shown ("Active"/"Inactive"/""), id the
     * latitude, latlng the longitude. Punching in makes the employee active, out inactive.
     */
    static Reply punch(Call c, boolean in) {
        boolean active = c.employee.get("_active").getAsBoolean();
        failIf(in == active, in ? "You are already punched in." : "You have not punched in yet.");
        String where = v(c, "id") + "," + v(c, "latlng");
        JsonObject day = todaysAttendance(c);
        if (day == null) {
            day = obj("_emp", s(c.employee, "id"), "date", today(), "inTime", "", "outTime", "");
            c.state.array("attendance").add(day);
        }
        String time = now().substring(11);
        if (in) {
            if (s(day, "inTime").isEmpty()) {
                set(day, "inTime", time, "inLocation", where);
            }
            day.addProperty("outTime", "");
        } else {
            set(day, "outTime", time, "outLocation", where);
        }
        c.employee.addProperty("_active", in);
        return done(in ? "Punched in at " + time + ". You are now active." : "Punched out at " + time + ". You are now inactive.");
    }

    static Reply dashboard(Call c) {
        JsonArray tasks = where(c.state.array("tasks"), o -> mine(c, o) && TaskRoutes.open(o));
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            String key = s(t, "scheduledDate").isEmpty() ? "unschedule" : s(t, "task_type");
            count.merge(key, 1, Integer::sum);
        }
        count.put("regular", where(c.state.array("supportTasks"), o -> mine(c, o) && TaskRoutes.open(o)).size());
        count.put("regularUnassigned", where(c.state.array("supportTasks"), o -> s(o, "_owner").isEmpty() && TaskRoutes.open(o)).size());
        count.put("unssignedIncident", where(c.state.array("incidents"), o -> s(o, "assigned_to").isEmpty() && PlantRoutes.open(o)).size());
        count.put("pelleMex", where(c.state.array("recoveries"), o -> mine(c, o) && "assigned".equals(s(o, "_state"))).size());
        boolean active = c.employee.get("_active").getAsBoolean();
        JsonObject day = todaysAttendance(c);
        JsonObject response = obj("status", active ? 1 : 0, "showDialog", active ? "0" : "1",
                "needPunchIn", day == null || s(day, "inTime").isEmpty(),
                "isGridList", c.state.one("app").get("isGridList"), "listing", c.state.array("dashboardListing"));
        for (String key : new String[] {"New", "Relocation", "Support", "regular", "regularUnassigned", "unssignedIncident", "pelleMex", "unschedule"}) {
            response.add(key, obj("count", count.getOrDefault(key, 0), "show", true));
        }
        JsonObject app = c.state.one("app");
        boolean force = app.get("forceUpdate").getAsBoolean();
        JsonObject body = obj("response", response, "forceUpdate", force, "url", s(app, "url"));
        return Reply.ok(body, force ? s(app, "updateMessage") : "Dashboard loaded.");
    }

    /** Today's punch times, collections and inventory consumed. */
    static Reply eodReport(Call c) {
        JsonObject day = todaysAttendance(c);
        Map<String, Integer> used = new LinkedHashMap<>();
        for (JsonElement e : where(c.state.array("consumptions"), o -> mine(c, o) && today().equals(s(o, "date")))) {
            used.merge(s(e.getAsJsonObject(), "inventory"), i(e.getAsJsonObject(), "quantity"), Integer::sum);
        }
        JsonArray inventory = new JsonArray();
        used.forEach((name, qty) -> inventory.add(obj("inventory", name, "quantity", qty)));
        return data(obj("empCode", s(c.employee, "emp_code"),
                "inTime", day == null || s(day, "inTime").isEmpty() ? "N/A" : s(day, "inTime"),
                "outTime", day == null || s(day, "outTime").isEmpty() ? "N/A" : s(day, "outTime"),
                "dailyCollection", where(c.state.array("collections"), o -> mine(c, o) && today().equals(day(s(o, "collection_date")))),
                "inventoryList", inventory));
    }

    /** Replaces the caller's team with the members sent (each a known employee, by code). */
    static Reply updateTeam(Call c) {
        JsonArray members = c.body().has("teamMembers") ? c.body().getAsJsonArray("teamMembers") : new JsonArray();
        JsonArray team = new JsonArray();
        for (JsonElement e : members) {
            JsonObject m = e.getAsJsonObject();
            JsonObject details = m.has("details") && m.get("details").isJsonObject() ? m.getAsJsonObject("details") : new JsonObject();
            String code = s(m, "employeeId").isEmpty() ? s(details, "code") : s(m, "employeeId");
            JsonObject who = c.state.find("employees", "emp_code", code);
            failIf(who == null, "Unknown team member: " + code);
            failIf(who == c.employee, "You cannot add yourself to your team.");
            if (first(team, o -> code.equals(s(o, "code"))) == null) {
                team.add(obj("_emp", s(c.employee, "id"), "name", s(who, "name"), "code", code,
                        "department", s(who, "department"), "branch", s(who, "branch"), "contact", s(who, "contact")));
            }
        }
        JsonArray all = c.state.array("teamMembers");
        for (JsonElement old : where(all, o -> mine(c, o))) {
            all.remove(old);
        }
        all.addAll(team);
        return done(team.size() == 0 ? "Team cleared." : "Team updated with " + team.size() + " member(s).");
    }
}
