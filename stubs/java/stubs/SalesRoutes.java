/*
 * Registers the HTTP routes for referral dropdowns, inquiries, daily collections and documents
 * with StubServer, so none of them answer until register() has run. Each handler reads the
 * request's fields or JSON body, filters or appends to arrays in the shared c.state, and answers
 * with data or a done message, while failIf checks stop a request with a message. Appended records
 * are read back by later calls: store adds to the inquiries array that inquiries pages, closeDay
 * adds to the posted collections that collections reports, and upload adds to the documents that
 * documents lists.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import stubs.StubServer.Call;
import stubs.StubServer.Reply;

import static stubs.Data.*;

/**
 * Sales, money and documents (job group M): sales inquiries (filters, pages, store), referral
 * dropdowns, new service options, the inquiry customer list, the daily collection and closing the
 * day, and a customer's documents (list, upload, activity photos).
 */
final class SalesRoutes {

    private SalesRoutes() {
    }

    static void register() {
        StubServer.route("POST", "api/referrals/prepare", true, SalesRoutes::referralOptions);
        StubServer.route("POST", "api/referrals/districts", true, c -> data(named(c, "districts", parent(c, "province_id"), "english_name")));
        StubServer.route("POST", "api/referrals/municipalities", true, c -> data(named(c, "municipalities", parent(c, "district_id"), "muni_name_en")));
        StubServer.route("POST", "api/referrals/locations", true, c -> data(named(c, "areas", parent(c, "municipality_id"), "location_name")));
        StubServer.route("GET", "api/inquiries/date-filter", true, SalesRoutes::dateFilter);
        StubServer.route("POST", "api/inquiries/filter", true, SalesRoutes::locationFilter);
        StubServer.route("POST", "api/inquiries", true, SalesRoutes::inquiries);
        StubServer.route("POST", "api/inquiries/store", true, SalesRoutes::store);
        StubServer.route("POST", "api/inquiries/new-service", true, SalesRoutes::newService);
        StubServer.route("POST", "api/inquiries/promotions", true, SalesRoutes::promotions);
        StubServer.route("POST", "api/inquiries/inventory-customers", true, SalesRoutes::inquiryCustomers);
        StubServer.route("POST", "api/collections", true, SalesRoutes::collections);
        StubServer.route("POST", "api/collections/close", true, SalesRoutes::closeDay);
        StubServer.route("POST", "api/documents", true, SalesRoutes::documents);
        StubServer.route("POST", "api/documents/upload", true, SalesRoutes::upload);
        StubServer.route("POST", "api/documents/activity-images", true, SalesRoutes::activityImages);
        // The app update file the download screen fetches (DownloadService sends no token).
        StubServer.route("GET", "api/app/update", false, c -> data(obj("application", "employment-app", "versionName", "2.1.11", "versionCode", 211)));
    }

    // --- location dropdowns

    /** The parent id: the named field, else any_type (where the app puts it). */
    static String parent(Call c, String name) {
        return v(c, name).isEmpty() ? v(c, "any_type") : v(c, name);
    }

    /** Children of a parent as {id, <nameKey>} (ids as text). */
    static JsonArray named(Call c, String array, String parentId, String nameKey) {
        return map(where(c.state.array(array), o -> parentId.isEmpty() || s(o, "_parent").equals(parentId)), o -> obj("id", s(o, "id"), nameKey, s(o, "name")));
    }

    static Reply referralOptions(Call c) {
        JsonObject r = c.state.one("referralOptions").deepCopy();
        r.add("pradesh", map(c.state.array("provinces"), o -> obj("key", i(o, "id"), "value", s(o, "name"))));
        return data(r);
    }

    /** The caller and the members of the caller's team, as {id, name}. */
    static JsonArray team(Call c) {
        JsonArray out = new JsonArray();
        out.add(obj("id", s(c.employee, "id"), "name", s(c.employee, "name")));
        where(c.state.array("teamMembers"), o -> mine(c, o)).forEach(e -> {
            JsonObject who = c.state.find("employees", "emp_code", s(e.getAsJsonObject(), "code"));
            out.add(obj("id", s(who, "id"), "name", s(who, "name")));
        });
        return out;
    }

    static Reply dateFilter(Call c) {
        LocalDate now = LocalDate.now();
        JsonArray years = new JsonArray(), months = new JsonArray();
        for (int y = now.getYear() - 1; y <= now.getYear(); y++) {
            years.add(obj("id", String.valueOf(y), "name", String.valueOf(y)));
        }
        for (java.time.Month m : java.time.Month.values()) {
            months.add(obj("id", String.valueOf(m.getValue()), "name", m.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH)));
        }
        return data(obj("empId", s(c.employee, "id"), "currentYear", String.valueOf(now.getYear()), "currentMonth", String.valueOf(now.getMonthValue()),
                "yearList", years, "monthList", months, "teamMemberList", team(c)));
    }

    /** date_from the level ("pradesh", "district", "municipality", "location"), date_to the parent id. */
    static Reply locationFilter(Call c) {
        String level = v(c, "date_from").toLowerCase(), id = v(c, "date_to");
        String[][] levels = {{"pradesh", "pradesh", "provinces"}, {"district", "districts", "districts"},
                {"municipality", "muncipalities", "municipalities"}, {"location", "location", "areas"}};
        JsonObject out = obj("teamMemberList", team(c));
        for (String[] l : levels) {
            if (level.startsWith(l[0].substring(0, 4))) {
                out.add(l[1], named(c, l[2], l[0].equals("pradesh") ? "" : id, "name"));
            }
        }
        return data(out);
    }

    // --- inquiries

    /** task_status the page (from 1), date_from the year, date_to the month, filter the team member id. */
    static Reply inquiries(Call c) {
        int page = Math.max(1, (int) d(v(c, "task_status")));
        String year = v(c, "date_from"), month = v(c, "date_to"), member = v(c, "filter");
        JsonArray team = team(c);
        JsonArray all = where(c.state.array("inquiries"), q -> {
            String date = s(q, "inquiry_date");
            return (year.isEmpty() || date.startsWith(year)) && (month.isEmpty() || date.length() < 7 || Integer.parseInt(date.substring(5, 7)) == (int) d(month))
                    && (member.isEmpty() || member.equals("0") ? first(team, x -> s(x, "id").equals(s(q, "_emp"))) != null : member.equals(s(q, "_emp")));
        });
        int perPage = 10;
        JsonArray rows = new JsonArray();
        for (int k = (page - 1) * perPage; k < Math.min(all.size(), page * perPage); k++) {
            rows.add(all.get(k));
        }
        int installed = where(all, q -> "Installed".equals(s(q, "installed_status"))).size();
        return data(obj("data", rows, "total_page", Math.max(1, (all.size() + perPage - 1) / perPage), "total_count", all.size(),
                "current_page", page, "per_page", perPage, "total_installed", installed));
    }

    /** Body SalesInquiryStoreRequest: a new inquiry of the team member chosen (else the caller). */
    static Reply store(Call c) {
        JsonObject b = c.body();
        for (String[] f : new String[][] {{"first_name", "First name"}, {"last_name", "Last name"}, {"address", "Address"}, {"phone_number", "Phone number"}}) {
            failIf(s(b, f[0]).isEmpty(), f[1] + " cannot be empty");
        }
        failIf(!s(b, "phone_number").matches("9\\d{9}"), "Enter a valid 10 digit mobile number.");
        JsonObject muni = c.state.find("municipalities", "id", s(b, "municipality"));
        JsonObject district = c.state.find("districts", "id", s(b, "district"));
        failIf(muni == null || district == null || !s(muni, "_parent").equals(s(district, "id")) || !s(district, "_parent").equals(s(b, "pradesh")), "Select the pradesh, district and municipality.");
        // ward carries the location (area) id picked last; additional_info the remarks.
        JsonObject area = c.state.find("areas", "id", s(b, "ward"));
        String member = s(b, "team_member").isEmpty() ? s(c.employee, "id") : s(b, "team_member");
        JsonObject staff = c.state.employeeById(member);
        failIf(staff == null, "Unknown team member.");
        JsonArray all = c.state.array("inquiries");
        int id = nextId(all, "inquiry_id");
        all.add(obj("inquiry_id", String.valueOf(id), "_emp", member, "company_name", s(b, "first_name") + " " + s(b, "last_name"),
                "first_name", s(b, "first_name"), "last_name", s(b, "last_name"), "location", area == null ? s(muni, "name") : s(area, "name"),
                "installed_date", "", "inquiry_status", "New", "inquiry_status_color", "#1E88E5", "installed_status", "Pending",
                "payment_status", "Unpaid", "require_sync", "Y", "service_details", "", "inquiry_date", today(),
                "assigned_to", s(staff, "name"), "staff_name", s(staff, "name"), "phone_number", s(b, "phone_number"),
                "remarks", s(b, "additional_info"), "address", s(b, "address") + (s(b, "house_number").isEmpty() ? "" : ", House " + s(b, "house_number"))
                        + (s(b, "landmark").isEmpty() ? "" : " (" + s(b, "landmark") + ")")));
        return done("Inquiry " + id + " saved.");
    }

    /** sync_id the inquiry (may be empty), type the customer. */
    static Reply newService(Call c) {
        JsonObject r = c.state.one("newServiceOptions").deepCopy();
        JsonObject q = c.state.find("inquiries", "inquiry_id", v(c, "sync_id"));
        set(r, "inquiryId", v(c, "sync_id"), "customerId", v(c, "type"), "companyName", q == null ? "" : s(q, "company_name"),
                "inquiredPackage", q == null ? "" : s(q, "service_details"), "serviceName", q == null ? "" : s(q, "service_details"));
        return data(r);
    }

    /** The promotions for the service medium sent (any field), plus those for every medium. */
    static Reply promotions(Call c) {
        return data(where(c.state.array("promotions"), p -> s(p, "_medium").isEmpty() || c.params.containsValue(s(p, "_medium"))));
    }

    /** customer_id (optional), is_prepare / is_completed ("1" to include that status; neither for all). */
    static Reply inquiryCustomers(Call c) {
        boolean prepare = v(c, "is_prepare").matches("(?i)1|y|yes|true"), completed = v(c, "is_completed").matches("(?i)1|y|yes|true");
        String customer = v(c, "customer_id");
        JsonArray out = where(c.state.array("inquiryCustomers"), o -> (customer.isEmpty() || customer.equals(s(o, "customer_id")))
                && ((!prepare && !completed) || (prepare && "prepare".equals(s(o, "_status"))) || (completed && "completed".equals(s(o, "_status")))));
        return Reply.ok(obj("response", out), out.size() == 0 ? "No customer found." : null);
    }

    // --- daily collection

    /** One field carries the date, the other the payment method (1 cash, 2 cheque/QR; else all). */
    static Reply collections(Call c) {
        String date = day(v(c, "token")).isEmpty() ? day(v(c, "date")) : day(v(c, "token"));
        String mode = day(v(c, "token")).isEmpty() ? v(c, "token") : v(c, "date");
        failIf(date.isEmpty(), "Select a date.");
        JsonArray daily = where(c.state.array("collections"), o -> mine(c, o) && date.equals(day(s(o, "collection_date")))
                && (!mode.matches("[12]") || mode.equals(s(o, "payment_mode"))));
        JsonArray posted = where(c.state.array("postedCollections"), o -> mine(c, o) && date.equals(s(o, "date")));
        return Reply.ok(obj("response", obj("daily_collection", daily, "posted_data", posted)),
                daily.size() == 0 && posted.size() == 0 ? "No collection on " + date + "." : null);
    }

    /** Body DenominationRequest: the notes counted close the day's cash collection. */
    static Reply closeDay(Call c) {
        JsonObject b = c.body();
        String date = day(s(b, "date"));
        JsonObject notes = b.has("denominations") && b.get("denominations").isJsonObject() ? b.getAsJsonObject("denominations") : new JsonObject();
        String[] keys = {"thousand", "fiveHundred", "hundred", "fifty", "twenty", "ten", "five", "two", "one"};
        int[] values = {1000, 500, 100, 50, 20, 10, 5, 2, 1};
        double sum = 0;
        for (int k = 0; k < keys.length; k++) {
            double count = s(notes, keys[k]).isEmpty() ? 0 : d(s(notes, keys[k]));
            failIf(Double.isNaN(count) || count < 0, "Enter a valid count of Rs. " + values[k] + " notes.");
            sum += count * values[k];
        }
        failIf(date.isEmpty() || sum <= 0, date.isEmpty() ? "Select a date." : "Count the notes collected.");
        failIf(first(c.state.array("postedCollections"), o -> mine(c, o) && date.equals(s(o, "date"))) != null, "The collection of " + date + " is already posted.");
        JsonArray all = c.state.array("postedCollections");
        all.add(obj("id", nextId(all, "id"), "_emp", s(c.employee, "id"), "amount", sum, "collection_center", s(c.employee, "branch"),
                "date", date, "posted_at", now(), "verified_at", null, "verified_by", "", "denominations", notes));
        return done("Rs. " + (long) sum + " posted for " + date + ".");
    }

    // --- documents

    /** service_provider_id the customer, depositor_id the task (either may be empty). */
    static Reply documents(Call c) {
        String customer = v(c, "service_provider_id"), task = v(c, "depositor_id");
        JsonArray out = where(c.state.array("documents"), o -> (!customer.isEmpty() && customer.equals(s(o, "_customer")))
                || (!task.isEmpty() && task.equals(s(o, "_task"))));
        return Reply.ok(obj("response", out), out.size() == 0 ? "Document is empty for this customer." : null);
    }

    /**
     * Body UploadDocumentRequest: each image (base64) becomes a listed document of the customer or task. A
     * customer's documents screen sends its customer id as the taskId: an id that names no task is the customer's.
     */
    static Reply upload(Call c) {
        JsonObject b = c.body();
        String type = s(b, "taskType");
        JsonArray files = b.has("fileNames") && b.get("fileNames").isJsonArray() ? b.getAsJsonArray("fileNames") : new JsonArray();
        failIf(type.isEmpty() || type.toLowerCase().startsWith("select"), "Select the document type.");
        failIf(files.size() == 0, "Add at least one image.");
        String owner = s(b, "customerId").isEmpty() ? s(b, "taskId") : s(b, "customerId");
        failIf(owner.isEmpty(), "No customer or task given for the document.");
        JsonArray all = c.state.array("documents");
        String customer = s(b, "customerId").isEmpty() && c.state.find("tasks", "task_id", owner) == null ? owner : s(b, "customerId");
        for (JsonElement ignored : files) {
            String name = type.replaceAll("[^A-Za-z]+", "_").toLowerCase() + "_" + (all.size() + 1) + ".jpg";
            all.add(obj("_customer", customer, "_task", s(b, "taskId"), "filename", name, "ident_type", type,
                    "path", "https://files.example.com/documents/" + owner + "/" + name));
        }
        return done(files.size() + " document(s) uploaded.");
    }

    /** Body SupportPrePostRequest: the task's pre- and post-activity photos. */
    static Reply activityImages(Call c) {
        JsonObject b = c.body();
        JsonObject t = TaskRoutes.mineTask(c);
        JsonArray pre = b.has("preActivityFile") ? b.getAsJsonArray("preActivityFile") : new JsonArray();
        JsonArray post = b.has("postActivityFile") ? b.getAsJsonArray("postActivityFile") : new JsonArray();
        failIf(pre.size() == 0 || post.size() == 0, "Add at least one pre-activity and one post-activity photo.");
        String base = "https://files.example.com/activity/" + s(t, "task_id") + "/";
        t.add("activityImage", obj("show", 0, "activityType", obj("preActivityFile", base + "pre_" + pre.size() + ".jpg",
                "postActivityFile", base + "post_" + post.size() + ".jpg")));
        return done("Activity photos uploaded.");
    }
}
