package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.StubServer.Call;
import stubs.StubServer.Reply;

import static stubs.Data.*;

/**
 * Support tasks (job group U): lists and self-assign, escalation, reschedule, SMS, CPE list and
 * replacement, the schedule-update wizard (link status, diagnosis, items, callback, close), the
 * update history, cancelling a field visit and CPE sales (RalroTro).
 */
final class SupportRoutes {

    private SupportRoutes() {
    }

    static void register() {
        StubServer.route("GET", "api/support-tasks", true, c -> data(where(c.state.array("supportTasks"), t -> mine(c, t) && TaskRoutes.open(t))));
        StubServer.route("GET", "api/support-tasks/unassigned", true, c -> data(where(c.state.array("supportTasks"), t -> s(t, "_owner").isEmpty() && TaskRoutes.open(t))));
        StubServer.route("POST", "api/support-tasks/self-assign", true, SupportRoutes::selfAssign);
        StubServer.route("POST", "api/support-tasks/escalation-details", true, SupportRoutes::escalationDetails);
        StubServer.route("POST", "api/support-tasks/escalate", true, SupportRoutes::escalate);
        StubServer.route("POST", "api/support-tasks/reschedule", true, SupportRoutes::reschedule);
        StubServer.route("POST", "api/support-tasks/sms", true, SupportRoutes::sms);
        StubServer.route("POST", "api/cpe/installed", true, SupportRoutes::installed);
        StubServer.route("POST", "api/cpe/replacement-details", true, SupportRoutes::replacementDetails);
        StubServer.route("POST", "api/cpe/replacement-request", true, SupportRoutes::requestReplacement);
        StubServer.route("POST", "api/cpe/replacement-close-details", true, SupportRoutes::closeDetails);
        StubServer.route("POST", "api/cpe/check-illegal", true, SupportRoutes::checkIllegal);
        StubServer.route("POST", "api/cpe/replacement-close", true, SupportRoutes::closeReplacement);
        StubServer.route("POST", "api/cpe/re-register", true, SupportRoutes::reRegister);
        StubServer.route("POST", "api/support/link-status", true, c -> data(link(c, client(c, v(c, "bb_id")))));
        StubServer.route("POST", "api/support/schedule-details", true, SupportRoutes::scheduleDetails);
        StubServer.route("POST", "api/support/schedule", true, SupportRoutes::postSchedule);
        StubServer.route("POST", "api/support/schedule-action", true, SupportRoutes::scheduleAction);
        StubServer.route("POST", "api/support/provisional-diagnosis", true, SupportRoutes::diagnosis);
        StubServer.route("POST", "api/support/post-provisional-diagnosis", true, SupportRoutes::postDiagnosis);
        StubServer.route("POST", "api/support/schedule-callback", true, SupportRoutes::callback);
        StubServer.route("POST", "api/support/add-item", true, SupportRoutes::addItem);
        StubServer.route("POST", "api/support/close", true, SupportRoutes::close);
        StubServer.route("POST", "api/support/updates", true, SupportRoutes::updates);
        StubServer.route("POST", "api/support/post-update", true, SupportRoutes::postUpdate);
        StubServer.route("POST", "api/field-visits/cancel-details", true, SupportRoutes::cancelDetails);
        StubServer.route("POST", "api/field-visits/cancel", true, SupportRoutes::cancelVisit);
        StubServer.route("POST", "api/cpe-sales", true, SupportRoutes::sales);
        StubServer.route("POST", "api/cpe-sales/close-details", true, SupportRoutes::salesCloseDetails);
        StubServer.route("POST", "api/cpe-sales/submit", true, SupportRoutes::submitSale);
    }

    /** Adds an entry to a task's update history (shown by api/support/updates). */
    static void log(Call c, JsonObject t, String text, String filepath) {
        JsonArray all = c.state.array("supportUpdates");
        all.add(obj("id", nextId(all, "id"), "task_id", i(t, "task_id"), "updates", text, "date", now(),
                "department", s(c.employee, "department"), "employee_id", i(c.employee, "id"), "updated_by", i(c.employee, "id"),
                "support_staff", "", "field_staff", s(c.employee, "name"), "customer_mood", t.has("_mood") ? i(t, "_mood") : 3,
                "mood", "Neutral", "cvisible", "Y", "is_onsite", "Y", "filename", filepath.isEmpty() ? null : filepath.substring(filepath.lastIndexOf('/') + 1),
                "filepath", filepath));
    }

    /** The splitter client of a billing id (or of the customer of a task id). */
    static JsonObject client(Call c, String key) {
        JsonObject cl = c.state.find("clients", "billing_info_id", key);
        if (cl == null) {
            JsonObject t = TaskRoutes.anyTask(c);
            cl = c.state.find("clients", "customer_id", s(t, "customer_id"));
        }
        failIf(cl == null, "No link found for this customer.");
        return cl;
    }

    static JsonObject link(Call c, JsonObject cl) {
        JsonObject st = cl.getAsJsonObject("onuStatus");
        return obj("status", s(st, "status"), "operStatus", s(st, "operStatus"), "optPower", s(st, "optPower"));
    }

    // --- lists, assignment, escalation

    /** task_id, latest_update the time slot's position (today's), update_type inform customer (yes/no), remarks. */
    static Reply selfAssign(Call c) {
        JsonObject t = pick(c, "supportTasks", "task_id", "task_id");
        failIf(!s(t, "_owner").isEmpty() || !TaskRoutes.open(t), "Task " + s(t, "task_id") + " is already assigned.");
        int slot = TaskRoutes.slotId(c, v(c, "latest_update"));
        failIf(slot < 0, "Choose a valid time slot.");
        set(t, "_owner", s(c.employee, "id"), "scheduled_at", today() + " " + TaskRoutes.slotLabel(c, slot));
        log(c, t, "Self-assigned by " + s(c.employee, "name") + " for " + s(t, "scheduled_at") + " (inform customer: "
                + v(c, "update_type") + ")" + (v(c, "remarks").isEmpty() ? "" : ": " + v(c, "remarks")), "");
        return done("Task " + s(t, "task_id") + " assigned to you.");
    }

    static Reply escalationDetails(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        return data(obj("process", c.state.array("escalationProcesses"), "task", obj("task_id", i(t, "task_id"),
                "task_type", s(t, "task_type"), "task_descr", s(t, "task_descr"), "task_status", TaskRoutes.open(t) ? "Open" : "Closed",
                "company_name", s(t, "company_name"), "name", s(t, "name"), "customer_id", i(t, "customer_id"),
                "service_details", s(t, "service_details"), "service_name", s(t, "service_name"), "date", s(t, "taskdate"),
                "current_owner", i(c.employee, "id"), "current_process", 0, "issue_id_final", 0, "marketing", 0,
                "accounts", null, "completed_date", null)));
    }

    /** task_id, remarks, extra_input the process escalated to: the task leaves the caller's list. */
    static Reply escalate(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        JsonObject process = c.state.find("escalationProcesses", "id", v(c, "extra_input"));
        failIf(process == null, "Select where to escalate.");
        String remarks = need(c, "Reason cannot be empty", "remarks");
        set(t, "_state", "escalated", "_escalation", String.valueOf(i(t, "_escalation") + 1));
        log(c, t, "Escalated to " + s(process, "process") + ": " + remarks, "");
        return done("Task " + s(t, "task_id") + " escalated to " + s(process, "process") + ".");
    }

    /**
     * Fields by position: the task id, its schedule id, the customer, the contact, "date time",
     * inform customer, remarks (under contact_no, remarks, customer_name, address, task_id, date,
     * time as api.EmploymentApi names them).
     */
    static Reply reschedule(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        String when = "";
        for (String value : c.params.values()) {
            when = when.isEmpty() && !day(value).isEmpty() ? value : when;
        }
        String remarks = v(c, "time").matches("(\\d{1,2}:\\d{2}.*)?") ? v(c, "remarks") : v(c, "time");
        failIf(remarks.isEmpty(), "Remarks cannot be empty");
        failIf(when.isEmpty() || day(when).compareTo(today()) < 0, "Choose today or a later date.");
        set(t, "scheduled_at", when, "taskdate", day(when), "due_date", day(when));
        log(c, t, "Rescheduled to " + when + ": " + remarks, "");
        return done("Task " + s(t, "task_id") + " rescheduled to " + when + ".");
    }

    /** task_id, cpe_install_status the customer's number, cpe_replace_number the message. */
    static Reply sms(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        String number = v(c, "cpe_install_status").isEmpty() ? s(t, "mobile") : v(c, "cpe_install_status");
        String text = need(c, "Message cannot be empty", "cpe_replace_number");
        log(c, t, "SMS to " + number + ": " + text, "");
        return done("SMS sent to " + number + ".");
    }

    // --- CPE list and replacement

    /** The customer id behind a billing id (a task's or a splitter client's). */
    static String customerOfBilling(Call c, String billing) {
        for (String array : new String[] {"supportTasks", "tasks", "clients"}) {
            JsonObject o = c.state.find(array, "billing_info_id", billing);
            if (o != null) {
                return s(o, "customer_id");
            }
        }
        return "";
    }

    /** order_id the billing id: the CPEs installed at that customer. */
    static Reply installed(Call c) {
        String customer = customerOfBilling(c, v(c, "order_id"));
        JsonArray out = map(where(c.state.array("onus"), o -> !customer.isEmpty() && customer.equals(s(o, "_owner"))), o ->
            obj("inventoryDetailId", i(o, "id"), "name", s(o, "name"), "serial_no", s(o, "serial_no"),
                    "mac_address", s(o, "mac_address"), "status", s(o, "status"), "link_assigned", s(o, "link_assigned"),
                    "date_modified", s(o, "date_modified")));
        return Reply.ok(obj("response", out), out.size() == 0 ? "No CPE installed for this customer." : null);
    }

    static JsonObject customerTask(Call c, String customer) {
        return first(c.state.array("supportTasks"), o -> customer.equals(s(o, "customer_id")));
    }

    /** order_id the installed CPE (inventory id). */
    static Reply replacementDetails(Call c) {
        JsonObject onu = pick(c, "onus", "id", "order_id");
        JsonObject t = customerTask(c, s(onu, "_owner"));
        JsonArray tasks = map(where(c.state.array("supportTasks"), o -> s(o, "customer_id").equals(s(onu, "_owner")) && TaskRoutes.open(o)),
                o -> obj("task_id", i(o, "task_id"), "task_descr", s(o, "task_descr"), "task_status", "Open", "date", s(o, "taskdate")));
        return data(obj("reasonList", c.state.array("replacementReasons"), "taskDetails", tasks, "inventoryDetails",
                obj("id", i(onu, "id"), "name", s(onu, "name"), "serial_no", s(onu, "serial_no"), "mac_address", s(onu, "mac_address"),
                        "inv_group", s(onu, "inv_group"), "status", s(onu, "status"), "date_modified", s(onu, "date_modified"),
                        "customer_id", i(onu, "_owner"), "company_name", s(t, "company_name"), "service_details", s(t, "service_details"),
                        "service_name", s(t, "service_name"), "service_type", s(t, "service_type"), "service_status", "Active",
                        "assigned_to", i(c.employee, "id"), "reseller", 0, "days", 0)));
    }

    /**
     * order_id the CPE; then by position: username damaged, folder_id chargeable, additional_details
     * approved by the customer, record_unique_key the category, cpe_back the support task, cpe_front
     * the remarks. Opens a CPE Replacement task.
     */
    static Reply requestReplacement(Call c) {
        JsonObject onu = pick(c, "onus", "id", "order_id");
        failIf("Replacement requested".equals(s(onu, "status")), "A replacement is already requested for this CPE.");
        JsonObject base = customerTask(c, s(onu, "_owner"));
        failIf(base == null, "No customer found for this CPE.");
        JsonObject t = base.deepCopy();
        JsonArray all = c.state.array("supportTasks");
        int id = nextId(all, "task_id");
        set(t, "task_id", String.valueOf(id), "id", String.valueOf(id + 100), "task_support_schedules_id", String.valueOf(id + 100),
                "task_type", "CPE Replacement",
                "task_descr", "Replace " + s(onu, "name") + " (" + s(onu, "serial_no") + "). " + v(c, "cpe_front"),
                "_owner", s(c.employee, "id"), "_state", "open", "startTask", "0", "taskdate", today(), "parent_id", s(base, "task_id"));
        t.remove("_profiles");
        all.add(t);
        set(onu, "status", "Replacement requested", "task_id", id);
        return done("CPE replacement requested (task " + id + ").");
    }

    /** task_id: the old CPE of the task, the damage types and the caller's CPEs in stock. */
    static Reply closeDetails(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        JsonObject old = c.state.find("onus", "task_id", s(t, "task_id"));
        JsonArray stock = map(where(c.state.array("onus"), o -> mine(c, o) && s(o, "task_id").isEmpty()), o ->
            obj("id", i(o, "id"), "name", s(o, "name"), "serial_no", s(o, "serial_no"), "mac_address", s(o, "mac_address"),
                    "first_name", s(c.employee, "name").split(" ")[0], "last_name", s(c.employee, "name").replaceFirst("^\\S+\\s*", "")));
        return data(obj("damageType", c.state.array("damageTypes"), "equipmentList", stock, "inventoryDetails", obj(
                "name", s(old, "name"), "serial_no", s(old, "serial_no"), "mac_address", s(old, "mac_address"),
                "inv_group", s(old, "inv_group"), "inventory_group", 1, "is_damaged", "Y", "is_chargeable", "N", "customer_approved", "Y",
                "discount", 0, "reason", s(t, "task_descr"), "remarks", "", "service_details", s(t, "service_details"),
                "approved_by", null, "approvers_remark", null, "new_equipment", null)));
    }

    /** order_id and status: the task and the new CPE picked; the CPE must be a free one in stock. */
    static Reply checkIllegal(Call c) {
        JsonObject onu = pick(c, "onus", "id", "status");
        failIf(!mine(c, onu) || !s(onu, "task_id").isEmpty(), "ONU " + s(onu, "serial_no") + " is registered elsewhere (illegal ONU).");
        return done("ONU " + s(onu, "serial_no") + " is legal and ready to install.");
    }

    /** Body taskId, damageType, closeStatus, newCpe, platform, remarks: swaps the customer's CPE. */
    static Reply closeReplacement(Call c) {
        JsonObject b = c.body();
        JsonObject t = pick(c, "supportTasks", "task_id", "taskId");
        failIf(s(b, "remarks").isEmpty(), "Remarks cannot be empty");
        if ("Failed".equalsIgnoreCase(s(b, "closeStatus"))) {
            TaskRoutes.complete(t, "Failed");
            log(c, t, "CPE replacement failed: " + s(b, "remarks"), "");
            return done("CPE replacement closed as failed.");
        }
        JsonObject fresh = c.state.find("onus", "id", s(b, "newCpe"));
        failIf(fresh == null || !mine(c, fresh) || !s(fresh, "task_id").isEmpty(), "Select a new CPE from your stock.");
        JsonObject old = c.state.find("onus", "task_id", s(t, "task_id"));
        if (old != null) {
            set(old, "_owner", s(c.employee, "id"),
                    "status", "Returned " + (s(b, "damageType").isEmpty() ? "" : "(damage " + s(b, "damageType") + ")"), "task_id", -1);
        }
        set(fresh, "_owner", s(t, "customer_id"), "task_id", i(t, "task_id"), "status", "Installed", "link_assigned", "Yes",
                "date_modified", today());
        set(t, "inventory_details_id", i(fresh, "id"), "_registered", 0, "task_result", "Successful");
        log(c, t, "CPE replaced with " + s(fresh, "serial_no") + ": " + s(b, "remarks"), "");
        return done("CPE replaced. Register the new CPE next.");
    }

    /** task_id: deregisters the old CPE and registers the new one. */
    static Reply reRegister(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        failIf(s(t, "inventory_details_id").isEmpty(), "Close the CPE replacement first.");
        t.addProperty("_registered", 1);
        return done("Old CPE deregistered and the new CPE registered.");
    }

    // --- schedule update wizard

    /** bb_id the task, is_diagnosis_require its schedule id, remarks the kind ("regular"/"fiber"). */
    static Reply scheduleDetails(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        JsonObject cl = c.state.find("clients", "customer_id", s(t, "customer_id"));
        JsonObject st = cl == null ? obj("status", "Offline", "optPower", "N/A") : cl.getAsJsonObject("onuStatus");
        // The link's best reading: the best one recorded (_bestPower), or the reading now if better.
        String best = s(cl, "_bestPower").isEmpty() || d(s(st, "optPower")) > d(s(cl, "_bestPower")) ? s(st, "optPower") : s(cl, "_bestPower");
        JsonObject r = TaskRoutes.profileOf(c, t);
        r.add("status", obj("status", s(st, "status"), "operStatus", s(st, "operStatus"), "optPower", s(st, "optPower"),
                "recentBestPower", best));
        set(r, "id", i(t, "tssId") == 0 ? i(t, "id") : i(t, "tssId"), "assigned_to", i(c.employee, "id"),
                "billing_info_id", i(t, "billing_info_id"), "bid", i(t, "billing_info_id"),
                "contact_person", s(t, "contact_person").isEmpty() ? s(t, "name") : s(t, "contact_person"),
                "contact_number", s(t, "contact_number").isEmpty() ? s(t, "mobile") : s(t, "contact_number"),
                "field_support_type", v(c, "remarks"), "schedule_type", v(c, "remarks").isEmpty() ? "regular" : v(c, "remarks"),
                "is_open", TaskRoutes.open(t) ? "1" : "0", "resolved", s(t, "_resolved").equals("Yes") ? "Yes" : "No",
                "provDiagoDetails", t.has("_diagnosis") ? "Yes" : "No", "maxPower", cl == null ? null : cl.get("_maxPower"));
        r.add("list", c.state.array("chargeItems"));
        return data(r);
    }

    /** Body RegularFieldUpdateRequest: the on-site findings; isResolved decides the next step. */
    static Reply postSchedule(Call c) {
        JsonObject b = c.body();
        JsonObject t = TaskRoutes.mineTask(c);
        failIf(s(b, "testDone").isEmpty() || s(b, "issueIdentified").isEmpty(), "Tests done and issue identified are required.");
        t.addProperty("_resolved", s(b, "isResolved").toLowerCase().startsWith("y") ? "Yes" : "No");
        log(c, t, "Issue: " + s(b, "issueIdentified") + ". Tests: " + s(b, "testDone") + ". " + s(b, "updates"), "");
        return done("Support update saved.");
    }

    /** regular_id the task, then contact person, number, action, resolved (Yes/No), link text, schedule id, latitude, longitude. */
    static Reply scheduleAction(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        String resolved = v(c, "reschedule_reason");
        failIf(!resolved.matches("(?i)yes|no|y|n"), "Select whether the issue is resolved.");
        t.addProperty("_resolved", resolved.toLowerCase().startsWith("y") ? "Yes" : "No");
        log(c, t, v(c, "time_to") + " - resolved: " + t.get("_resolved").getAsString() + ", link: " + v(c, "reason_remarks"), "");
        return done("Broadband update saved.");
    }

    static Reply diagnosis(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        JsonObject prof = TaskRoutes.profileOf(c, t);
        return data(obj("problemDetailsList", c.state.array("diagnoses"),
                "provDiagoDetails", obj("id", i(t, "task_id"), "task_id", i(t, "task_id"), "current_status", 1, "customer_mood", i(prof, "customer_mood"),
                        "first_responded", s(t, "taskdate"), "ip_address", null, "is_bulk_closed", "N", "is_responded", "Y", "is_verified", "N",
                        "issue_descr", s(t, "task_descr"), "issue_descr_final", s(t, "_diagnosis"), "issue_id", 1, "issue_id_final", null,
                        "support_type", s(t, "task_type")),
                "taskService", obj("status", "1", "statusCode", 200, "message", new JsonArray(), "response", obj("id", i(t, "task_id"),
                        "task_id", i(t, "task_id"), "customer_id", i(t, "customer_id"), "name", s(prof, "name"), "assigned_to", s(c.employee, "name"),
                        "contact_number", s(t, "contact_number"), "contact_person", s(t, "contact_person"), "current_owner", i(c.employee, "id"),
                        "is_open", "1", "process", s(prof, "process"), "reseller", 0, "service_name", s(t, "service_name"),
                        "task_descr", s(t, "task_descr"), "task_status", "Open", "task_type", s(t, "task_type")))));
    }

    /** bb_id the task, provisional_diagnosis one of the listed problems, remarks. */
    static Reply postDiagnosis(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        String problem = v(c, "provisional_diagnosis");
        failIf(!c.state.array("diagnoses").contains(el(problem)), "Select a problem from the list.");
        t.addProperty("_diagnosis", problem);
        log(c, t, "Provisional diagnosis: " + problem + ". " + v(c, "remarks"), "");
        return done("Provisional diagnosis saved.");
    }

    /** regular_id the task; one field carries the callback date and time, remarks the remarks. */
    static Reply callback(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        String when = "";
        for (String value : c.params.values()) {
            when = when.isEmpty() && !day(value).isEmpty() ? value : when;
        }
        failIf(when.isEmpty(), "Select the callback date.");
        set(t, "_callback", when, "scheduled_at", when);
        log(c, t, "Callback scheduled for " + when + ". " + v(c, "remarks"), "");
        return done("Callback scheduled for " + when + ".");
    }

    /** Body taskId, reason, isCharge, charges (item ids), charge_qty. */
    static Reply addItem(Call c) {
        JsonObject b = c.body();
        JsonObject t = TaskRoutes.mineTask(c);
        JsonArray ids = b.has("charges") && b.get("charges").isJsonArray() ? b.getAsJsonArray("charges") : new JsonArray();
        JsonArray qty = b.has("charge_qty") && b.get("charge_qty").isJsonArray() ? b.getAsJsonArray("charge_qty") : new JsonArray();
        StringBuilder text = new StringBuilder();
        for (int k = 0; k < ids.size(); k++) {
            JsonObject item = c.state.find("chargeItems", "id", ids.get(k).getAsString());
            failIf(item == null, "Unknown item " + ids.get(k).getAsString() + ".");
            if (k < qty.size() && qty.get(k).getAsDouble() <= 0) {
                continue; // a listed item the technician did not use
            }
            text.append(text.length() == 0 ? "" : ", ").append(s(item, "item")).append(" x").append(k < qty.size() ? qty.get(k).getAsString() : "1");
        }
        t.addProperty("_items", text.toString());
        if (text.length() > 0) {
            log(c, t, "Items added: " + text, "");
        }
        JsonObject prof = TaskRoutes.profileOf(c, t);
        set(prof, "mobile", s(t, "mobile"), "callback", s(t, "_callback"));
        prof.add("problemDetailsList", c.state.array("diagnoses"));
        prof.add("supportActionList", c.state.array("supportActions"));
        // checkDiag: the problem is still to be chosen; otherwise the app preselects the diagnosis
        // (issuePosition in problemDetailsList, or the free text in other).
        int position = 0;
        for (int k = 0; k < c.state.array("diagnoses").size(); k++) {
            position = c.state.array("diagnoses").get(k).getAsString().equals(s(t, "_diagnosis")) ? k : position;
        }
        set(prof, "issue", s(t, "_diagnosis"), "checkDiag", !t.has("_diagnosis"), "issuePosition", position, "other", "");
        return Reply.ok(obj("response", prof), "Items saved.");
    }

    /** Body taskId, problemDetails, taskResult, remarks, customerServiceIssue, supportActionTaken[]. */
    static Reply close(Call c) {
        JsonObject b = c.body();
        JsonObject t = TaskRoutes.mineTask(c);
        JsonArray actions = b.has("supportActionTaken") && b.get("supportActionTaken").isJsonArray() ? b.getAsJsonArray("supportActionTaken") : new JsonArray();
        failIf(s(b, "remarks").isEmpty() || actions.size() == 0, "Select the support action taken and enter the remarks.");
        StringBuilder done = new StringBuilder();
        for (JsonElement id : actions) {
            JsonObject a = c.state.find("supportActions", "id", id.getAsString());
            failIf(a == null, "Unknown support action " + id.getAsString() + ".");
            done.append(done.length() == 0 ? "" : ", ").append(s(a, "action"));
        }
        t.addProperty("task_result", s(b, "taskResult").isEmpty() ? "Successful" : s(b, "taskResult"));
        log(c, t, "Closed (" + s(t, "task_result") + "): " + done + ". " + s(b, "remarks"), "");
        return done("Support task closed, continue with the inventory used.");
    }

    // --- update history

    static Reply updates(Call c) {
        JsonObject t = TaskRoutes.anyTask(c);
        return data(obj("customerProfile", TaskRoutes.profileOf(c, t), "updates", where(c.state.array("supportUpdates"), o -> s(o, "task_id").equals(s(t, "task_id")))));
    }

    /** Multipart: the task id and the update text (parts support_id/officer_id), an optional image. */
    static Reply postUpdate(Call c) {
        JsonObject t = TaskRoutes.anyTask(c);
        String text = "";
        for (String value : c.params.values()) {
            text = value.trim().equals(s(t, "task_id")) ? text : value.trim();
        }
        failIf(text.isEmpty(), "Update cannot be empty");
        String path = c.uploads.isEmpty() ? "" : "https://files.example.com/support/" + s(t, "task_id") + "/" + c.uploads.get(0).fileName;
        log(c, t, text, path);
        return done("Update posted.");
    }

    // --- cancel a field visit

    static Reply cancelDetails(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        return data(obj("isOpen", TaskRoutes.open(t) ? "Yes" : "No", "provDiagNeeded", t.has("_diagnosis") ? "No" : "Yes"));
    }

    /** rid the task, csid its schedule; the reason arrives last (is_dissatisfied). */
    static Reply cancelVisit(Call c) {
        JsonObject t = TaskRoutes.mineTask(c);
        failIf(!TaskRoutes.open(t), "The field visit is already closed.");
        String reason = need(c, "Reason cannot be empty", "is_dissatisfied");
        t.addProperty("_state", "cancelled");
        log(c, t, "Field visit cancelled: " + reason, "");
        return done("Field visit cancelled.");
    }

    // --- CPE sales (RalroTro)

    /** customer_id: empty for all of the caller's open sales, else that customer's (id or name). */
    static Reply sales(Call c) {
        String q = v(c, "customer_id").toLowerCase();
        return data(where(c.state.array("ralrotro"), t -> mine(c, t) && TaskRoutes.open(t)
                && (q.isEmpty() || s(t, "customer_id").equals(q) || s(t, "company_name").toLowerCase().contains(q))));
    }

    static Reply salesCloseDetails(Call c) {
        JsonObject t = pick(c, "ralrotro", "task_id", "task_id");
        String group = s(t.getAsJsonObject("_cpe"), "inv_group");
        JsonArray stock = map(where(c.state.array("onus"), o -> mine(c, o) && s(o, "task_id").isEmpty() && group.equals(s(o, "inv_group"))),
                o -> obj("id", i(o, "id"), "name", s(o, "name"), "serial_no", s(o, "serial_no"), "emp_name", s(c.employee, "name")));
        return data(obj("cpeSaleType", t.get("_cpe"), "cableMeter", i(t, "cableMeter"), "inventoryDetails", stock, "package", t.get("_package")));
    }

    /** Body RalroTroTaskRequest: hands the sold CPE to the customer and books the amount collected. */
    static Reply submitSale(Call c) {
        JsonObject b = c.body();
        JsonObject t = pick(c, "ralrotro", "task_id", "taskId");
        if ("Failed".equalsIgnoreCase(s(b, "taskResult"))) {
            TaskRoutes.complete(t, "Failed");
            t.addProperty("task_status", "Closed");
            return done("Sale closed as failed.");
        }
        JsonObject cpe = c.state.find("onus", "id", s(b, "cpeSaleId"));
        failIf(cpe == null || !mine(c, cpe) || !s(cpe, "task_id").isEmpty(), "Select the CPE sold from your stock.");
        double amount = d(s(b, "collectedAmount"));
        failIf(amount > 0 && s(b, "receiptNo").isEmpty(), "Please enter the receipt number");
        set(cpe, "_owner", s(t, "customer_id"), "task_id", i(t, "task_id"), "status", "Installed");
        if (d(s(b, "extraCable")) > 0) {
            TaskRoutes.use(c, t, "Drop cable (m)", (int) d(s(b, "extraCable")));
        }
        if (amount > 0) {
            JsonArray all = c.state.array("collections");
            all.add(obj("id", nextId(all, "id"), "_emp", s(c.employee, "id"), "amount", amount, "collection_date", today(),
                    "collection_staff", i(c.employee, "id"), "company_name", s(t, "company_name"), "customer_id", i(t, "customer_id"),
                    "payment_mode", 1, "receipt", s(b, "receiptNo")));
        }
        // The sale is done on site: the task is under way and ends with the customer's OTP.
        set(t, "task_result", "Successful", "_remarks", s(b, "remarks"), "_state", "started");
        return done("Sale saved. Generate the OTP and end the task.");
    }
}
