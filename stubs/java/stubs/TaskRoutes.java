/*
 * Serves the installation-task routes of a simulated server: register() binds each method and path
 * to a handler, and every handler reads request fields through v/need or the JSON body, finds the
 * task in the shared c.state arrays (anyTask tries tasks, supportTasks, ralrotro and recoveries in
 * that order), refuses through failIf when a rule fails, and edits the stored JSON records in
 * place before answering with done, data or Reply.ok. Underscore-prefixed fields such as _state,
 * _owner, _registered, _profiles and _vlans hold state that later calls read back, so the handlers
 * enforce an order. A task must be started before end can complete it. The ONU must be registered
 * before a profile is created, and a profile must exist before VLANs are tagged. The internet and
 * management VLANs must be tagged before ACS is pushed. Ports move between Free, Reserved and Used
 * as reservePort, resetPort, register and changeSplitter act on them.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stubs.StubServer.Call;
import stubs.StubServer.Reply;

import static stubs.Data.*;

/**
 * Installation tasks (job group T): lists, start/end, ports and ONU, profile/VLAN/ACS, location,
 * release/reschedule, unscheduled and unassigned tasks, follow-ups, completed tasks and payments.
 * Field names are those of api.EmploymentApi; where the app sends other values under them (the
 * repositories pass arguments by position), the comment of the route says what arrives.
 */
final class TaskRoutes {

    /** Arrays whose records are tasks keyed by task_id, searched in this order. */
    static final String[] TASK_ARRAYS = {"tasks", "supportTasks", "ralrotro", "recoveries"};

    private TaskRoutes() {
    }

    static void register() {
        StubServer.route("POST", "api/tasks", true, TaskRoutes::tasks);
        StubServer.route("POST", "api/tasks/start", true, TaskRoutes::start);
        StubServer.route("POST", "api/tasks/end", true, TaskRoutes::end);
        StubServer.route("POST", "api/tasks/prepare-profile", true, TaskRoutes::prepareProfile);
        StubServer.route("POST", "api/ports/planned", true, c -> data(planned(c, mineTask(c))));
        StubServer.route("POST", "api/ports/reserve", true, TaskRoutes::reservePort);
        StubServer.route("POST", "api/ports/reset", true, TaskRoutes::resetPort);
        StubServer.route("POST", "api/ports/free", true, TaskRoutes::freePorts);
        StubServer.route("POST", "api/splitters/change", true, TaskRoutes::changeSplitter);
        StubServer.route("POST", "api/devices/register", true, c -> register(c, true));
        StubServer.route("POST", "api/devices/register-support", true, c -> register(c, true));
        StubServer.route("POST", "api/devices/deregister", true, c -> register(c, false));
        StubServer.route("POST", "api/devices/check-register", true, TaskRoutes::checkRegister);
        StubServer.route("POST", "api/tasks/close-relocation", true, TaskRoutes::closeRelocation);
        StubServer.route("GET", "api/exceptional", true, c -> data(c.state.array("exceptions")));
        StubServer.route("POST", "api/exceptional", true, TaskRoutes::exceptional);
        StubServer.route("POST", "api/profile/create", true, TaskRoutes::createProfile);
        StubServer.route("POST", "api/vlan/tag", true, TaskRoutes::tagVlan);
        StubServer.route("POST", "api/vlan/check", true, TaskRoutes::checkVlan);
        StubServer.route("POST", "api/vlan/details", true, TaskRoutes::vlanDetails);
        StubServer.route("POST", "api/acs/push", true, TaskRoutes::pushAcs);
        StubServer.route("POST", "api/profile/clear-max", true, TaskRoutes::clearProfile);
        StubServer.route("POST", "api/tasks/otp", true, TaskRoutes::otp);
        StubServer.route("POST", "api/onu/firmware", true, c -> onu(c, "firmware"));
        StubServer.route("POST", "api/onu/enable", true, c -> onu(c, "enable"));
        StubServer.route("POST", "api/onu/reset", true, c -> onu(c, "reset"));
        StubServer.route("POST", "api/locations/districts", true, c -> data(obj("districts", children(c, "districts", v(c, "org_id")))));
        StubServer.route("POST", "api/locations/municipalities", true, c -> data(obj("muncipalities", children(c, "municipalities", v(c, "org_id")))));
        StubServer.route("POST", "api/tasks/location-details", true, TaskRoutes::locationDetails);
        StubServer.route("POST", "api/tasks/location", true, TaskRoutes::updateLocation);
        StubServer.route("POST", "api/tasks/update-location", true, TaskRoutes::moveTask);
        StubServer.route("POST", "api/inventory/stock", true, TaskRoutes::stock);
        StubServer.route("POST", "api/inventory/consume", true, TaskRoutes::consume);
        StubServer.route("POST", "api/tasks/status", true, TaskRoutes::releaseStatuses);
        StubServer.route("GET", "api/time-slots", true, c -> data(strings(slotLabels(c))));
        StubServer.route("POST", "api/tasks/release", true, TaskRoutes::release);
        StubServer.route("POST", "api/tasks/reschedule", true, TaskRoutes::reschedule);
        StubServer.route("POST", "api/splitters", true, TaskRoutes::splittersNear);
        StubServer.route("POST", "api/splitters/report", true, TaskRoutes::reportSplitter);
        StubServer.route("POST", "api/olt/macs", true, TaskRoutes::macs);
        StubServer.route("POST", "api/olt/deregister-mac", true, TaskRoutes::deregisterMac);
        StubServer.route("POST", "api/unscheduled", true, TaskRoutes::unscheduled);
        StubServer.route("POST", "api/unscheduled/reschedule", true, TaskRoutes::scheduleUnscheduled);
        StubServer.route("GET", "api/unscheduled/task-types", true, c -> data(c.state.array("unscheduledTypes")));
        StubServer.route("POST", "api/unscheduled/unassigned", true, TaskRoutes::unassigned);
        StubServer.route("POST", "api/unscheduled/self-assign", true, TaskRoutes::selfAssign);
        StubServer.route("POST", "api/follow-up", true, TaskRoutes::followUp);
        StubServer.route("POST", "api/follow-up/update", true, TaskRoutes::postFollowUp);
        StubServer.route("POST", "api/tasks/completed", true, TaskRoutes::completed);
        StubServer.route("POST", "api/billing/customer-bill", true, TaskRoutes::bill);
        StubServer.route("POST", "api/billing/payment", true, TaskRoutes::payment);
    }

    // --- shared

    static boolean open(JsonObject t) {
        String state = s(t, "_state");
        return state.equals("open") || state.equals("started");
    }

    /** The task (of any kind) whose task_id the request carries, whoever holds it. */
    static JsonObject anyTask(Call c) {
        for (String array : TASK_ARRAYS) {
            try {
                return pick(c, array, "task_id");
            } catch (StubServer.Refusal ignored) {
                // try the next kind of task
            }
        }
        // The asset recovery map (PelleMexMapsIntents) names a recovery by its customer id (as
        // port_id on the free-port and planned-port routes).
        JsonObject recovery = c.state.find("recoveries", "customer_id", v(c, "task_id", "port_id"));
        if (recovery != null) {
            return recovery;
        }
        throw refuse("No task found for this request.");
    }

    /** Like anyTask, but the task must be the caller's. */
    static JsonObject mineTask(Call c) {
        JsonObject t = anyTask(c);
        failIf(!mine(c, t), "Task " + s(t, "task_id") + " is not assigned to you.");
        return t;
    }

    static List<String> slotLabels(Call c) {
        List<String> out = new ArrayList<>();
        c.state.array("timeSlots").forEach(e -> out.add(s(e.getAsJsonObject(), "slot")));
        return out;
    }

    /** A slot given as its id (its list position, as the app sends it), its label, or a time of day ("14:30"); -1 when none fits. */
    static int slotId(Call c, String text) {
        for (JsonElement e : c.state.array("timeSlots")) {
            JsonObject slot = e.getAsJsonObject();
            if (text.equals(s(slot, "id")) || text.equalsIgnoreCase(s(slot, "slot"))) {
                return i(slot, "id");
            }
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(text);
        if (m.find()) {
            int hour = Integer.parseInt(m.group(1)) + (text.toUpperCase().contains("PM") && !m.group(1).equals("12") ? 12 : 0);
            return hour < 7 ? 0 : Math.min(3, (hour - 7) / 3);
        }
        return -1;
    }

    static String slotLabel(Call c, int id) {
        JsonObject slot = c.state.find("timeSlots", "id", String.valueOf(id));
        return slot == null ? "" : s(slot, "slot");
    }

    static void schedule(Call c, JsonObject t, String date, int slot) {
        failIf(date.isEmpty() || LocalDate.parse(date).isBefore(LocalDate.now()), "Choose today or a later date.");
        failIf(slot < 0, "Choose a valid time slot.");
        set(t, "scheduledDate", date, "time_slot", slot, "scheduledAt", slotLabel(c, slot), "scheduledTimeSlot", slotLabel(c, slot),
                "scheduled_date", date, "startTask", false);
    }

    static JsonObject splitter(Call c, String nodeId) {
        return c.state.find("splitters", "node_id", nodeId);
    }

    static JsonArray ports(Call c, String nodeId, String status) {
        return where(c.state.array("ports"), p -> s(p, "_node").equals(nodeId) && (status == null || status.equals(s(p, "portStatus"))));
    }

    static JsonObject onuOf(Call c, JsonObject t) {
        return c.state.find("onus", "id", s(t, "inventory_details_id"));
    }

    // --- lists

    /** from_time: "Y" today's tasks, "N" all. The answer groups the tasks by time slot. */
    static Reply tasks(Call c) {
        boolean todayOnly = "Y".equalsIgnoreCase(v(c, "from_time"));
        JsonArray mineOpen = where(c.state.array("tasks"), t -> mine(c, t) && open(t) && !s(t, "scheduledDate").isEmpty()
                && (!todayOnly || today().equals(s(t, "scheduledDate"))));
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.array("timeSlots")) {
            String id = s(e.getAsJsonObject(), "id");
            JsonArray inSlot = where(mineOpen, t -> id.equals(s(t, "time_slot")));
            inSlot.forEach(t -> t.getAsJsonObject().addProperty("scheduledAt", s(e.getAsJsonObject(), "slot")));
            if (inSlot.size() > 0) {
                out.add(obj("slot", s(e.getAsJsonObject(), "slot"), "task", inSlot));
            }
        }
        return Reply.ok(obj("response", out), out.size() == 0 ? "No Any Task Available" : null);
    }

    // --- start / end

    /** task_id the task; the app sends its schedule id and longitude/latitude in the other fields. */
    static Reply start(Call c) {
        JsonObject t = mineTask(c);
        failIf(!open(t), "Task " + s(t, "task_id") + " is already closed.");
        failIf("started".equals(s(t, "_state")), "Task " + s(t, "task_id") + " is already started.");
        t.addProperty("_state", "started");
        setFlag(t, "startTask", true);
        setFlag(t, "abandonedTask", false);
        set(t, "current_status", "Started", "_startedAt", now(), "_startedFrom", v(c, "splitter_id") + "," + v(c, "circle_id"));
        if (t.has("activityImage") && "Support".equals(s(t, "task_type"))) {
            t.getAsJsonObject("activityImage").addProperty("show", 1);
        }
        return done("Task " + s(t, "task_id") + " started.");
    }

    /** Keeps the type the seed gives a flag: "1"/"0" text (support tasks) or true/false. */
    static void setFlag(JsonObject t, String key, boolean value) {
        if (t.has(key) && t.get(key).isJsonPrimitive() && t.get(key).getAsJsonPrimitive().isString()) {
            t.addProperty(key, value ? "1" : "0");
        } else if (t.has(key) && t.get(key).isJsonPrimitive() && t.get(key).getAsJsonPrimitive().isNumber()) {
            t.addProperty(key, value ? 1 : 0);
        } else {
            t.addProperty(key, value);
        }
    }

    /**
     * stb_mac the task id (then schedule id, longitude, latitude). can_trigger_max_profile true
     * abandons the task (back to not started), false completes it.
     */
    static Reply end(Call c) {
        JsonObject t = mineTask(c);
        failIf(!open(t), "Task " + s(t, "task_id") + " is already closed.");
        if (Boolean.parseBoolean(v(c, "can_trigger_max_profile"))) {
            t.addProperty("_state", "open");
            setFlag(t, "startTask", false);
            setFlag(t, "abandonedTask", true);
            t.addProperty("current_status", "Abandoned");
            return done("Task " + s(t, "task_id") + " abandoned.");
        }
        failIf(!"started".equals(s(t, "_state")), "Start the task before ending it.");
        complete(t, s(t, "task_result").isEmpty() ? "Successful" : s(t, "task_result"));
        return done("Task " + s(t, "task_id") + " completed.");
    }

    static void complete(JsonObject t, String result) {
        set(t, "_state", "completed", "current_status", "Completed", "task_result", result, "completed_date", today(),
                "last_update", now(), "step", 5);
    }

    // --- ports, ONU, registration

    /** The ReservePortResponse body for a task with a reserved port. */
    static JsonObject planned(Call c, JsonObject t) {
        JsonObject port = c.state.find("ports", "id", s(t, "port_id"));
        failIf(port == null, "No port is reserved for task " + s(t, "task_id") + " yet.");
        JsonObject sp = splitter(c, s(port, "_node"));
        JsonObject onu = onuOf(c, t);
        boolean registered = i(t, "_registered") == 1;
        JsonObject status = obj("registered", registered ? 1 : 0, "canRegister", onu != null && !registered ? "Yes" : "No",
                "status", registered ? "Online" : "Offline", "operStatus", registered ? "up" : "down",
                "optPower", registered ? opticalPower(t) : "N/A", "onuRegisterStatus", registered ? "Registered" : "Not registered");
        return obj("task_id", i(t, "task_id"), "task_type", s(t, "task_type"), "task_status", s(t, "current_status"),
                "customer_id", i(t, "customer_id"), "billing_info_id", i(t, "billing_info_id"), "company_name", s(t, "company_name"),
                "first_name", s(t, "first_name"), "mobile", s(t, "mobile"), "lattitude", s(t, "lattitude"), "longitude", s(t, "longitude"),
                "site_location", s(t, "site_location"), "package", s(t, "package"), "service_name", s(t, "service_name"),
                "assigned_to", s(c.employee, "name"), "installation_type", s(t, "task_type"), "address_type", "Residential",
                "port_id", i(port, "id"), "port_number", i(port, "port_number"), "port_type", "PON", "port", i(sp, "port"),
                "slot", i(sp, "slot"), "ponPort", i(sp, "slot") + "/" + i(sp, "port"), "parent_id", i(sp, "parent_id"),
                "splitterLocation", s(sp, "location"), "oltBrand", s(sp, "oltBrand"), "oltIp", s(sp, "mgmt_ip"), "oltId", i(sp, "parent_id"),
                "oltModel", s(sp, "oltBrand") + " MA5800", "oltVlanTagged", t.has("_vlans") ? "Yes" : "No", "pop", s(sp, "olt_name"),
                "popBid", 1, "popOperationCenter", 1, "system", "FTTH", "acs_dsn", onu == null ? "" : s(onu, "serial_no"),
                "inventory_details_id", onu == null ? 0 : i(onu, "id"), "inventory_status", onu == null ? 0 : 1,
                "mac_address", onu == null ? "" : s(onu, "mac_address"), "serial_no", onu == null ? "" : s(onu, "serial_no"),
                "ontBrand", onu == null ? "" : s(onu, "name").split(" ")[0], "onuType", onu == null ? "" : s(onu, "name"),
                "onuCode", onu == null ? "" : s(onu, "serial_no"), "zteOnuCode", onu == null ? "" : s(onu, "serial_no"),
                "onu_id", registered ? String.valueOf(i(port, "port_number")) : null, "onu_sold", "No", "onuStatus", status,
                "current_unit_price", 0, "rental_charge", 0, "marketing_id", 0);
    }

    /** The registered ONU's received optical power in dBm (_optPower; -19.8 when the reading is fine). */
    static String opticalPower(JsonObject t) {
        return s(t, "_optPower").isEmpty() ? "-19.8" : s(t, "_optPower");
    }

    /** task_id, port_id the chosen free port, swap_port_id the chosen ONU (inventory id), swap_user_site_id the node. */
    static Reply reservePort(Call c) {
        JsonObject t = mineTask(c);
        JsonObject port = c.state.find("ports", "id", need(c, "Select a free port.", "port_id"));
        failIf(port == null || !"Free".equals(s(port, "portStatus")), "Port is not free any more; refresh and choose another port.");
        String onuId = v(c, "swap_port_id");
        JsonObject onu = onuId.isEmpty() ? onuOf(c, t) : c.state.find("onus", "id", onuId);
        failIf(onu == null, "Select the MAC of the ONU to install.");
        failIf(!onu.equals(onuOf(c, t)) && (!mine(c, onu) || !s(onu, "task_id").isEmpty()), "ONU " + s(onu, "mac_address") + " is not in your stock.");
        freeReservedPort(c, t);
        set(port, "portStatus", "Reserved", "_task", i(t, "task_id"));
        set(t, "port_id", i(port, "id"), "node_id", i(port, "_node"), "inventory_details_id", i(onu, "id"));
        onu.addProperty("task_id", i(t, "task_id"));
        return Reply.ok(obj("response", planned(c, t)), "Port " + s(port, "port_number") + " reserved.");
    }

    /** Frees the port a task holds as Reserved (a port in use stays with its client). */
    static void freeReservedPort(Call c, JsonObject t) {
        JsonObject old = c.state.find("ports", "id", s(t, "port_id"));
        if (old != null && "Reserved".equals(s(old, "portStatus"))) {
            old.addProperty("portStatus", "Free");
            old.remove("_task");
        }
    }

    /** task_id: gives the reserved port back and the ONU back to stock. */
    static Reply resetPort(Call c) {
        JsonObject t = mineTask(c);
        failIf(t.get("port_id") == null || t.get("port_id").isJsonNull(), "No port is reserved for this task.");
        freeReservedPort(c, t);
        JsonObject onu = onuOf(c, t);
        if (onu != null && mine(c, onu)) {
            onu.add("task_id", null);
            t.add("inventory_details_id", null);
        }
        t.add("port_id", null);
        t.addProperty("_registered", 0);
        return done("Port reset for task " + s(t, "task_id") + ".");
    }

    /** port_id the task, mac_id the node: the node's free ports and the caller's ONUs in stock. */
    static Reply freePorts(Call c) {
        JsonObject t = mineTask(c);
        String node = v(c, "mac_id").isEmpty() ? s(t, "node_id") : v(c, "mac_id");
        failIf(splitter(c, node) == null, "Unknown splitter " + node + ".");
        JsonArray free = map(ports(c, node, "Free"), p -> obj("id", i(p, "id"), "port_number", i(p, "port_number"), "portStatus", s(p, "portStatus")));
        JsonArray onus = where(c.state.array("onus"), o -> mine(c, o) && s(o, "task_id").isEmpty() && "ONU".equals(s(o, "inv_group")));
        boolean reserved = c.state.find("ports", "id", s(t, "port_id")) != null;
        return data(obj("dashboard", reserved, "freePorts", free, "onu", onus));
    }

    /** port_id the (support) task: its customer moves from the old port to the port reserved now. */
    static Reply changeSplitter(Call c) {
        JsonObject t = mineTask(c);
        JsonObject port = c.state.find("ports", "id", s(t, "port_id"));
        JsonObject client = c.state.find("clients", "customer_id", s(t, "customer_id"));
        failIf(port == null || !"Reserved".equals(s(port, "portStatus")), "Reserve a port on the new splitter first.");
        if (client != null) {
            JsonObject old = c.state.find("ports", "id", s(client, "port_id"));
            if (old != null) {
                old.addProperty("portStatus", "Free");
            }
            set(client, "_node", i(port, "_node"), "port_id", s(port, "id"), "port_number", i(port, "port_number"));
        }
        port.addProperty("portStatus", "Used");
        return done("Splitter changed to " + s(splitter(c, s(port, "_node")), "unique_code") + ".");
    }

    /** device_id (or device_type) the task: registers or deregisters its ONU on the OLT. */
    static Reply register(Call c, boolean on) {
        JsonObject t = mineTask(c);
        failIf(on && onuOf(c, t) == null, "No ONU is planned for this task.");
        failIf((i(t, "_registered") == 1) == on, on ? "ONU is already registered." : "ONU is not registered.");
        t.addProperty("_registered", on ? 1 : 0);
        JsonObject client = c.state.find("clients", "customer_id", s(t, "customer_id"));
        if (client != null) {
            client.add("onuStatus", obj("onuStatus", on ? 1 : 0, "operStatus", on ? "up" : "down", "optPower", on ? "-19.8" : "N/A",
                    "status", on ? "Online" : "Offline"));
            client.addProperty("recorded_status", on ? "1" : "0");
        }
        JsonObject port = c.state.find("ports", "id", s(t, "port_id"));
        if (on && port != null && "Reserved".equals(s(port, "portStatus")) && !"Support".equals(s(t, "task_type"))) {
            port.addProperty("portStatus", "Used");
        }
        return done(on ? "ONU registered successfully." : "ONU deregistered successfully.");
    }

    static Reply checkRegister(Call c) {
        JsonObject t = mineTask(c);
        failIf(i(t, "_registered") != 1, "ONU is not registered. Register it first.");
        return done("ONU is registered.");
    }

    /** Body taskId, taskResult, cableUsed, remarks. A failed relocation closes the task. */
    static Reply closeRelocation(Call c) {
        JsonObject b = c.body();
        JsonObject t = mineTask(c);
        failIf(s(b, "remarks").isEmpty(), "The remarks field is required.");
        set(t, "_closeRemarks", s(b, "remarks"), "_cableUsed", s(b, "cableUsed"));
        boolean ok = !"Failed".equalsIgnoreCase(s(b, "taskResult"));
        if (!ok) {
            complete(t, "Failed");
        } else {
            set(t, "task_result", "Successful", "step", 1);
        }
        return Reply.ok(obj("response", obj("nextStep", ok)), ok ? "Relocation closed, continue with the profile." : "Relocation closed as failed.");
    }

    /** Body taskId, reason, exceptionIds: marks the task exceptional. */
    static Reply exceptional(Call c) {
        JsonObject b = c.body();
        JsonObject t = mineTask(c);
        failIf(s(b, "reason").isEmpty(), "Reason cannot be empty");
        JsonArray ids = b.has("exceptionIds") ? b.getAsJsonArray("exceptionIds") : new JsonArray();
        failIf(ids.size() == 0, "Select at least one exception.");
        for (JsonElement id : ids) {
            failIf(c.state.find("exceptions", "id", id.getAsString()) == null, "Unknown exception " + id.getAsString() + ".");
        }
        t.add("_exceptions", ids);
        set(t, "_exceptionReason", s(b, "reason"), "current_status", "Exceptional");
        setFlag(t, "showExceptional", false);
        return done("Exception recorded for task " + s(t, "task_id") + ".");
    }

    // --- profile, VLAN, ACS

    static Reply prepareProfile(Call c) {
        JsonObject t = mineTask(c);
        JsonObject port = c.state.find("ports", "id", s(t, "port_id"));
        JsonObject sp = port == null ? null : splitter(c, s(port, "_node"));
        JsonObject onu = onuOf(c, t);
        String problem = port == null ? "No port is reserved for this task." : i(t, "_registered") != 1
                ? "ONU is not online yet (optical power not received). Register the ONU and check the drop cable."
                : d(opticalPower(t)) < -27 ? "Optical power " + opticalPower(t) + " dBm is too low (-27 dBm or better is needed). Check the drop cable and its connectors." : "";
        String user = s(t, "company_name").toLowerCase().replaceAll("[^a-z]", "") + s(t, "customer_id");
        return data(obj("task_id", s(t, "task_id"), "company_name", s(t, "company_name"), "installation_type", s(t, "task_type"),
                "oldDevice", "Relocation".equals(s(t, "task_type")) && onu != null ? s(onu, "serial_no") : "",
                "returnOnu", "Relocation".equals(s(t, "task_type")), "oltIp", sp == null ? "" : s(sp, "mgmt_ip"),
                "ontBrand", onu == null ? "" : s(onu, "name"), "opticalPowerMsg", problem, "package", s(t, "package"),
                "ponPort", sp == null ? "" : i(sp, "slot") + "/" + i(sp, "port"), "pop", sp == null ? "" : s(sp, "olt_name"),
                "splitterLocation", sp == null ? "" : s(sp, "location"), "username", user,
                "wifiSSID", s(t, "company_name").replace(" ", "_"), "wifiPassword", "wifi" + s(t, "customer_id")));
    }

    /** Body taskId, username, step, cableUsed, recoverOnu. */
    static Reply createProfile(Call c) {
        JsonObject b = c.body();
        JsonObject t = mineTask(c);
        String user = s(b, "username");
        failIf(user.isEmpty(), "Username cannot be empty");
        for (String array : TASK_ARRAYS) {
            failIf(first(c.state.array(array), o -> o != t && profiles(o).contains(new com.google.gson.JsonPrimitive(user))) != null, "Username " + user + " is already in use.");
        }
        failIf(i(t, "_registered") != 1, "Register the ONU before creating the profile.");
        if (!profiles(t).contains(new com.google.gson.JsonPrimitive(user))) {
            profiles(t).add(user);
        }
        t.addProperty("step", 1);
        if (d(s(b, "cableUsed")) > 0) {
            use(c, t, "Drop cable (m)", (int) d(s(b, "cableUsed")));
        }
        if ("yes".equalsIgnoreCase(s(b, "recoverOnu")) || "1".equals(s(b, "recoverOnu")) || "true".equals(s(b, "recoverOnu"))) {
            JsonObject old = first(c.state.array("onus"), o -> s(o, "task_id").equals(s(t, "task_id")) && !mine(c, o)
                    && !s(o, "id").equals(s(t, "inventory_details_id")));
            if (old != null) {
                old.addProperty("_owner", s(c.employee, "id"));
                old.add("task_id", null);
            }
        }
        return done("Profile " + user + " created.");
    }

    /**
     * The PPPoE usernames of a task. A registered task starts with its customer's; so do a support
     * task and a CPE replacement, whose customer is in service: the profile stays the customer's
     * while the CPE is swapped and registered anew.
     */
    static JsonArray profiles(JsonObject t) {
        if (!t.has("_profiles")) {
            JsonArray list = new JsonArray();
            if (i(t, "_registered") == 1 || "Support".equals(s(t, "task_type")) || "CPE Replacement".equals(s(t, "task_type"))) {
                list.add(s(t, "company_name").toLowerCase().replaceAll("[^a-z]", "") + s(t, "customer_id"));
            }
            t.add("_profiles", list);
        }
        return t.getAsJsonArray("_profiles");
    }

    static JsonObject vlans(JsonObject t) {
        if (!t.has("_vlans")) {
            t.add("_vlans", obj("internetVlan", false, "iptvVlan", false, "mgmtVlan", false));
        }
        return t.getAsJsonObject("_vlans");
    }

    /** device_id the task, tag_vlan the app's version ("2"), org_id the VLAN to reconfigure (empty: all three). */
    static Reply tagVlan(Call c) {
        JsonObject t = mineTask(c);
        failIf(profiles(t).size() == 0, "Create the profile before pushing the VLAN.");
        String which = v(c, "org_id");
        JsonObject vl = vlans(t);
        failIf(!which.isEmpty() && !vl.has(which), "Unknown VLAN " + which + ".");
        for (String key : new String[] {"internetVlan", "iptvVlan", "mgmtVlan"}) {
            if (which.isEmpty() || which.equals(key)) {
                vl.addProperty(key, true);
            }
        }
        t.addProperty("step", 2);
        return done(which.isEmpty() ? "VLANs pushed." : which + " reconfigured.");
    }

    static Reply pushAcs(Call c) {
        JsonObject t = mineTask(c);
        JsonObject vl = vlans(t);
        failIf(!vl.get("internetVlan").getAsBoolean() || !vl.get("mgmtVlan").getAsBoolean(), "VLANs are not configured yet. Push and check the VLAN first.");
        set(t, "_acs", true, "step", 3);
        return done("ACS pushed, the ONU will pick up its settings.");
    }

    /** device_id the task: its VLANs as configured; the message names those that are not. */
    static Reply checkVlan(Call c) {
        JsonObject vl = vlans(mineTask(c));
        List<String> ok = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        vl.entrySet().forEach(e -> (e.getValue().getAsBoolean() ? ok : failed).add(e.getKey().replace("Vlan", "")));
        return Reply.ok(obj("response", vl), failed.isEmpty() ? "VLANs configured: " + String.join(", ", ok) + "."
                : "VLAN check failed, not configured: " + String.join(", ", failed) + ".");
    }

    /** mac_id the task. */
    static Reply vlanDetails(Call c) {
        JsonObject t = anyTask(c);
        JsonObject vl = vlans(t);
        JsonObject port = c.state.find("ports", "id", s(t, "port_id"));
        JsonObject sp = splitter(c, port == null ? s(t, "node_id").isEmpty() ? s(t, "_node") : s(t, "node_id") : s(port, "_node"));
        JsonArray profiles = new JsonArray();
        profiles(t).forEach(p -> profiles.add(obj("username", p)));
        String pon = sp == null ? "" : i(sp, "slot") + "/" + i(sp, "port");
        JsonArray display = new JsonArray();
        display.add(obj("title", "Customer", "value", s(t, "company_name")));
        display.add(obj("title", "OLT", "value", sp == null ? "" : s(sp, "olt_name")));
        display.add(obj("title", "PON port", "value", pon));
        display.add(obj("title", "ONU", "value", i(t, "_registered") == 1 ? "Registered" : "Not registered"));
        return data(obj("task_id", s(t, "task_id"), "task_type", s(t, "task_type"), "customer_id", s(t, "customer_id"),
                "display", display, "profile", profiles, "oltIp", sp == null ? "" : s(sp, "mgmt_ip"), "ponPort", pon,
                "internetVlan", vl.get("internetVlan").getAsBoolean() ? "1001" : "", "iptvVlan", vl.get("iptvVlan").getAsBoolean() ? "2001" : "",
                "mgmtVlan", vl.get("mgmtVlan").getAsBoolean() ? "3001" : "", "oltVlanTagged", vl.get("internetVlan").getAsBoolean() ? "Yes" : "No",
                "wifiSSID", s(t, "company_name").replace(" ", "_"), "wifiPassword", "wifi" + s(t, "customer_id")));
    }

    /** org_id the task, mer the username to clear (empty clears every profile). */
    static Reply clearProfile(Call c) {
        JsonObject t = anyTask(c);
        String user = v(c, "mer");
        JsonArray list = profiles(t);
        if (user.isEmpty()) {
            failIf(list.size() == 0, "No profile found for this task.");
            t.add("_profiles", new JsonArray());
            return done("All profiles cleared.");
        }
        failIf(!list.remove(new com.google.gson.JsonPrimitive(user)), "No profile " + user + " found.");
        return done("Profile " + user + " cleared.");
    }

    static Reply otp(Call c) {
        JsonObject t = mineTask(c);
        String otp = String.format("%06d", new Random().nextInt(1_000_000));
        t.addProperty("_otp", otp);
        return data(obj("otp", otp));
    }

    static Reply onu(Call c, String action) {
        JsonObject t = mineTask(c);
        failIf(onuOf(c, t) == null, "No ONU found for this task.");
        t.addProperty("_onu_" + action, now());
        return Reply.ok(obj("response", obj("resetOnu", 1, "enableOnu", 1, "pushAcs", t.has("_acs") ? 1 : 0)),
                "ONU " + action + " done.");
    }

    // --- locations

    static JsonArray children(Call c, String array, String parent) {
        return map(where(c.state.array(array), o -> s(o, "_parent").equals(parent)), o -> obj("id", i(o, "id"), "name", s(o, "name")));
    }

    /** device_id the task: the province/district/municipality lists and the task's current choice. */
    static Reply locationDetails(Call c) {
        JsonObject t = anyTask(c);
        JsonObject muni = c.state.find("municipalities", "id", s(t, "_muni").isEmpty() ? "270" : s(t, "_muni"));
        JsonObject district = c.state.find("districts", "id", s(muni, "_parent"));
        JsonObject province = c.state.find("provinces", "id", s(district, "_parent"));
        JsonArray pradesh = map(c.state.array("provinces"), o -> obj("id", i(o, "id"), "pradesh_name", s(o, "name")));
        return data(obj("addressType", c.state.array("addressTypes"), "pradesh", pradesh,
                "districts", children(c, "districts", s(province, "id")), "muncipalities", children(c, "municipalities", s(district, "id")),
                "selectValues", obj("pradesh_id", i(province, "id"), "pradesh_name", s(province, "name"), "district_id", i(district, "id"),
                        "district_name", s(district, "name"), "muni_id", i(muni, "id"), "muni_name", s(muni, "name"))));
    }

    /**
     * What arrives: org_id task, latitude municipality id, longitude ward, aponame address type,
     * radius street, input_vlan_id longitude, client_stb latitude, client_name house number,
     * customer_id difficulty, use_own_location remarks.
     */
    static Reply updateLocation(Call c) {
        JsonObject t = mineTask(c);
        JsonObject muni = c.state.find("municipalities", "id", v(c, "latitude"));
        failIf(muni == null, "Select the municipality.");
        String ward = need(c, "Ward cannot be empty", "longitude");
        String house = need(c, "House number cannot be empty", "client_name");
        if (!Double.isNaN(d(v(c, "client_stb"))) && !Double.isNaN(d(v(c, "input_vlan_id")))) {
            set(t, "lattitude", v(c, "client_stb"), "longitude", v(c, "input_vlan_id"));
        }
        String street = v(c, "radius");
        String place = (street.isEmpty() ? "" : street + ", ") + "House " + house + ", Ward " + ward + ", " + s(muni, "name");
        set(t, "_muni", s(muni, "id"), "site_location", place, "location_details", place, "address", place,
                "_addressType", v(c, "aponame"), "_difficulty", v(c, "customer_id"));
        setFlag(t, "updateLocationRequired", false);
        if (t.has("updateLocation")) {
            t.addProperty("updateLocation", "1");
        }
        return done("Location updated.");
    }

    /** task_id, location_id the latitude, location the longitude (pin moved on the map). */
    static Reply moveTask(Call c) {
        JsonObject t = mineTask(c);
        failIf(Double.isNaN(d(v(c, "location_id"))) || Double.isNaN(d(v(c, "location"))), "A valid location is required.");
        t.addProperty(t.has("lattitude") ? "lattitude" : "latitude", v(c, "location_id"));
        t.addProperty("longitude", v(c, "location"));
        setFlag(t, "updateLocationRequired", false);
        return done("Task location updated.");
    }

    // --- stock used on a task

    /** type the task: the caller's stock and what the task has used so far. */
    static Reply stock(Call c) {
        JsonObject t = mineTask(c);
        JsonArray used = where(c.state.array("consumptions"), o -> s(o, "_task").equals(s(t, "task_id")));
        StringBuilder text = new StringBuilder();
        used.forEach(e -> text.append(text.length() == 0 ? "" : ", ").append(s(e.getAsJsonObject(), "inventory")).append(": ").append(s(e.getAsJsonObject(), "quantity")));
        return data(obj("employeeInventoryList", where(c.state.array("stock"), o -> mine(c, o)), "usedItem", text.toString()));
    }

    /** Body taskId, inventory[{inventory, quantity}]: takes the quantities out of the caller's stock. */
    static Reply consume(Call c) {
        JsonObject b = c.body();
        JsonObject t = mineTask(c);
        JsonArray items = b.has("inventory") ? b.getAsJsonArray("inventory") : new JsonArray();
        int count = 0;
        for (JsonElement e : items) {
            int qty = (int) d(s(e.getAsJsonObject(), "quantity"));
            String name = s(e.getAsJsonObject(), "inventory");
            JsonObject held = first(c.state.array("stock"), o -> mine(c, o) && name.equals(s(o, "inventory")));
            failIf(qty > 0 && (held == null || i(held, "quantity") < qty), "Not enough " + name + " in your stock.");
        }
        for (JsonElement e : items) {
            int qty = (int) d(s(e.getAsJsonObject(), "quantity"));
            if (qty > 0) {
                use(c, t, s(e.getAsJsonObject(), "inventory"), qty);
                count++;
            }
        }
        failIf(count == 0, "Please add quantity of inventory needed");
        return done("Inventory updated for task " + s(t, "task_id") + ".");
    }

    /** Takes qty of an item from the caller's stock (when held) and logs it against the task. */
    static void use(Call c, JsonObject t, String name, int qty) {
        JsonObject held = first(c.state.array("stock"), o -> mine(c, o) && name.equals(s(o, "inventory")));
        if (held != null) {
            held.addProperty("quantity", String.valueOf(Math.max(0, i(held, "quantity") - qty)));
        }
        c.state.array("consumptions").add(obj("_emp", s(c.employee, "id"), "_task", s(t, "task_id"), "date", today(), "inventory", name, "quantity", qty));
    }

    // --- release, reschedule

    static Reply releaseStatuses(Call c) {
        JsonObject map = new JsonObject();
        c.state.array("releaseStatuses").forEach(e -> map.addProperty(s(e.getAsJsonObject(), "id"), s(e.getAsJsonObject(), "name")));
        return data(map);
    }

    /** login_id the task, company_id the release status, task_id the remarks. It leaves the caller. */
    static Reply release(Call c) {
        JsonObject t = anyTask(c);
        failIf(!mine(c, t) || !open(t), "Task " + s(t, "task_id") + " is not yours to release.");
        JsonObject status = c.state.find("releaseStatuses", "id", v(c, "company_id"));
        failIf(status == null, "Please select a task type");
        String remarks = v(c, "task_id").equals(s(t, "task_id")) ? v(c, "remarks") : v(c, "task_id");
        failIf(remarks.isEmpty(), "Please give a remarks for the release");
        t.add("_owner", null);
        set(t, "_state", "open", "scheduledDate", "");
        setFlag(t, "startTask", false);
        set(t, "current_status", "Released: " + s(status, "name"), "_releaseRemarks", remarks);
        return done("Task " + s(t, "task_id") + " released.");
    }

    /** login_id the task, company_id the date, task_id the time slot's position, remark the remarks, time_slot the delay note. */
    static Reply reschedule(Call c) {
        JsonObject t = mineTask(c);
        failIf(!open(t), "Task " + s(t, "task_id") + " is already closed.");
        failIf(v(c, "remark").isEmpty(), "Remarks cannot be empty");
        schedule(c, t, day(v(c, "company_id")), slotId(c, v(c, "task_id")));
        t.addProperty("_rescheduleRemarks", v(c, "remark"));
        return done("Task " + s(t, "task_id") + " rescheduled to " + s(t, "scheduledDate") + " " + s(t, "scheduledAt") + ".");
    }

    // --- splitters near a task

    static Reply splittersNear(Call c) {
        JsonObject t = anyTask(c);
        String lat = s(t, "lattitude").isEmpty() ? s(t, "latitude") : s(t, "lattitude");
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : c.state.array("splitters")) {
            JsonObject sp = e.getAsJsonObject();
            double km = km(lat, s(t, "longitude"), s(sp, "lattitude"), s(sp, "longitude"));
            if (km <= 1.0) {
                set(sp, "distance", round(km, 3), "getFreePorts", ports(c, s(sp, "node_id"), "Free").size(),
                        "currentNode", s(sp, "node_id").equals(s(t, "node_id").isEmpty() ? s(t, "_node") : s(t, "node_id")) ? "Yes" : "No");
                near.add(sp);
            }
        }
        JsonArray out = sorted(near, "distance");
        return Reply.ok(obj("response", out), out.size() == 0 ? "No splitter found near this task." : null);
    }

    /** task_id, report_id the splitter reported (full or faulty). */
    static Reply reportSplitter(Call c) {
        JsonObject t = anyTask(c);
        JsonObject sp = splitter(c, v(c, "report_id"));
        failIf(sp == null, "Unknown splitter.");
        JsonArray reports = sp.has("_reports") ? sp.getAsJsonArray("_reports") : new JsonArray();
        failIf(reports.contains(t.get("task_id")), "You have already reported this splitter for this task.");
        reports.add(t.get("task_id"));
        sp.add("_reports", reports);
        return done("Splitter " + s(sp, "unique_code") + " reported.");
    }

    // --- MACs on a splitter's PON

    /** user_id the node: the ONUs seen on its clients. */
    static Reply macs(Call c) {
        String node = need(c, "Node is required.", "user_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : where(c.state.array("clients"), o -> s(o, "_node").equals(node) && !s(o, "mac_address").isEmpty())) {
            JsonObject cl = e.getAsJsonObject();
            JsonObject onu = c.state.find("onus", "mac_address", s(cl, "mac_address"));
            long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(s(cl, "stop_date")));
            out.add(obj("mac_address", s(cl, "mac_address"), "name", s(cl, "name"), "company_name", s(cl, "company_name"),
                    "customer_id", i(cl, "customer_id"), "onuId", i(cl, "onu_id"), "serial_no", onu == null ? "" : s(onu, "serial_no"),
                    "service_details", s(cl, "service_type"), "service_type", s(cl, "service_type"), "stop_date", s(cl, "stop_date"),
                    "expiredays", (int) days, "service_status", days < 0 ? "Expired" : "Active",
                    "status", s(cl.getAsJsonObject("onuStatus"), "status"), "actionRequired", cl.get("terminateRequire").getAsBoolean() ? "Deregister" : "None"));
        }
        return Reply.ok(obj("response", out), out.size() == 0 ? "MAC list is Empty" : null);
    }

    static Reply deregisterMac(Call c) {
        String node = v(c, "user_id");
        String mac = need(c, "MAC address is required.", "mac_address");
        // The Get MAC list sends the row's ONU id (onuId) in this field; a MAC address is taken too.
        JsonObject cl = first(c.state.array("clients"), o -> s(o, "_node").equals(node) && !s(o, "mac_address").isEmpty()
                && (mac.equalsIgnoreCase(s(o, "mac_address")) || mac.equals(s(o, "onu_id"))));
        failIf(cl == null, "MAC " + mac + " is not on this splitter.");
        String deregistered = s(cl, "mac_address");
        cl.addProperty("mac_address", "");
        cl.getAsJsonObject("onuStatus").addProperty("status", "Offline");
        cl.addProperty("recorded_status", "0");
        return done("MAC " + deregistered + " deregistered.");
    }

    // --- unscheduled and unassigned tasks

    static JsonObject unscheduledRow(JsonObject t, double km) {
        return obj("id", i(t, "task_id"), "task_id", i(t, "task_id"), "task_type", s(t, "task_type"), "company_name", s(t, "company_name"),
                "customer_id", i(t, "customer_id"), "customer_name", s(t, "name"), "customer_mobile", s(t, "mobile"), "date", s(t, "due_date"),
                "distance", Double.isNaN(km) ? "" : round(km, 2) + " km", "latitude", s(t, "lattitude"), "longitude", s(t, "longitude"),
                "location", s(t, "site_location"), "remarks", s(t, "remarks"), "current_status", s(t, "current_status"),
                "currentStatus", s(t, "current_status"), "csStatus", "Unassigned".equals(s(t, "current_status")) ? 0 : 1);
    }

    /** rid the latitude, csid the longitude, f_type the zone ("0" near, "1" far; else all). */
    static Reply unscheduled(Call c) {
        String zone = v(c, "f_type");
        JsonArray out = new JsonArray();
        for (JsonElement e : where(c.state.array("tasks"), t -> mine(c, t) && open(t) && s(t, "scheduledDate").isEmpty()
                && (!zone.matches("[01]") || zone.equals(s(t, "_zone"))))) {
            JsonObject t = e.getAsJsonObject();
            out.add(unscheduledRow(t, km(v(c, "rid"), v(c, "csid"), s(t, "lattitude"), s(t, "longitude"))));
        }
        return Reply.ok(obj("response", out), out.size() == 0 ? "No unscheduled task." : null);
    }

    /** rid the task; the date and time come in one of the other fields ("yyyy-MM-dd HH:mm"). */
    static Reply scheduleUnscheduled(Call c) {
        JsonObject t = mineTask(c);
        String when = "";
        for (String value : c.params.values()) {
            when = day(value).isEmpty() ? when : value;
        }
        failIf(when.isEmpty(), "Select the date and time.");
        schedule(c, t, day(when), slotId(c, when.substring(when.indexOf(day(when)) + 10)));
        t.addProperty("current_status", "Assigned");
        return done("Task " + s(t, "task_id") + " scheduled on " + s(t, "scheduledDate") + ".");
    }

    /** Unassigned tasks of a type within 10 km of the point, nearest first. */
    static Reply unassigned(Call c) {
        String type = v(c, "task_type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : where(c.state.array("tasks"), t -> s(t, "_owner").isEmpty() && open(t)
                && (type.isEmpty() || type.equalsIgnoreCase(s(t, "task_type"))))) {
            JsonObject t = e.getAsJsonObject();
            double km = km(v(c, "latitude"), v(c, "longitude"), s(t, "lattitude"), s(t, "longitude"));
            if (Double.isNaN(km) || km <= 10) {
                JsonObject row = unscheduledRow(t, km);
                row.addProperty("_km", Double.isNaN(km) ? 0 : km);
                rows.add(row);
            }
        }
        JsonArray out = sorted(rows, "_km");
        return Reply.ok(obj("response", out), out.size() == 0 ? "No unassigned task near you." : null);
    }

    /** task_id, inform_customer (Yes/No), date_time "yyyy-MM-dd HH:mm", remarks: the task becomes the caller's. */
    static Reply selfAssign(Call c) {
        JsonObject t = anyTask(c);
        failIf(!s(t, "_owner").isEmpty() || !open(t), "Task " + s(t, "task_id") + " is already assigned.");
        failIf(v(c, "inform_customer").isEmpty(), "Please select Yes/No option");
        String when = need(c, "Select the date and time.", "date_time");
        schedule(c, t, day(when), slotId(c, when.substring(Math.min(when.length(), 10))));
        set(t, "_owner", s(c.employee, "id"), "current_status", "Assigned", "remarks", v(c, "remarks"));
        return done("Task " + s(t, "task_id") + " assigned to you.");
    }

    // --- follow-up

    static JsonObject profileOf(Call c, JsonObject t) {
        return obj("bid", i(t, "billing_info_id"), "company_name", s(t, "company_name"), "customer_id", i(t, "customer_id"),
                "current_status", open(t) ? 1 : 0, "customer_mood", t.has("_mood") ? i(t, "_mood") : 3, "employee_id", i(c.employee, "id"),
                "escalation_level", s(t, "_escalation").isEmpty() ? "0" : s(t, "_escalation"), "field_support_eligible", "Y",
                "field_support_remarks", "", "name", s(t, "name").isEmpty() ? s(t, "company_name") : s(t, "name"),
                "process", s(t, "process").isEmpty() ? s(t, "task_type") : s(t, "process"), "service_details", s(t, "service_details"),
                "service_name", s(t, "service_name"), "support_type", s(t, "task_type"), "task_descr", s(t, "task_descr"),
                "task_status", s(t, "current_status").isEmpty() ? (open(t) ? "Open" : "Closed") : s(t, "current_status"), "task_type", s(t, "task_type"));
    }

    static Reply followUp(Call c) {
        JsonObject t = anyTask(c);
        return data(obj("customerProfile", profileOf(c, t), "fiberRemarksUpdates", new JsonArray(),
                "followup", where(c.state.array("followups"), o -> s(o, "_task").equals(s(t, "task_id")))));
    }

    /** support_id the task, message the update. */
    static Reply postFollowUp(Call c) {
        JsonObject t = anyTask(c);
        String message = need(c, "Please provide a update message", "message");
        JsonArray all = c.state.array("followups");
        all.add(obj("id", nextId(all, "id"), "_task", i(t, "task_id"), "updates", message, "update_type", "Remarks",
                "department", s(c.employee, "department"), "updated_at", now(), "updated_by", i(c.employee, "id"),
                "updated_name", s(c.employee, "name"), "branch_escalated", "N", "cvisible", "Y", "filename", null,
                "is_responded", null, "notification_updated_at", null, "notify", null, "responded_by", null, "response", null));
        return done("Follow-up posted.");
    }

    // --- completed tasks, bills and payments

    /** employee_id the task type ("All", "0" (none chosen) or empty for every type), employee_ref_name from date, company_id to date. */
    static Reply completed(Call c) {
        String type = v(c, "employee_id");
        String from = day(v(c, "employee_ref_name"));
        String to = day(v(c, "company_id")).isEmpty() ? from : day(v(c, "company_id"));
        JsonArray out = where(c.state.array("tasks"), t -> mine(c, t) && "completed".equals(s(t, "_state"))
                && (type.isEmpty() || type.equals("0") || type.equalsIgnoreCase("All") || type.equalsIgnoreCase(s(t, "task_type")))
                && (from.isEmpty() || (s(t, "completed_date").compareTo(from) >= 0 && s(t, "completed_date").compareTo(to) <= 0)));
        out.forEach(e -> {
            JsonObject t = e.getAsJsonObject();
            set(t, "employee_id", i(c.employee, "id"), "taskdate", s(t, "scheduledDate"), "scheduledAt", slotLabel(c, i(t, "time_slot")));
        });
        return Reply.ok(obj("response", out), out.size() == 0 ? "Completed Task is Empty" : null);
    }

    static JsonArray dueBills(Call c, JsonObject t) {
        return where(c.state.array("bills"), b -> s(b, "customer_id").equals(s(t, "customer_id")) && d(s(b, "due_amount")) > 0);
    }

    /** customer_id the task (invoice_number the settlement type chosen). */
    static Reply bill(Call c) {
        JsonObject t = anyTask(c);
        return data(obj("id", i(t, "task_id"), "customer_id", i(t, "customer_id"), "company_name", s(t, "company_name"),
                "name", s(t, "name"), "mobile", s(t, "mobile"), "service_details", s(t, "service_details"), "task_type", s(t, "task_type"),
                "assigned_to", s(c.employee, "name"), "advance", t.has("_advance") ? i(t, "_advance") : 0, "grace_days", 7,
                "collectedAmountType", strings(List.of("Due Amount", "Advance")), "amount_details", dueBills(c, t)));
    }

    /**
     * customer_id the task, invoice_number the payment method, payment_amount the amount,
     * payment_region the customer id, company_id the receipt number. The amount settles the oldest
     * dues first and is added to the day's collection.
     */
    static Reply payment(Call c) {
        JsonObject t = anyTask(c);
        double amount = d(v(c, "payment_amount"));
        failIf(Double.isNaN(amount) || amount <= 0, "Please enter the received amount");
        String receipt = need(c, "Please enter the receipt number", "company_id");
        JsonArray dues = dueBills(c, t);
        double left = amount;
        for (JsonElement e : dues) {
            JsonObject b = e.getAsJsonObject();
            double paid = Math.min(left, d(s(b, "due_amount")));
            set(b, "due_amount", String.valueOf((int) Math.round(d(s(b, "due_amount")) - paid)), "collection_id", receipt,
                    "pay_date", today());
            left -= paid;
        }
        if (left > 0) {
            t.addProperty("_advance", (t.has("_advance") ? i(t, "_advance") : 0) + (int) left);
        }
        double due = 0;
        for (JsonElement e : dueBills(c, t)) {
            due += d(s(e.getAsJsonObject(), "due_amount"));
        }
        t.addProperty("pendingDues", String.valueOf((int) due));
        JsonArray all = c.state.array("collections");
        all.add(obj("id", nextId(all, "id"), "_emp", s(c.employee, "id"), "amount", amount, "collection_date", today(),
                "collection_staff", i(c.employee, "id"), "company_name", s(t, "company_name"), "customer_id", i(t, "customer_id"),
                "payment_mode", v(c, "invoice_number").toLowerCase().contains("cash") || v(c, "invoice_number").equals("1") ? 1 : 2,
                "receipt", receipt));
        return done("Payment of Rs. " + (int) amount + " received.");
    }
}
