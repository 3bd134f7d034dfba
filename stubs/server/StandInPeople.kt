// Part of the mobile API stand-in (see MobileApiStandIn.kt): the company directory (colleagues,
// teams, saved contacts) and saved contacts (read, activity, create, edit, delete, import).
package server

import kotlinx.serialization.json.JsonObject

class StandInPeople(private val w: World) {
    fun route(r: Req): Reply? = when {
        r.at("GET", "directory") -> directory(r)
        r.at("GET", "contacts", "*") -> contact(r, r.parts[1])
        r.at("GET", "contacts", "*", "activity") -> activity(r, r.parts[1])
        r.at("POST", "contacts") -> save(r, null)
        r.at("POST", "contacts", "import") -> import(r)
        r.at("PUT", "contacts", "*") -> save(r, r.parts[1])
        r.at("DELETE", "contacts", "*") -> delete(r, r.parts[1])
        else -> null
    }

    /** Every directory entry this user may see, by name. */
    fun entries(userId: String): List<JsonObject> {
        val out = ArrayList<JsonObject>()
        if (w.can(userId, "people.view")) {
            for (p in w.people) out += obj(
                "id" to p.id, "kind" to "person", "name" to p.name, "extension" to p.extension, "jobTitle" to p.jobTitle,
                "company" to w.tenant.s("name"),
                "numbers" to listOfNotNull(p.mobile?.let { obj("label" to "Mobile", "number" to it, "smsCapable" to true) }),
                "reachability" to (p.reachability ?: "offline"),
            )
            for (t in w.teams) out += obj("id" to t.id, "kind" to "team", "name" to t.name, "extension" to t.extension, "memberCount" to t.members.size)
        }
        if (w.can(userId, "contacts.view")) {
            for (c in w.visibleContacts(userId)) out += obj(
                "id" to "contact:${c.s("id")}", "kind" to "contact", "name" to w.contactName(c),
                "jobTitle" to c.s("jobTitle")?.ifBlank { null }, "company" to c.s("company")?.ifBlank { null },
                "numbers" to c.objs("numbers").map { n ->
                    obj("label" to n.s("label"), "number" to n.s("value"), "smsCapable" to (n.s("label") in setOf("Mobile", "Other")))
                },
            )
        }
        return out.sortedBy { it.s("name")!!.lowercase() }
    }

    fun matches(e: JsonObject, q: String): Boolean {
        val qDigits = digits(q)
        return listOf("name", "jobTitle", "company").any { e.s(it)?.contains(q, ignoreCase = true) == true } ||
            e.s("extension") == q ||
            (qDigits.length >= 3 && e.objs("numbers").any { digits(it.s("number")).contains(qDigits) })
    }

    private fun directory(r: Req): Reply {
        if (!w.can(r.userId, "people.view", "contacts.view")) return forbidden("You can't see the directory.")
        val q = r.query["q"]?.trim().orEmpty()
        val items = entries(r.userId).filter { q.isEmpty() || matches(it, q) }
        return ok(obj("items" to items, "canSeeContacts" to w.can(r.userId, "contacts.view")))
    }

    private fun find(r: Req, id: String): JsonObject? =
        if (!w.can(r.userId, "contacts.view")) null else w.visibleContacts(r.userId).firstOrNull { it.s("id") == id }

    private fun editable(c: JsonObject, userId: String) =
        w.can(userId, "contacts.edit") && (c.b("privateToMe") != true || c.s("addedBy") == userId)

    private fun contactJson(c: JsonObject, userId: String): JsonObject = c.with(
        "name" to w.contactName(c),
        "editable" to editable(c, userId),
        "canShare" to (c.s("addedBy") == userId),
        "addedBy" to w.userName(c.s("addedBy")),
    )

    private fun contact(r: Req, id: String): Reply {
        val c = find(r, id) ?: return notFound("That contact")
        return ok(contactJson(c, r.userId))
    }

    /** Calls, texts and voicemails with any of the contact's numbers, newest first. */
    private fun activity(r: Req, id: String): Reply {
        val c = find(r, id) ?: return notFound("That contact")
        val numbers = c.objs("numbers").mapNotNull { it.s("value") }
        fun known(n: String?) = numbers.any { sameNumber(it, n) }
        val items = ArrayList<JsonObject>()
        for (call in w.calls) if (known(call.s("number"))) {
            items += obj("kind" to "call", "direction" to (if (call.s("direction") == "inbound") "in" else "out"), "at" to call.s("startedAt"))
        }
        for (t in w.threads) if (t.transport == "sms" && known(t.number)) {
            for (m in t.messages) items += obj("kind" to "text", "direction" to m.direction, "at" to m.at)
        }
        for (v in w.voicemails) if (v.b("deleted") != true && known(v.s("number"))) {
            items += obj("kind" to "voicemail", "direction" to "in", "at" to v.s("occurredAt"))
        }
        return ok(obj("activity" to items.sortedWith(newestFirst("at")).take(20)))
    }

    /** The contact fields of a ContactBody, cleaned; null when it names nobody. */
    private fun body(json: JsonObject): JsonObject? {
        val kind = if (json.s("kind") == "business") "business" else "person"
        fun text(key: String) = json.s(key)?.trim().orEmpty()
        // The client's codec leaves out a label at its default, so an absent one is "Mobile".
        val numbers = json.objs("numbers").mapNotNull { n ->
            n.s("value")?.trim()?.takeIf { it.isNotEmpty() }?.let { obj("label" to (n.s("label")?.trim()?.ifEmpty { null } ?: "Mobile"), "value" to it) }
        }
        val c = obj(
            "kind" to kind,
            "firstName" to text("firstName"), "lastName" to text("lastName"),
            "displayName" to (if (kind == "business") text("displayName") else ""),
            "company" to text("company"), "jobTitle" to text("jobTitle"), "email" to text("email"),
            "fax" to text("fax"), "address" to text("address"), "note" to text("note"),
            "numbers" to numbers,
            "tags" to json.strings("tags").map { it.trim() }.filter { it.isNotEmpty() }.distinct(),
            "privateToMe" to (json.b("privateToMe") ?: true),
        )
        return if (w.contactName(c).isBlank()) null else c
    }

    private fun save(r: Req, id: String?): Reply {
        if (!w.can(r.userId, "contacts.edit")) return forbidden("You can't change contacts.")
        val fields = body(r.json) ?: return invalid("Give the contact a name.", "A person needs a first or last name; a business needs a name.")
        if (id == null) {
            val c = fields.with("id" to w.newId("c"), "addedBy" to r.userId, "addedAt" to iso(now()))
            w.contacts += c
            w.emit("calls", "messages")
            return ok(obj("id" to c.s("id"), "message" to "${w.contactName(c)} was added."))
        }
        val at = w.contacts.indexOfFirst { it.s("id") == id && (it.b("privateToMe") != true || it.s("addedBy") == r.userId) }
        if (at < 0) return notFound("That contact")
        if (!editable(w.contacts[at], r.userId)) return forbidden("You can't change this contact.")
        w.contacts[at] = w.contacts[at].with(*fields.entries.map { it.key to it.value }.toTypedArray())
        w.emit("calls", "messages")
        return ok(obj("id" to id, "message" to "Saved."))
    }

    private fun delete(r: Req, id: String): Reply {
        val c = find(r, id) ?: return notFound("That contact")
        if (!editable(c, r.userId)) return forbidden("You can't delete this contact.")
        w.contacts.remove(c)
        w.emit("calls", "messages")
        return ok(obj("id" to id, "message" to "${w.contactName(c)} was deleted."))
    }

    /** Adds phone-book contacts as the importer's private contacts, skipping numbers already saved. */
    private fun import(r: Req): Reply {
        if (!w.can(r.userId, "contacts.edit")) return forbidden("You can't add contacts.")
        val batch = r.json.objs("contacts")
        if (batch.size > 250) return invalid("Send at most 250 contacts at a time.")
        var added = 0
        var already = 0
        var skipped = 0
        for (p in batch) {
            val numbers = p.objs("numbers").filter { digits(it.s("value")).length >= 7 }
            val name = listOf(p.s("firstName").orEmpty().trim(), p.s("lastName").orEmpty().trim()).filter { it.isNotEmpty() }
            when {
                numbers.isEmpty() || name.isEmpty() -> skipped++
                w.visibleContacts(r.userId).any { c -> c.objs("numbers").any { n -> numbers.any { sameNumber(it.s("value"), n.s("value")) } } } -> already++
                else -> {
                    w.contacts += obj(
                        "id" to w.newId("c"), "kind" to "person",
                        "firstName" to p.s("firstName").orEmpty().trim(), "lastName" to p.s("lastName").orEmpty().trim(),
                        "numbers" to numbers.map { obj("label" to (it.s("label") ?: "Mobile"), "value" to it.s("value")!!.trim()) },
                        "privateToMe" to true, "addedBy" to r.userId, "addedAt" to iso(now()),
                    )
                    added++
                }
            }
        }
        if (added > 0) w.emit("calls", "messages")
        return ok(obj("added" to added, "already" to already, "skipped" to skipped))
    }
}
