package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.StubServer.Call;
import stubs.StubServer.Reply;

import static stubs.Data.*;

/**
 * Network plant and incidents (job group N): splitter clients (status, terminate), poles (nearest,
 * add, move a splitter onto one, survey), expansion projects, and incidents (mine, unassigned,
 * status/ETR/updates, report with plant tagging, close).
 */
final class PlantRoutes {

    private PlantRoutes() {
    }

    static void register() {
        StubServer.route("POST", "api/splitters/all-clients", true, PlantRoutes::allClients);
        StubServer.route("POST", "api/splitters/clients", true, c -> data(clientsOf(c, splitterOf(c))));
        StubServer.route("POST", "api/splitters/terminate-client", true, PlantRoutes::terminate);
        StubServer.route("GET", "api/poles/dropdowns", true, c -> data(c.state.one("poleDropdowns")));
        StubServer.route("POST", "api/poles/nearest", true, c -> data(obj("getNearestPole", polesNear(c, v(c, "plus_code"), v(c, "house_id"), 0.5))));
        StubServer.route("POST", "api/poles/splitter-details", true, PlantRoutes::newPoleDetails);
        StubServer.route("POST", "api/poles/splitter-nearest", true, PlantRoutes::splitterNearestPole);
        StubServer.route("POST", "api/poles", true, PlantRoutes::addPole);
        StubServer.route("POST", "api/poles/update-splitter", true, PlantRoutes::moveSplitter);
        StubServer.route("POST", "api/poles/survey", true, PlantRoutes::survey);
        StubServer.route("POST", "api/expansion/nearest-pole", true, PlantRoutes::expansionNearestPole);
        StubServer.route("GET", "api/expansion/projects", true, c -> data(where(c.state.array("expansions"),
                p -> p.getAsJsonArray("_members").contains(c.employee.get("id")))));
        StubServer.route("POST", "api/expansion/project", true, PlantRoutes::project);
        StubServer.route("GET", "api/incidents/mine", true, c -> data(incidentRows(c, where(c.state.array("incidents"), o -> mine(c, o) && open(o)))));
        StubServer.route("POST", "api/incidents/unassigned", true, PlantRoutes::unassignedIncidents);
        StubServer.route("POST", "api/incidents/self-assign", true, PlantRoutes::selfAssign);
        StubServer.route("GET", "api/incidents/statuses", true, c -> data(obj("currentStatus", c.state.array("incidentStatuses"))));
        StubServer.route("POST", "api/incidents/current-status", true, PlantRoutes::currentStatus);
        StubServer.route("POST", "api/incidents/post-update", true, PlantRoutes::etr);
        StubServer.route("POST", "api/incidents/updates", true, c -> data(where(c.state.array("incidentUpdates"),
                u -> s(u, "_incident").equals(s(incident(c), "id")))));
        StubServer.route("POST", "api/incidents/update-status", true, PlantRoutes::postUpdate);
        StubServer.route("POST", "api/incidents/details", true, PlantRoutes::details);
        StubServer.route("POST", "api/incidents/network", true, c -> data(incidentRows(c, where(c.state.array("incidents"), o -> o == incident(c)))));
        StubServer.route("GET", "api/incidents/add-details", true, c -> data(obj("complexity", c.state.array("complexities"), "severity", c.state.array("severities"))));
        StubServer.route("POST", "api/incidents", true, PlantRoutes::report);
        StubServer.route("POST", "api/incidents/map", true, PlantRoutes::plantInView);
        StubServer.route("POST", "api/incidents/add-plant", true, PlantRoutes::addPlant);
        StubServer.route("POST", "api/incidents/tag", true, c -> tag(c, true));
        StubServer.route("POST", "api/incidents/untag", true, c -> tag(c, false));
        StubServer.route("POST", "api/incidents/close-details", true, PlantRoutes::closeDetails);
        StubServer.route("POST", "api/incidents/close", true, PlantRoutes::close);
    }

    // --- splitter clients

    static JsonObject splitterOf(Call c) {
        return pick(c, "splitters", "node_id", "node_id");
    }

    static JsonObject details(JsonObject sp) {
        return obj("name", s(sp, "unique_code"), "location", s(sp, "location"), "mgmt_ip", s(sp, "mgmt_ip"),
                "slot", i(sp, "slot"), "port", i(sp, "port"), "port_number", i(sp, "port"));
    }

    static JsonObject clientsOf(Call c, JsonObject sp) {
        return obj("splitterDetails", details(sp), "clientDetails", where(c.state.array("clients"), o -> s(o, "_node").equals(s(sp, "node_id"))));
    }

    /** node_id a first-level splitter (its second-level splitters) or a splitter (itself). */
    static Reply allClients(Call c) {
        JsonObject sp = splitterOf(c);
        JsonArray levels = new JsonArray();
        JsonArray children = where(c.state.array("splitters"), o -> s(o, "parent_id").equals(s(sp, "node_id")));
        (children.size() == 0 ? where(c.state.array("splitters"), o -> o == sp) : children).forEach(e -> levels.add(clientsOf(c, e.getAsJsonObject())));
        return Reply.ok(obj("response", obj("details", details(sp), "secondLevels", levels)), null);
    }

    /** client_id the client's bid: only a client whose service has ended can be terminated. */
    static Reply terminate(Call c) {
        JsonObject cl = pick(c, "clients", "bid", "client_id");
        failIf(!cl.get("terminateRequire").getAsBoolean(), "The service of " + s(cl, "company_name") + " is active; it cannot be terminated.");
        JsonObject port = c.state.find("ports", "id", s(cl, "port_id"));
        if (port != null) {
            port.addProperty("portStatus", "Free");
        }
        c.state.array("clients").remove(cl);
        return done(s(cl, "company_name") + " terminated; port " + s(cl, "port_number") + " is free.");
    }

    // --- poles

    /** Poles within km of a point, nearest first, each with its distance. */
    static JsonArray polesNear(Call c, String lat, String lng, double km) {
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : c.state.array("poles")) {
            JsonObject p = e.getAsJsonObject();
            double dist = km(lat, lng, s(p, "latitude"), s(p, "longitude"));
            if (dist <= km || (Double.isNaN(dist) && lat.equalsIgnoreCase(s(p, "plus_code")))) {
                p.addProperty("distance", Double.isNaN(dist) ? 0 : round(dist, 3));
                near.add(p);
            }
        }
        return sorted(near, "distance");
    }

    /** plus_code the latitude, service_type the longitude: what a new pole there would get. */
    static Reply newPoleDetails(Call c) {
        String lat = v(c, "plus_code"), lng = v(c, "service_type");
        JsonArray splitters = new JsonArray();
        for (JsonElement e : c.state.array("splitters")) {
            JsonObject sp = e.getAsJsonObject();
            double dist = km(lat, lng, s(sp, "lattitude"), s(sp, "longitude"));
            if (dist <= 0.3) {
                splitters.add(obj("distance", round(dist, 3), "gnd_id", i(sp, "parent_id"), "inventory_id", i(sp, "inventory_id"),
                        "is_leaf", s(sp, "is_leaf"), "lattitude", s(sp, "lattitude"), "location", s(sp, "location"),
                        "longitude", s(sp, "longitude"), "node_id", i(sp, "node_id"), "node_type", s(sp, "node_type"),
                        "parent_id", i(sp, "parent_id"), "unique_code", s(sp, "unique_code")));
            }
        }
        JsonArray previous = polesNear(c, lat, lng, 0.3);
        boolean duplicate = previous.size() > 0 && previous.get(0).getAsJsonObject().get("distance").getAsDouble() < 0.005;
        int next = nextId(c.state.array("poles"), "id");
        return data(obj("getNearestSplitter", splitters, "getPreviousPole", previous, "duplicate_code", duplicate ? "Yes" : "No",
                "pole_code", "P-NEW-" + next, "label", "Pole " + next));
    }

    /** plus_code the latitude, house_id the longitude: the nearest pole, and whether it is close enough to use. */
    static Reply splitterNearestPole(Call c) {
        JsonArray near = polesNear(c, v(c, "plus_code"), v(c, "house_id"), 0.5);
        JsonObject pole = near.size() == 0 ? null : near.get(0).getAsJsonObject();
        return data(obj("getNearestPole", pole, "updateRequired", pole != null && pole.get("distance").getAsDouble() <= 0.05));
    }

    /** Body AddPoleDetailRequest: a new pole (pending verification) that the chosen splitters hang on. */
    static Reply addPole(Call c) {
        JsonObject b = c.body();
        JsonObject lists = c.state.one("poleDropdowns");
        failIf(Double.isNaN(d(s(b, "latitude"))) || Double.isNaN(d(s(b, "longitude"))), "Pick the pole's location.");
        failIf(!lists.getAsJsonArray("poleType").contains(el(s(b, "pole_material"))), "Select the pole type.");
        failIf(!lists.getAsJsonArray("poleStatus").contains(el(s(b, "pole_status"))), "Select the pole status.");
        failIf(first(lists.getAsJsonArray("poleProvider"), o -> s(o, "id").equals(s(b, "utility_provider"))) == null, "Select the pole provider.");
        JsonArray isp = b.has("isp_provider") && b.get("isp_provider").isJsonArray() ? b.getAsJsonArray("isp_provider") : new JsonArray();
        failIf(isp.size() == 0, "Select at least one ISP.");
        JsonArray near = polesNear(c, s(b, "latitude"), s(b, "longitude"), 0.005);
        failIf(near.size() > 0, "Pole " + (near.size() > 0 ? s(near.get(0).getAsJsonObject(), "pole_code") : "") + " already stands here.");
        JsonArray poles = c.state.array("poles");
        int id = nextId(poles, "id");
        StringBuilder isps = new StringBuilder();
        isp.forEach(x -> isps.append(isps.length() == 0 ? "" : ",").append(x.getAsString()));
        JsonObject pole = obj("id", id, "pole_code", "P-NEW-" + id, "iops_pole_id", "", "label", s(b, "label"),
                "latitude", s(b, "latitude"), "longitude", s(b, "longitude"), "plus_code", "", "plus_grid", "",
                "pole_material", s(b, "pole_material"), "pole_status", s(b, "pole_status"), "crossing", s(b, "crossing"),
                "status", "Pending", "isp_provider", isps.toString(), "utility_provider", i(b, "utility_provider"), "branch_id", 1,
                "added_by", i(c.employee, "id"), "remarks", s(b, "remarks"), "reason", "", "date", today(), "created_at", now(),
                "updated_at", now(), "verified_at", "", "verified_by", 0, "rejected_at", "", "rejected_by", 0, "deleted_at", null);
        poles.add(pole);
        if (b.has("splitter") && b.get("splitter").isJsonArray()) {
            for (JsonElement node : b.getAsJsonArray("splitter")) {
                JsonObject sp = c.state.find("splitters", "node_id", node.getAsString());
                if (sp != null) {
                    sp.addProperty("pole_id", id);
                }
            }
        }
        return done("Pole P-NEW-" + id + " added.");
    }

    /** The pole and the splitter to hang on it (pole_detail_id, line_detail_id, in either order). */
    static Reply moveSplitter(Call c) {
        JsonObject pole = pick(c, "poles", "id", "pole_detail_id");
        JsonObject sp = pick(c, "splitters", "node_id", "line_detail_id");
        set(sp, "pole_id", i(pole, "id"), "lattitude", s(pole, "latitude"), "longitude", s(pole, "longitude"));
        return done("Splitter " + s(sp, "unique_code") + " moved onto pole " + s(pole, "pole_code") + ".");
    }

    /** auth_token and user_group the two dates: the poles the caller added between them. */
    static Reply survey(Call c) {
        String a = day(v(c, "auth_token")), b = day(v(c, "user_group"));
        String from = a.compareTo(b) <= 0 ? a : b, to = a.compareTo(b) <= 0 ? b : a;
        JsonArray out = new JsonArray();
        for (JsonElement e : where(c.state.array("poles"), p -> mine(c, obj("_owner", s(p, "added_by")))
                && (from.isEmpty() || s(p, "date").compareTo(from) >= 0) && (to.isEmpty() || s(p, "date").compareTo(to) <= 0))) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            JsonObject provider = first(c.state.one("poleDropdowns").getAsJsonArray("poleProvider"), o -> s(o, "id").equals(s(row, "utility_provider")));
            JsonArray providers = new JsonArray();
            if (provider != null) {
                providers.add(provider);
            }
            row.add("utility_provider", providers);
            row.addProperty("added_by", s(c.employee, "name"));
            StringBuilder codes = new StringBuilder();
            where(c.state.array("splitters"), sp -> s(sp, "pole_id").equals(s(row, "id"))).forEach(sp ->
                    codes.append(codes.length() == 0 ? "" : ", ").append(s(sp.getAsJsonObject(), "unique_code")));
            row.addProperty("splittersList", codes.toString());
            out.add(row);
        }
        return Reply.ok(obj("response", out), out.size() == 0 ? "No any pole added" : null);
    }

    // --- expansion

    static Reply expansionNearestPole(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : polesNear(c, v(c, "lat"), v(c, "lng"), 0.5)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.add("fiberNode", map(where(c.state.array("splitters"), sp -> s(sp, "pole_id").equals(s(p, "id"))), x -> obj("node_id", i(x, "node_id"),
                    "pole_id", i(p, "id"), "unique_code", s(x, "unique_code"), "location", s(x, "location"), "invenName", s(x, "node_type"))));
            out.add(p);
        }
        return Reply.ok(obj("response", obj("getNearestPole", out)), out.size() == 0 ? "No pole found near you." : null);
    }

    static Reply project(Call c) {
        JsonObject p = pick(c, "expansions", "projectId", "project_id");
        JsonArray nodes = new JsonArray(), cables = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("_nodes")) {
            JsonObject sp = c.state.find("splitters", "node_id", id.getAsString());
            nodes.add(obj("node_id", i(sp, "node_id"), "node_name", s(sp, "unique_code"), "location", s(sp, "location"),
                    "lat", s(sp, "lattitude"), "lng", s(sp, "longitude")));
        }
        for (JsonElement id : p.getAsJsonArray("_cables")) {
            JsonObject cb = c.state.find("cables", "cable_id", id.getAsString()).deepCopy();
            cb.addProperty("coreCount", i(cb, "core_count"));
            cb.add("nodeOne", obj("lat", s(cb, "lattitude1"), "lng", s(cb, "longitude1")));
            cb.add("nodeTwo", obj("lat", s(cb, "lattitude2"), "lng", s(cb, "longitude2")));
            cables.add(cb);
        }
        JsonObject task = c.state.find("tasks", "task_id", s(p, "_task"));
        return data(obj("expansionNodes", nodes, "cableLength", cables, "fiberExpansion", p, "fiberExpansionRelocationTask", null,
                "fiberExpansionNewTask", task == null ? null : obj("company_name", s(task, "company_name"), "customer_id", i(task, "customer_id"),
                        "lattitude", s(task, "lattitude"), "longitude", s(task, "longitude"))));
    }

    // --- incidents

    static boolean open(JsonObject incident) {
        return s(incident, "closed_at").isEmpty();
    }

    static JsonObject incident(Call c) {
        return pick(c, "incidents", "id", "incident_id");
    }

    /** Copies with "location" as text (the lists read it as text, the details as a number). */
    static JsonArray incidentRows(Call c, JsonArray incidents) {
        return map(incidents, o -> set(o.deepCopy(), "location", s(o, "_place")));
    }

    /** zone_id the latitude, region_id the longitude: open unassigned incidents within 10 km. */
    static Reply unassignedIncidents(Call c) {
        JsonArray out = incidentRows(c, where(c.state.array("incidents"), o -> s(o, "assigned_to").isEmpty() && open(o)
                && !(km(v(c, "zone_id"), v(c, "region_id"), s(o, "latitude"), s(o, "longitude")) > 10)));
        return Reply.ok(obj("response", out), out.size() == 0 ? "No unassigned incident near you." : null);
    }

    static Reply selfAssign(Call c) {
        JsonObject inc = incident(c);
        failIf(!s(inc, "assigned_to").isEmpty() || !open(inc), "Incident " + s(inc, "id") + " is already assigned.");
        set(inc, "assigned_to", i(c.employee, "id"), "current_status", 2, "status", "Team dispatched");
        return done("Incident " + s(inc, "id") + " assigned to you.");
    }

    static JsonObject myIncident(Call c) {
        JsonObject inc = incident(c);
        failIf(!mine(c, inc) || !open(inc), "Incident " + s(inc, "id") + " is not an open incident of yours.");
        return inc;
    }

    static void log(Call c, JsonObject inc, String text) {
        c.state.array("incidentUpdates").add(obj("_incident", i(inc, "id"), "updates", text, "name", s(c.employee, "name"),
                "updated_by", i(c.employee, "id"), "updated_at", now(), "filename", ""));
    }

    /** incident_id; close_code carries the status id, close_remarks the remarks. */
    static Reply currentStatus(Call c) {
        JsonObject inc = myIncident(c);
        JsonObject status = c.state.find("incidentStatuses", "id", v(c, "close_code"));
        String remarks = v(c, "close_remarks");
        failIf(status == null, "Select the current status.");
        failIf(remarks.isEmpty(), "Remarks cannot be empty");
        set(inc, "current_status", i(status, "id"), "status", s(status, "status"), "status_remarks", remarks);
        log(c, inc, "Status: " + s(status, "status") + ". " + remarks);
        return done("Status updated to " + s(status, "status") + ".");
    }

    /** incident_id, updates the expected restoration time ("yyyy-MM-dd HH:mm"). */
    static Reply etr(Call c) {
        JsonObject inc = myIncident(c);
        String etr = v(c, "updates");
        failIf(day(etr).isEmpty(), "The Etr time cannot be empty");
        inc.addProperty("exp_restoration_time", etr);
        log(c, inc, "Expected restoration time set to " + etr + ".");
        return done("ETR updated.");
    }

    /** incident_id, remarks and image (a Base64 JPEG): an entry in the incident's history with its picture. */
    static Reply postUpdate(Call c) {
        JsonObject inc = incident(c);
        String text = v(c, "remarks"), image = v(c, "image");
        failIf(text.isEmpty() || image.isEmpty(), "Provide remarks with data to send");
        JsonArray updates = c.state.array("incidentUpdates");
        log(c, inc, text);
        updates.get(updates.size() - 1).getAsJsonObject().addProperty("filename", "incident-" + s(inc, "id") + "-" + updates.size() + ".jpg");
        return done("Update posted.");
    }

    static Reply details(Call c) {
        JsonObject row = incident(c).deepCopy();
        row.add("location", null);
        return data(row);
    }

    /** Body AddIncidentDetailsRequest: a new incident, reported by the caller and not yet assigned. */
    static Reply report(Call c) {
        JsonObject b = c.body();
        failIf(!c.state.array("complexities").contains(el(s(b, "complexity"))), "Select the complexity.");
        failIf(!c.state.array("severities").contains(el(s(b, "severity"))), "Select the severity.");
        failIf(s(b, "remarks").isEmpty(), "Description cannot be empty");
        failIf(!b.has("images") || !b.get("images").isJsonArray() || b.getAsJsonArray("images").size() == 0, "Add at least one photo.");
        JsonArray all = c.state.array("incidents");
        int id = nextId(all, "id");
        all.add(obj("id", id, "assigned_to", null, "current_status", 1, "status", "Reported", "description", s(b, "remarks"),
                "incident_type", "", "severity", s(b, "severity"), "operations_complexity", s(b, "complexity"),
                "latitude", s(b, "latitude"), "longitude", s(b, "longitude"), "_place", "", "reported_at", now(),
                "reported_by", i(c.employee, "id"), "reported_name", s(c.employee, "name"), "exp_restoration_time", "",
                "status_remarks", "", "team_name", "", "closed_at", "", "_plant", new JsonArray(), "_tags", new JsonArray(),
                "_images", b.getAsJsonArray("images").size()));
        return Reply.ok(obj("response", obj("incidentId", id)), "Incident " + id + " reported.");
    }

    static boolean inBox(Call c, String lat, String lng) {
        double n = d(v(c, "ne_lat")), e = d(v(c, "ne_long")), s = d(v(c, "sw_lat")), w = d(v(c, "sw_long"));
        if (Double.isNaN(n) || Double.isNaN(e) || Double.isNaN(s) || Double.isNaN(w)) {
            return true;
        }
        return d(lat) <= n && d(lat) >= s && d(lng) <= e && d(lng) >= w;
    }

    static boolean added(JsonObject inc, String type, String id) {
        return first(inc.getAsJsonArray("_plant"), p -> type.equals(s(p, "type")) && id.equals(s(p, "id"))) != null;
    }

    static JsonObject poleRow(JsonObject inc, JsonObject p) {
        return obj("id", i(p, "id"), "lat", s(p, "latitude"), "lng", s(p, "longitude"), "pole_code", s(p, "pole_code"),
                "pole_material", s(p, "pole_material"), "pole_status", s(p, "pole_status"), "addToIncident", added(inc, "pole", s(p, "id")) ? "1" : "0");
    }

    /**
     * A splitter as the incident map shows it: addToIncident/networkIncident "1" once it is part of this
     * incident, incident "1" while it is tagged to this incident; networkIncidentId the open incident it
     * is tagged to (0: none).
     */
    static JsonObject nodeRow(Call c, JsonObject inc, JsonObject sp) {
        JsonObject tagged = first(c.state.array("incidents"), o -> open(o) && o.getAsJsonArray("_tags").contains(sp.get("node_id")));
        String part = added(inc, "node", s(sp, "node_id")) ? "1" : "0";
        return obj("node_id", i(sp, "node_id"), "gpnId", i(sp, "node_id"), "unique_code", s(sp, "unique_code"), "node_type", "SPLITTER",
                "splitterType", s(sp, "node_type"), "category", "SPLITTER", "firstLevel", "No".equals(s(sp, "is_leaf")) ? "1" : "0",
                "inventory_id", i(sp, "inventory_id"), "invedetId", i(sp, "inventory_id"), "inventoryName", s(sp, "node_type"),
                "serial_no", s(sp, "unique_code"), "lattitude", s(sp, "lattitude"), "longitude", s(sp, "longitude"), "location", s(sp, "location"),
                "addToIncident", part, "incident", inc.getAsJsonArray("_tags").contains(sp.get("node_id")) ? "1" : "0",
                "incidentDesc", tagged == null ? "" : s(tagged, "description"), "networkIncident", part,
                "networkIncidentId", tagged == null ? 0 : i(tagged, "id"), "networkIncidentDesc", tagged == null ? "" : s(tagged, "description"));
    }

    static JsonObject cableRow(JsonObject inc, JsonObject cb) {
        JsonObject row = cb.deepCopy();
        row.addProperty("addToIncident", added(inc, "cable", s(cb, "cable_id")) ? "1" : "0");
        return row;
    }

    /** incident_id and the map's bounds: the poles, splitters and cables in view. */
    static Reply plantInView(Call c) {
        JsonObject inc = incident(c);
        JsonArray poles = new JsonArray(), nodes = new JsonArray(), cables = new JsonArray();
        where(c.state.array("poles"), p -> inBox(c, s(p, "latitude"), s(p, "longitude"))).forEach(p -> poles.add(poleRow(inc, p.getAsJsonObject())));
        where(c.state.array("splitters"), p -> inBox(c, s(p, "lattitude"), s(p, "longitude"))).forEach(p -> nodes.add(nodeRow(c, inc, p.getAsJsonObject())));
        where(c.state.array("cables"), p -> inBox(c, s(p, "lattitude1"), s(p, "longitude1")) || inBox(c, s(p, "lattitude2"), s(p, "longitude2")))
                .forEach(p -> cables.add(cableRow(inc, p.getAsJsonObject())));
        return data(obj("poles", poles, "fiberNodes", nodes, "cableDetails", cables));
    }

    /** incident_id, type (pole/node/cable), remarks and the id of that element. */
    static Reply addPlant(Call c) {
        JsonObject inc = incident(c);
        String type = v(c, "type").toLowerCase();
        failIf(v(c, "remarks").isEmpty(), "Please enter remarks.");
        JsonObject row;
        String id;
        if (type.contains("pole")) {
            JsonObject p = pick(c, "poles", "id", "pole_id");
            id = s(p, "id");
            type = "pole";
            row = obj("pole", poleRow(inc, p));
        } else if (type.contains("cable")) {
            JsonObject cb = pick(c, "cables", "cable_id", "cable_id");
            id = s(cb, "cable_id");
            type = "cable";
            row = obj("cableDetails", cableRow(inc, cb));
        } else {
            JsonObject sp = pick(c, "splitters", "node_id", "node_id");
            id = s(sp, "node_id");
            type = "node";
            row = obj("fiberNode", nodeRow(c, inc, sp));
        }
        failIf(added(inc, type, id), "Already added to this incident.");
        inc.getAsJsonArray("_plant").add(obj("type", type, "id", id, "remarks", v(c, "remarks")));
        JsonObject element = row.entrySet().iterator().next().getValue().getAsJsonObject();
        element.addProperty("addToIncident", "1");
        if (element.has("networkIncident")) {
            element.addProperty("networkIncident", "1");
        }
        row.addProperty("type", type);
        return Reply.ok(obj("response", row), "Added to incident " + s(inc, "id") + ".");
    }

    /** Tags a splitter (node_id) to an incident (network_incident_id, else incident_id), or untags it. */
    static Reply tag(Call c, boolean on) {
        JsonObject inc = c.state.find("incidents", "id", v(c, "network_incident_id"));
        inc = inc == null ? incident(c) : inc;
        JsonObject sp = pick(c, "splitters", "node_id", "node_id");
        JsonArray tags = inc.getAsJsonArray("_tags");
        failIf(tags.contains(sp.get("node_id")) == on, on ? "Splitter is already tagged to this incident." : "Splitter is not tagged to this incident.");
        if (on) {
            tags.add(sp.get("node_id"));
        } else {
            tags.remove(sp.get("node_id"));
        }
        return Reply.ok(obj("response", obj("type", "node", "fiberNode", nodeRow(c, incident(c), sp))),
                (on ? "Splitter tagged to incident " : "Splitter untagged from incident ") + s(inc, "id") + ".");
    }

    static Reply closeDetails(Call c) {
        myIncident(c);
        JsonArray inventory = map(where(c.state.array("onus"), o -> mine(c, o) && s(o, "task_id").isEmpty()), o -> obj("id", i(o, "id"), "serial_no", s(o, "serial_no")));
        JsonArray team = new JsonArray();
        team.add(i(c.employee, "id"));
        return data(obj("autoConsumption", false, "fiberIncidentType", c.state.array("incidentTypes"), "fiberTeam", team,
                "inventory", inventory, "message", "", "severity", c.state.array("severities")));
    }

    /** incident_id, close_code the incident type, close_remarks the remarks, close_status the resolved-at date. */
    static Reply close(Call c) {
        JsonObject inc = myIncident(c);
        String resolvedAt = v(c, "close_status");
        failIf(day(resolvedAt).isEmpty(), "Resolved At date cannot be empty");
        JsonObject type = c.state.find("incidentTypes", "id", v(c, "close_code"));
        type = type == null ? c.state.find("incidentTypes", "incident", v(c, "close_code")) : type;
        set(inc, "closed_at", resolvedAt, "current_status", 4, "status", "Resolved",
                "incident_type", type == null ? s(inc, "incident_type") : s(type, "incident"), "status_remarks", v(c, "close_remarks"));
        log(c, inc, "Closed: " + v(c, "close_remarks"));
        return done("Incident " + s(inc, "id") + " closed.");
    }
}
