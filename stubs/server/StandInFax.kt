// Part of the mobile API stand-in (see MobileApiStandIn.kt): faxes received and sent, the numbers
// a fax can go out from, sending (queued, then delivered or failed), sending again, and the PDFs.
package server

import kotlinx.serialization.json.JsonObject

class StandInFax(private val w: World) {
    fun route(r: Req): Reply? = when {
        r.at("GET", "faxes") -> list(r)
        r.at("GET", "faxes", "senders") -> ok(obj("numbers" to w.faxSenders))
        r.at("POST", "faxes") -> send(r)
        r.at("POST", "faxes", "*", "resend") -> resend(r, r.parts[1])
        r.at("GET", "faxes", "*", "pdf") -> pdf(r, r.parts[1])
        else -> null
    }

    private fun index(id: String) = w.faxes.indexOfFirst { it.s("id") == id }

    private fun pdfBytes(f: JsonObject): ByteArray =
        f.s("blobId")?.let { w.blobs[it]?.data }
            ?: MadeFiles.pdf("Fax ${if (f.s("direction") == "in") "from" else "to"} ${f.s("number")}", f.i("pages") ?: 1)

    private fun faxJson(f: JsonObject, userId: String): JsonObject = obj(
        "id" to f.s("id"),
        "direction" to f.s("direction"),
        "state" to f.s("state"),
        "counterparty" to w.counterparty(f.s("number"), userId),
        "pages" to f.i("pages"),
        "fileName" to (f.s("fileName") ?: "fax-${f.s("id")}.pdf"),
        "bytes" to pdfBytes(f).size.toLong(),
        "occurredAt" to f.s("occurredAt"),
        "pdfUrl" to "${w.base}/faxes/${f.s("id")}/pdf",
        "failure" to f.o("failure"),
    )

    private fun list(r: Req): Reply {
        if (!w.can(r.userId, "faxes.send")) return forbidden("You can't see faxes.")
        val direction = r.query["direction"] ?: "in"
        val all = w.faxes.filter { it.s("direction") == direction }.sortedWith(newestFirst("occurredAt"))
        val (items, next) = page(all, r.query["cursor"], 5)
        return ok(obj("items" to items.map { faxJson(it, r.userId) }, "nextCursor" to next))
    }

    private fun send(r: Req): Reply {
        if (!w.can(r.userId, "faxes.send")) return forbidden("You can't send faxes.")
        val to = r.form.firstOrNull { it.name == "to" }?.text?.trim().orEmpty()
        val from = r.form.firstOrNull { it.name == "from" }?.text?.trim().orEmpty()
        val file = r.form.firstOrNull { it.name == "file" } ?: return invalid("Choose a PDF to fax.")
        if (!to.matches(Regex("\\+?\\d{7,15}"))) return invalid("That fax number doesn't look right.", "Use digits only, with + for an international number.")
        if (w.faxSenders.none { it.s("e164") == from }) return invalid("Choose a number to send from.")
        if (file.data.size > 20_000_000) return fail(413, "too_large", "That PDF is too big to fax.", "PDFs can be up to 20 MB.")
        if (!String(file.data.copyOfRange(0, minOf(5, file.data.size)), Charsets.ISO_8859_1).startsWith("%PDF")) {
            return fail(415, "unsupported_media", "Only PDF documents can be faxed.")
        }
        val faxId = w.newId("fax-")
        val blob = w.blob(file.fileName ?: "document.pdf", "application/pdf", file.data, r.userId) { "${w.base}/faxes/$faxId/pdf" }
        val pages = Regex("/Type\\s*/Page(?!s)").findAll(String(file.data, Charsets.ISO_8859_1)).count().coerceAtLeast(1)
        val fax = obj(
            "id" to faxId, "direction" to "out", "state" to "queued", "number" to to, "from" to from,
            "pages" to pages, "fileName" to blob.name, "occurredAt" to iso(now()), "blobId" to blob.id,
        )
        w.faxes += fax
        transmit(fax.s("id")!!)
        return ok(obj("message" to "Queued.", "faxId" to fax.s("id"), "state" to "queued"))
    }

    /** Moves an outgoing fax along: sending, then delivered, or failed for a number that doesn't answer. */
    private fun transmit(id: String) {
        w.emit("faxes")
        w.later {
            val at = index(id)
            if (at >= 0) w.faxes[at] = w.faxes[at].with("state" to "sending")
            w.emit("faxes")
        }
        w.later(2.0) {
            val at = index(id)
            if (at < 0) return@later
            val f = w.faxes[at]
            w.faxes[at] = if (w.faxUnreachable.any { sameNumber(it, f.s("number")) }) {
                f.with("state" to "failed", "failure" to apiError("fax_no_answer", "The fax machine didn't answer.", "Check the number, or try again later."))
            } else {
                f.with("state" to "delivered", "occurredAt" to iso(now()), "failure" to null)
            }
            w.emit("faxes")
        }
    }

    private fun resend(r: Req, id: String): Reply {
        if (!w.can(r.userId, "faxes.send")) return forbidden("You can't send faxes.")
        val at = index(id).takeIf { it >= 0 } ?: return notFound("That fax")
        val f = w.faxes[at]
        if (f.s("direction") != "out" || f.s("state") != "failed") return fail(409, "conflict", "Only a fax that failed can be sent again.")
        w.faxes[at] = f.with("state" to "queued", "failure" to null, "occurredAt" to iso(now()))
        transmit(id)
        return ok(obj("message" to "Queued again.", "faxId" to id, "state" to "queued"))
    }

    private fun pdf(r: Req, id: String): Reply {
        if (!w.can(r.userId, "faxes.send")) return forbidden("You can't see faxes.")
        val f = w.faxes.getOrNull(index(id)) ?: return notFound("That fax")
        return bytes("application/pdf", pdfBytes(f))
    }

    // ── Changes from outside the app ───────────────────────────────────────

    fun receive(number: String, pages: Int): JsonObject {
        val fax = obj("id" to w.newId("fax-"), "direction" to "in", "state" to "received", "number" to number, "pages" to pages, "occurredAt" to iso(now()))
        w.faxes += fax
        w.emit("faxes")
        return fax
    }
}
