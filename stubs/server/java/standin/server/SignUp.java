/*
 * Stand-in for the backend's sign-up and policy verification (part of StandInServer). A sign-up attempt looks up a
 * policy by number (and insurer and line of business when given), lets the client pick which of its insureds they
 * are, asks the verification questions its units answer (a server form schema) and, when every answer matches,
 * opens a Client account for the e-mail. Attempts are stored; a policy's failed verifications hold its sign-up for
 * review, then suspend it, and a block list refuses an e-mail or a policy outright. The older registration (name,
 * e-mail and policy number) and a signed-in client's added policy ask one question per kind of unit instead.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SignUp {
    /** Failed verifications of a policy after which its sign-up is held for review (WARNING_BLOCKED). */
    static final int WARNING_AFTER = 2;
    /** Failed verifications of a policy after which its sign-up is suspended (ATTEMPT_SUSPENED). */
    static final int SUSPEND_AFTER = 3;
    private static final String QUESTIONS = "VERIFICATION_QUESTIONS";

    private final Store store;

    SignUp(Store store) {
        this.store = store;
    }

    /** POST register/register_client: a step of a sign-up attempt (a body with step_name), else a registration. */
    StandInServer.Reply registerClient(JsonObject body) throws StandInServer.HttpError {
        synchronized (store) {
            if (!body.has("step_name")) return register(body);
            String step = String.valueOf(Store.text(body.get("step_name")));
            switch (step) {
                case "":
                    return lookUp(body);
                case "SELECT_INSURED":
                    return selectInsured(attempt(body, "SELECT_INSURED"), body);
                case QUESTIONS:
                    return answer(attempt(body, QUESTIONS), body);
            }
            throw new StandInServer.HttpError(422, "Unknown step " + step);
        }
    }

    /** The first step: the policy, then its insured (or the choice of one), refused when the sign-up is blocked. */
    private StandInServer.Reply lookUp(JsonObject body) throws StandInServer.HttpError {
        String email = Store.text(body.get("email")), number = Store.text(body.get("policy_number"));
        if (blank(email) || blank(number)) throw new StandInServer.HttpError(422, "email and policy_number are required");
        JsonObject policy = store.findBy("policies", "policy_number", number.trim());
        String insurer = Store.text(body.get("insurance_company_id")), line = Store.text(body.get("line_of_business_code"));
        if (policy == null || (insurer != null && !Store.matches(policy, "insurance_company.id", insurer))
                || (("AUTO".equals(line) || "HABL".equals(line)) && !line.equals(Store.text(policy.get("line_of_business_code")))))
            throw new StandInServer.HttpError(404, "No policy matches these details");
        if (store.findBy("users", "email", email.trim()) != null)
            throw new StandInServer.HttpError(409, "An account already uses this e-mail address");

        JsonObject attempt = new JsonObject();
        attempt.addProperty("email", email.trim());
        attempt.addProperty("policy_number", Store.text(policy.get("policy_number")));
        attempt.add("policy_id", policy.get("id"));
        attempt.add("insurance_company_id", body.get("insurance_company_id"));
        attempt.add("line_of_business_code", body.get("line_of_business_code"));
        StandInServer.Reply refused = refusal(email.trim(), attempt);
        if (refused != null) return refused;

        JsonArray insureds = insureds(policy);
        if (insureds.size() > 1) {
            attempt.addProperty("status", "SELECT_INSURED");
            JsonObject stored = store.insert("signup_attempts", attempt);
            JsonArray choices = new JsonArray();
            for (int i = 0; i < insureds.size(); i++) {
                JsonObject choice = new JsonObject();
                choice.addProperty("id", i + 1);
                choice.addProperty("name", masked(Store.text(insureds.get(i).getAsJsonObject().get("insureds_name"))));
                choices.add(choice);
            }
            JsonObject reply = reply(stored, "SELECT_INSURED");
            reply.add("selected_insured", choices);
            return StandInServer.Reply.json(200, reply);
        }
        attempt.addProperty("insured", 1);
        return questions(store.find("signup_attempts", store.insert("signup_attempts", attempt).get("id").getAsString()), policy);
    }

    /** FORCE_BLOCKED for a blocked e-mail or policy; after failed verifications WARNING_BLOCKED, then ATTEMPT_SUSPENED. */
    private StandInServer.Reply refusal(String email, JsonObject attempt) {
        String number = Store.text(attempt.get("policy_number"));
        if (store.findBy("signup_blocks", "email", email) != null || store.findBy("signup_blocks", "policy_number", number) != null)
            return refused("FORCE_BLOCKED", "Sign-up is closed for this policy. Please contact your broker.");
        int failed = 0;
        for (JsonObject earlier : store.all("signup_attempts"))
            if (number.equals(Store.text(earlier.get("policy_number")))
                    && ("NOT_VERIFIED".equals(Store.text(earlier.get("status"))) || "WARNING_BLOCKED".equals(Store.text(earlier.get("status")))))
                failed++;
        if (failed >= SUSPEND_AFTER)
            return refused("ATTEMPT_SUSPENED", "Too many failed attempts: sign-up is suspended for this policy.");
        if (failed >= WARNING_AFTER) {
            attempt.addProperty("status", "WARNING_BLOCKED");
            store.insert("signup_attempts", attempt);
            return refused("WARNING_BLOCKED", "Our team will review your request and contact you by e-mail.");
        }
        return null;
    }

    private StandInServer.Reply selectInsured(JsonObject attempt, JsonObject body) throws StandInServer.HttpError {
        JsonObject policy = store.find("policies", Store.text(attempt.get("policy_id")));
        int choice = Store.number(Store.text(body.get("insured_id")), 0);
        if (choice < 1 || choice > insureds(policy).size()) throw new StandInServer.HttpError(422, "Unknown insured");
        attempt.addProperty("insured", choice);
        return questions(attempt, policy);
    }

    /** The questions the policy's units answer, as a form schema ({"title": [...], "properties": ..., "required": ...}). */
    private StandInServer.Reply questions(JsonObject attempt, JsonObject policy) {
        JsonObject properties = new JsonObject();
        JsonArray asked = new JsonArray();
        for (JsonObject question : store.all("signup_questions")) {
            if (units(policy, question).size() == 0) continue;
            JsonObject field = new JsonObject();
            field.addProperty("type", "string");
            field.add("title", question.get("question"));
            properties.add(question.get("key").getAsString(), field);
            asked.add(question.get("key"));
        }
        attempt.addProperty("status", QUESTIONS);
        attempt.add("questions", asked);
        JsonObject schema = new JsonObject();
        schema.add("title", titles("Verification questions", "Questions de vérification"));
        schema.addProperty("type", "object");
        schema.add("required", asked.deepCopy());
        schema.add("properties", properties);
        JsonObject reply = reply(attempt, QUESTIONS);
        reply.addProperty("number_of_questions", asked.size());
        reply.add("inputsSchema", schema);
        return StandInServer.Reply.json(200, reply);
    }

    /** The answers: VERIFIED (and a Client account for the e-mail) when each matches one of the policy's units. */
    private StandInServer.Reply answer(JsonObject attempt, JsonObject body) {
        JsonObject policy = store.find("policies", Store.text(attempt.get("policy_id")));
        boolean verified = true;
        for (JsonElement key : attempt.getAsJsonArray("questions")) {
            JsonObject question = store.findBy("signup_questions", "key", key.getAsString());
            verified &= matches(units(policy, question), question.get("answer_field").getAsString(), Store.text(body.get(key.getAsString())));
        }
        String status = verified ? "VERIFIED" : "NOT_VERIFIED";
        attempt.addProperty("status", status);
        if (verified) {
            JsonArray insureds = insureds(policy);
            int chosen = attempt.get("insured").getAsInt();
            String email = attempt.get("email").getAsString();
            if (chosen <= insureds.size()) {
                JsonObject insured = insureds.get(chosen - 1).getAsJsonObject();
                insured.add("user_id", account(Store.text(insured.get("insureds_name")), email).get("id"));
            } else {
                link(policy, account(email, email));
            }
        }
        return StandInServer.Reply.json(200, reply(attempt, status));
    }

    /** The attempt the body names, which must be waiting for this step. */
    private JsonObject attempt(JsonObject body, String step) throws StandInServer.HttpError {
        String id = Store.text(body.get("attempt_id"));
        JsonObject attempt = id == null ? null : store.find("signup_attempts", id);
        if (attempt == null) throw new StandInServer.HttpError(404, "Unknown sign-up attempt");
        if (!step.equals(Store.text(attempt.get("status")))) throw new StandInServer.HttpError(422, "This attempt is not at that step");
        return attempt;
    }

    /**
     * The older registration: without answers, the question of each kind of unit the policy holds; with them, a
     * Client account when they match.
     */
    private StandInServer.Reply register(JsonObject body) throws StandInServer.HttpError {
        JsonObject policy = policy(body);
        JsonObject questions = unitQuestions(policy);
        boolean answered = false;
        for (String category : questions.keySet()) answered |= body.has(category);
        if (!answered) return StandInServer.Reply.json(200, questions);
        if (!unitAnswersMatch(policy, questions, body)) throw new StandInServer.HttpError(422, "The answers don't match the policy");
        String email = Store.text(body.get("email"));
        if (blank(email) || store.findBy("users", "email", email) != null)
            throw new StandInServer.HttpError(409, "An account already uses this e-mail address");
        String name = (Store.text(body.get("first_name")) + " " + Store.text(body.get("last_name"))).trim();
        link(policy, account(name, email));
        return StandInServer.Reply.json(200, new JsonObject());
    }

    /** POST register/add_policy: the question of each kind of unit of a policy the signed-in client doesn't hold yet. */
    StandInServer.Reply addPolicy(JsonObject body, String userId) throws StandInServer.HttpError {
        synchronized (store) {
            JsonObject policy = policy(body);
            if (Store.matches(policy, "relatedInsureds.user_id", userId))
                throw new StandInServer.HttpError(422, "This policy is already in your account");
            return StandInServer.Reply.json(200, unitQuestions(policy));
        }
    }

    /** POST register/verify_policy: the answers; when they match, the policy joins the signed-in client's account. */
    StandInServer.Reply verifyPolicy(JsonObject body, String userId) throws StandInServer.HttpError {
        synchronized (store) {
            JsonObject policy = policy(body);
            if (!unitAnswersMatch(policy, unitQuestions(policy), body))
                throw new StandInServer.HttpError(422, "The answers don't match the policy");
            if (!Store.matches(policy, "relatedInsureds.user_id", userId)) link(policy, store.find("users", userId));
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "The policy was added to your account");
            return StandInServer.Reply.json(200, reply);
        }
    }

    private JsonObject policy(JsonObject body) throws StandInServer.HttpError {
        String number = Store.text(body.get("policy_number"));
        JsonObject policy = number == null ? null : store.findBy("policies", "policy_number", number.trim());
        if (policy == null) throw new StandInServer.HttpError(404, "No policy has this number");
        return policy;
    }

    /** {category: question} for each kind of unit (register_questions) the policy holds. */
    private JsonObject unitQuestions(JsonObject policy) {
        JsonObject questions = new JsonObject();
        for (JsonObject question : store.all("register_questions"))
            if (units(policy, question).size() > 0) questions.add(question.get("category").getAsString(), question.get("question"));
        return questions;
    }

    private boolean unitAnswersMatch(JsonObject policy, JsonObject questions, JsonObject body) {
        boolean verified = true;
        for (String category : questions.keySet()) {
            JsonObject question = store.findBy("register_questions", "category", category);
            verified &= matches(units(policy, question), question.get("answer_field").getAsString(), Store.text(body.get(category)));
        }
        return verified;
    }

    /** Whether the answer is, in any case, the field's value of one of the units. */
    private static boolean matches(JsonArray units, String field, String answer) {
        if (blank(answer)) return false;
        for (JsonElement unit : units)
            if (answer.trim().equalsIgnoreCase(String.valueOf(Store.text(unit.getAsJsonObject().get(field))))) return true;
        return false;
    }

    private static JsonArray units(JsonObject policy, JsonObject question) {
        JsonElement units = policy.get(question.get("units").getAsString());
        return units != null && units.isJsonArray() ? units.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray insureds(JsonObject policy) {
        JsonElement insureds = policy.get("relatedInsureds");
        return insureds != null && insureds.isJsonArray() ? insureds.getAsJsonArray() : new JsonArray();
    }

    /** A new Client account (role 1) for the e-mail. */
    private JsonObject account(String name, String email) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("default_language", "en");
        JsonArray roles = new JsonArray();
        JsonObject client = new JsonObject();
        client.addProperty("id", 1);
        client.addProperty("name", "Client");
        roles.add(client);
        user.add("roles", roles);
        JsonObject stored = store.find("users", store.insert("users", user).get("id").getAsString());
        JsonObject insured = new JsonObject();
        insured.add("user_id", stored.get("id"));
        insured.addProperty("insureds_name", name);
        stored.add("insured", insured);
        return stored;
    }

    private static void link(JsonObject policy, JsonObject user) {
        JsonObject insured = new JsonObject();
        insured.add("user_id", user.get("id"));
        insured.add("insureds_name", user.get("name"));
        if (!policy.has("relatedInsureds") || !policy.get("relatedInsureds").isJsonArray()) policy.add("relatedInsureds", new JsonArray());
        policy.getAsJsonArray("relatedInsureds").add(insured);
    }

    private static JsonObject reply(JsonObject attempt, String step) {
        JsonObject reply = new JsonObject();
        reply.add("id", attempt.get("id"));
        reply.add("attempt_id", attempt.get("id"));
        reply.add("email", attempt.get("email"));
        reply.addProperty("step_name", step);
        return reply;
    }

    private static StandInServer.Reply refused(String title, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("title", title);
        reply.addProperty("message", message);
        return StandInServer.Reply.json(422, reply);
    }

    private static JsonArray titles(String english, String french) {
        JsonArray titles = new JsonArray();
        for (String[] title : new String[][]{{"en", english}, {"fr", french}}) {
            JsonObject entry = new JsonObject();
            entry.addProperty("language", title[0]);
            entry.addProperty("value", title[1]);
            titles.add(entry);
        }
        return titles;
    }

    /** An insured's name as a stranger may see it: each word's first letter, the rest starred ("C***** T*******"). */
    static String masked(String name) {
        StringBuilder masked = new StringBuilder();
        for (String word : String.valueOf(name).trim().split("\\s+")) {
            if (masked.length() > 0) masked.append(' ');
            masked.append(word.charAt(0)).append("*".repeat(word.length() - 1));
        }
        return masked.toString();
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
