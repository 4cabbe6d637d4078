package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.StubServer.Call;
import stubs.StubServer.Reply;

import static stubs.Data.*;

/**
 * Inventory and asset recovery (job group I): requisitions and receiving them, updating an
 * assigned item (history, status, task, quantity, reset), and the asset recovery tasks
 * (lists, details, add, update status, return an asset, cancel).
 */
final class InventoryRoutes {

    private InventoryRoutes() {
    }

    static void register() {
        StubServer.route("GET", "api/inventory/requisitions", true, c -> data(where(c.state.array("requisitions"), r -> mine(c, r))));
        StubServer.route("POST", "api/inventory/requisition", true, InventoryRoutes::requisition);
        StubServer.route("POST", "api/inventory/requisition/receive", true, InventoryRoutes::receive);
        StubServer.route("POST", "api/inventory/check", true, InventoryRoutes::check);
        StubServer.route("POST", "api/inventory/update-status", true, InventoryRoutes::updateStatus);
        StubServer.route("POST", "api/inventory/task-from-activity", true, InventoryRoutes::tasksOfActivity);
        StubServer.route("POST", "api/inventory/update-list", true, c -> data(where(c.state.array("inventoryUpdates"),
                u -> s(u, "_assignment").equals(s(item(c), "assignment_id")))));
        StubServer.route("POST", "api/inventory/update", true, InventoryRoutes::update);
        StubServer.route("POST", "api/inventory/reset", true, InventoryRoutes::reset);
        StubServer.route("POST", "api/asset-recovery", true, InventoryRoutes::recoveries);
        StubServer.route("POST", "api/asset-recovery/details", true, InventoryRoutes::recoveryDetails);
        StubServer.route("POST", "api/asset-recovery/add", true, InventoryRoutes::addRecovery);
        StubServer.route("POST", "api/asset-recovery/update-status", true, InventoryRoutes::updateRecovery);
        StubServer.route("POST", "api/asset-recovery/return", true, InventoryRoutes::returnAsset);
        StubServer.route("POST", "api/asset-recovery/cancel", true, InventoryRoutes::cancelRecovery);
    }

    // --- requisitions

    static JsonObject requisitionOf(Call c) {
        JsonObject r = pick(c, "requisitions", "id", "req_id");
        failIf(!mine(c, r), "Requisition " + s(r, "id") + " is not yours.");
        return r;
    }

    static Reply requisition(Call c) {
        JsonObject r = requisitionOf(c);
        return data(obj("list", where(c.state.array("requisitionItems"), o -> s(o, "_req").equals(s(r, "id"))), "profile", r));
    }

    /** Receiving a requisition moves its items into the caller's stock and completes it. */
    static Reply receive(Call c) {
        JsonObject r = requisitionOf(c);
        failIf("Y".equals(s(r, "update_completed")), "Requisition " + s(r, "id") + " is already received.");
        for (JsonElement e : where(c.state.array("requisitionItems"), o -> s(o, "_req").equals(s(r, "id")))) {
            JsonObject it = e.getAsJsonObject();
            it.addProperty("inventory_status", "Received");
            JsonObject onu = c.state.find("onus", "id", s(it, "inventory_details_id"));
            if (onu != null) {
                onu.addProperty("_owner", s(c.employee, "id"));
            } else {
                JsonObject held = first(c.state.array("stock"), o -> mine(c, o) && s(o, "inventory").equals(s(it, "inventory_name")));
                if (held == null) {
                    held = obj("_owner", s(c.employee, "id"), "inventory", s(it, "inventory_name"), "quantity", "0");
                    c.state.array("stock").add(held);
                }
                held.addProperty("quantity", String.valueOf(i(held, "quantity") + i(it, "assigned_quantity")));
            }
        }
        r.addProperty("update_completed", "Y");
        return done("Requisition " + s(r, "id") + " received.");
    }

    /** The assigned item a request names (task_id carries the assignment id). */
    static JsonObject item(Call c) {
        JsonObject it = pick(c, "requisitionItems", "assignment_id", "task_id");
        failIf(!mine(c, c.state.find("requisitions", "id", s(it, "_req"))), "Assignment " + s(it, "assignment_id") + " is not yours.");
        return it;
    }

    static Reply check(Call c) {
        JsonObject it = item(c);
        JsonObject r = c.state.find("requisitions", "id", s(it, "_req"));
        return data(obj("assigned_by", i(it, "assigned_by"), "assigned_quantity", i(it, "assigned_quantity"), "assigned_to", s(r, "assigned_to"),
                "branch_name", s(r, "branch_name"), "consumptionVerification", s(r, "consumption_verification"),
                "current_status", s(it, "inventory_status"), "customer_id", "", "inv_group", s(it, "inventory_group"), "inv_status_id", 1,
                "inventory_details_id", i(it, "inventory_details_id"), "name", s(it, "inventory_name"), "operationCenter", 1,
                "operation_center", 1, "record_type", s(it, "record_type"), "requisition_number", i(r, "id"), "requisition_type", "Field"));
    }

    static Reply updateStatus(Call c) {
        JsonObject it = item(c);
        return data(obj("activity", c.state.array("inventoryActivities"), "update_status", c.state.array("inventoryStatuses"),
                "update_quantity", obj("quantity", "Serialized".equals(s(it, "record_type")) ? "1" : "N/A")));
    }

    /** activity_id: the caller's installation tasks (1), support tasks (2) or incidents (3). */
    static Reply tasksOfActivity(Call c) {
        item(c);
        String activity = v(c, "activity_id");
        JsonArray out = new JsonArray();
        String[][] kinds = {{"1", "tasks", "task_id", "company_name"}, {"2", "supportTasks", "task_id", "company_name"}, {"3", "incidents", "id", "description"}};
        for (String[] k : kinds) {
            if (k[0].equals(activity)) {
                where(c.state.array(k[1]), o -> mine(c, o)).forEach(e -> out.add(obj("taskId", i(e.getAsJsonObject(), k[2]),
                        "desc", s(e.getAsJsonObject(), k[2]) + " - " + s(e.getAsJsonObject(), k[3]))));
            }
        }
        return Reply.ok(obj("response", out), out.size() == 0 ? "No task for this activity." : null);
    }

    /**
     * By position: task_id the assignment, inventory_id the activity, partity_id the update type,
     * unit_id the quantity, quantity the task, reason the remarks.
     */
    static Reply update(Call c) {
        JsonObject it = item(c);
        String type = v(c, "partity_id");
        failIf(!c.state.array("inventoryStatuses").contains(el(type)), "Select the update status.");
        int qty = (int) d(v(c, "unit_id"));
        failIf(qty <= 0, "Please enter the quantity needed");
        failIf(qty > i(it, "total_balance"), "Only " + i(it, "total_balance") + " left on this assignment.");
        String field = type.equals("Consumed") ? "consumption" : type.equals("Returned") ? "returned" : "scrapped";
        it.addProperty(field, i(it, field) + qty);
        set(it, "total_balance", i(it, "total_balance") - qty, "update_completed", i(it, "total_balance") == qty ? "Y" : "N");
        JsonArray all = c.state.array("inventoryUpdates");
        all.add(obj("id", nextId(all, "id"), "_assignment", s(it, "assignment_id"), "date", now(), "quantity", qty, "type", type,
                "task_id", (int) d(v(c, "quantity")), "task_source", v(c, "inventory_id"), "remarks", v(c, "reason"),
                "updated_by", i(c.employee, "id"), "updated_name", s(c.employee, "name")));
        if (type.equals("Consumed")) {
            c.state.array("consumptions").add(obj("_emp", s(c.employee, "id"), "_task", v(c, "quantity"), "date", today(),
                    "inventory", s(it, "inventory_name"), "quantity", qty));
        }
        return done(qty + " " + s(it, "inventory_name") + " marked " + type.toLowerCase() + ".");
    }

    /** Undoes one update of an assignment (the update's id is among the fields). */
    static Reply reset(Call c) {
        JsonObject u = pick(c, "inventoryUpdates", "id", "inventory_id");
        JsonObject it = c.state.find("requisitionItems", "assignment_id", s(u, "_assignment"));
        String type = s(u, "type");
        String field = type.equals("Consumed") ? "consumption" : type.equals("Returned") ? "returned" : "scrapped";
        it.addProperty(field, i(it, field) - i(u, "quantity"));
        set(it, "total_balance", i(it, "total_balance") + i(u, "quantity"), "update_completed", "N");
        c.state.array("inventoryUpdates").remove(u);
        c.state.array("consumptions").remove(first(c.state.array("consumptions"), o -> type.equals("Consumed")
                && s(o, "inventory").equals(s(it, "inventory_name")) && i(o, "quantity") == i(u, "quantity") && s(o, "_task").equals(s(u, "task_id"))));
        return done("Update reset.");
    }

    // --- asset recovery

    /** employee_id "assigned" or "completed", recovery_id a date (completed on that day) or empty. */
    static Reply recoveries(Call c) {
        String state = v(c, "employee_id").isEmpty() ? "assigned" : v(c, "employee_id");
        String date = day(v(c, "recovery_id"));
        JsonArray out = where(c.state.array("recoveries"), r -> mine(c, r) && state.equals(s(r, "_state"))
                && (date.isEmpty() || date.equals(s(r, "completed_date"))));
        return Reply.ok(obj("response", out), out.size() == 0 ? "No asset recovery task." : null);
    }

    static JsonObject recovery(Call c) {
        JsonObject r = pick(c, "recoveries", "task_id", "taskId");
        failIf(!mine(c, r), "Recovery " + s(r, "task_id") + " is not yours.");
        return r;
    }

    /** Body taskId, taskType, returnCategoryId (the reasons listed are that category's). */
    static Reply recoveryDetails(Call c) {
        JsonObject r = recovery(c).deepCopy();
        JsonObject options = c.state.one("recoveryOptions").deepCopy();
        String category = s(c.body(), "returnCategoryId");
        options.add("inactivityReturnReason", where(options.getAsJsonArray("inactivityReturnReason"), o -> category.equals(s(o, "_cat"))));
        r.add("options", options);
        return data(r);
    }

    static void finishIfAllReturned(JsonObject r) {
        if (where(r.getAsJsonArray("assetServiceRecords"), a -> !a.get("returned").getAsBoolean()).size() == 0) {
            set(r, "_state", "completed", "task_type_flag", "completed", "completed_date", today());
            r.add("buttonOptions", obj("add_recovery", false, "cancel", false, "update", false));
        }
    }

    static String optionName(Call c, String list, String id) {
        JsonObject o = first(c.state.one("recoveryOptions").getAsJsonArray(list), x -> s(x, "id").equals(id));
        return o == null ? "" : s(o, "name");
    }

    /** Body UploadAssetsRecoveryRequest: the chosen assets are recovered with the reasons and photos. */
    static Reply addRecovery(Call c) {
        JsonObject b = c.body();
        JsonObject r = recovery(c);
        JsonArray assets = b.has("assets") ? b.getAsJsonArray("assets") : new JsonArray();
        JsonObject files = b.has("file") && b.get("file").isJsonObject() ? b.getAsJsonObject("file") : new JsonObject();
        failIf(assets.size() == 0, "Select asset");
        failIf(!files.has("images") || files.getAsJsonArray("images").size() == 0, "Select at least one image");
        String reason = optionName(c, "inactivityReturnReason", s(b, "returnReason"));
        for (JsonElement id : assets) {
            JsonObject a = first(r.getAsJsonArray("assetServiceRecords"), x -> s(x, "id").equals(id.getAsString()));
            failIf(a == null, "Asset " + id.getAsString() + " is not part of this recovery.");
            set(a, "returned", true, "asset_status", "Recovered", "customer_story", s(b, "customerStory"), "inactivity_reason", reason,
                    "assetImage", "images/" + s(r, "task_id") + "/" + id.getAsString() + ".jpg");
        }
        set(r.getAsJsonObject("service_status"), "customer_story", s(b, "customerStory"), "visit_status", "Visited");
        finishIfAllReturned(r);
        return done(assets.size() + " asset(s) recovered.");
    }

    /** Body taskId, assignmentStatus (a recovery status id), assetId (a renew-immediately id). */
    static Reply updateRecovery(Call c) {
        JsonObject b = c.body();
        JsonObject r = recovery(c);
        String status = optionName(c, "recoveryStatus", s(b, "assignmentStatus"));
        failIf(status.isEmpty(), "Select the recovery status.");
        r.add("recovery_status", obj("status", status, "renewal", optionName(c, "renewImmediately", s(b, "assetId"))));
        if (status.equals("Recovered")) {
            r.getAsJsonArray("assetServiceRecords").forEach(a -> a.getAsJsonObject().addProperty("returned", true));
            finishIfAllReturned(r);
        }
        return done("Recovery status updated to " + status + ".");
    }

    /**
     * Body taskId (the asset record's id, as the app sends it), assetStatus (one of that asset's
     * status option ids): the asset is returned in that state. The reply names the asset again.
     */
    static Reply returnAsset(Call c) {
        JsonObject b = c.body();
        String assetId = s(b, "taskId");
        JsonObject r = first(c.state.array("recoveries"), o -> mine(c, o)
                && first(o.getAsJsonArray("assetServiceRecords"), x -> s(x, "id").equals(assetId)) != null);
        failIf(r == null, "Asset " + assetId + " is not part of your recoveries.");
        JsonObject a = first(r.getAsJsonArray("assetServiceRecords"), x -> s(x, "id").equals(assetId));
        JsonObject option = first(a.getAsJsonArray("assetStatusOptions"), x -> s(x, "id").equals(s(b, "assetStatus")));
        failIf(option == null, "Select the asset's status.");
        set(a, "returned", true, "asset_status", "Returned (" + s(option, "name") + ")");
        finishIfAllReturned(r);
        JsonArray states = map(r.getAsJsonArray("assetServiceRecords"), o -> obj("id", s(o, "id"), "name", s(o, "asset_status")));
        return Reply.ok(obj("response", obj("taskId", assetId, "assetStatus", states)), "Asset returned successfully");
    }

    /** Body taskId, cancellationReason (an id or the text of a cancel reason). */
    static Reply cancelRecovery(Call c) {
        JsonObject b = c.body();
        JsonObject r = recovery(c);
        String reason = s(b, "cancellationReason");
        String name = optionName(c, "cancelStatus", reason);
        failIf(reason.isEmpty(), "Please select a cancellation reason");
        failIf(!"assigned".equals(s(r, "_state")), "Only an assigned recovery can be cancelled.");
        set(r, "_state", "cancelled", "_cancelReason", name.isEmpty() ? reason : name);
        return done("Cancellation successful");
    }
}
