// Part of the mobile API stand-in (see MobileApiStandIn.kt): team chat (conversations, messages,
// edits, members, renaming, leaving, opening a chat, attachments).
package server

import kotlinx.serialization.json.JsonObject

class StandInChat(private val w: World) {
    fun route(r: Req): Reply? = when {
        r.at("GET", "chat", "threads") -> ok(obj("items" to rooms(r.userId).map { threadJson(it, r.userId) }))
        r.at("GET", "chat", "threads", "*", "messages") -> withRoom(r) { messages(r, it) }
        r.at("POST", "chat", "threads", "*", "messages") -> withRoom(r) { post(r, it) }
        r.at("PATCH", "chat", "threads", "*", "messages", "*") -> withRoom(r) { edit(r, it, r.parts[4]) }
        r.at("DELETE", "chat", "threads", "*", "messages", "*") -> withRoom(r) { deleteMessage(r, it, r.parts[4]) }
        r.at("PATCH", "chat", "threads", "*") -> withRoom(r) { rename(r, it) }
        r.at("DELETE", "chat", "threads", "*") -> withRoom(r) { deleteRoom(r, it) }
        r.at("GET", "chat", "threads", "*", "members") -> withRoom(r) { ok(members(it, r.userId)) }
        r.at("POST", "chat", "threads", "*", "members") -> withRoom(r) { addMembers(r, it) }
        r.at("DELETE", "chat", "threads", "*", "members") -> withRoom(r) { removeMember(r, it) }
        r.at("GET", "chat", "people") -> ok(people(r.userId))
        r.at("POST", "chat", "open") -> open(r)
        r.at("POST", "chat", "media") -> upload(r)
        r.at("DELETE", "chat", "media") -> discard(r)
        r.at("GET", "chat", "media", "*") -> download(r, r.parts[2])
        else -> null
    }

    private fun withRoom(r: Req, work: (ChatRoom) -> Reply): Reply {
        val room = w.chats.firstOrNull { it.id == r.parts[2] && r.userId in it.members } ?: return notFound("That conversation")
        return work(room)
    }

    fun rooms(userId: String): List<ChatRoom> =
        w.chats.filter { userId in it.members && userId !in it.hiddenFor }.sortedByDescending { it.updatedAt }

    fun unread(room: ChatRoom, userId: String): Int =
        room.messages.drop(room.seen[userId] ?: 0).count { it.authorId != userId }

    private fun title(room: ChatRoom, userId: String): String? = when (room.kind) {
        "team" -> w.teams.firstOrNull { it.id == room.teamId }?.name
        "group" -> room.title ?: room.members.filter { it != userId }.joinToString(", ") { w.personName(it).substringBefore(' ') }
        else -> room.members.firstOrNull { it != userId }?.let { w.personName(it) }
    }

    fun threadJson(room: ChatRoom, userId: String): JsonObject {
        val last = room.messages.lastOrNull()
        return obj(
            "id" to room.id,
            "kind" to room.kind,
            "title" to title(room, userId),
            "queueId" to room.teamId,
            "personId" to (if (room.kind == "direct") room.members.firstOrNull { it != userId } else null),
            "memberCount" to room.members.size,
            "lastMessage" to last?.let { obj("body" to (it.body ?: it.media.firstOrNull()?.name), "at" to it.at, "authorName" to w.personName(it.authorId), "mine" to (it.authorId == userId)) },
            "updatedAt" to room.updatedAt,
            "unreadCount" to unread(room, userId),
        )
    }

    fun messageJson(room: ChatRoom, m: ChatMsg, userId: String): JsonObject {
        val index = room.messages.indexOf(m)
        val readBy = room.members.count { it != m.authorId && (room.seen[it] ?: 0) > index }
        val mine = m.authorId == userId
        return obj(
            "id" to m.id,
            "body" to m.body,
            "at" to m.at,
            "authorId" to m.authorId,
            "authorName" to w.personName(m.authorId),
            "mine" to mine,
            "media" to m.media.map { obj("id" to it.id, "name" to it.name, "type" to it.type, "size" to it.data.size.toLong(), "url" to it.path) },
            "receipt" to (if (mine) (if (readBy > 0) "read" else "sent") else null),
            "readBy" to (if (mine) readBy else null),
            "editedAt" to m.editedAt,
        )
    }

    /** The newest [limit] messages, oldest first; the cursor pages back to older ones. Reading marks them seen. */
    private fun messages(r: Req, room: ChatRoom): Reply {
        val limit = r.query["limit"]?.toIntOrNull()?.coerceIn(1, 200) ?: 50
        val end = r.query["cursor"]?.removePrefix("o")?.toIntOrNull()?.coerceIn(0, room.messages.size) ?: room.messages.size
        val start = maxOf(0, end - limit)
        room.seen[r.userId] = room.messages.size
        return ok(obj(
            "items" to room.messages.subList(start, end).map { messageJson(room, it, r.userId) },
            "nextCursor" to (if (start > 0) "o$start" else null),
        ))
    }

    private fun post(r: Req, room: ChatRoom): Reply {
        val body = r.str("body")?.trim().orEmpty()
        val uploads = r.json.strings("uploads").map { id ->
            w.blobs[id]?.takeIf { it.owner == r.userId && it.path.contains("/chat/media/") } ?: return invalid("An attachment didn't upload.", "Attach it again.")
        }
        if (body.isEmpty() && uploads.isEmpty()) return invalid("Write a message first.")
        val msg = say(room, r.userId, body.ifEmpty { null }, uploads)
        return ok(messageJson(room, msg, r.userId))
    }

    /** Adds a message from [authorId]; it brings the conversation back for anyone who hid it. */
    fun say(room: ChatRoom, authorId: String, body: String?, media: List<Blob> = emptyList()): ChatMsg {
        val msg = ChatMsg(w.newId("cm-"), authorId, body, iso(now()), media)
        room.messages += msg
        room.seen[authorId] = room.messages.size
        room.hiddenFor.clear()
        w.emit("messages")
        return msg
    }

    private fun edit(r: Req, room: ChatRoom, id: String): Reply {
        val m = room.messages.firstOrNull { it.id == id } ?: return notFound("That message")
        if (m.authorId != r.userId) return forbidden("You can only edit your own messages.")
        val body = r.str("body")?.trim().orEmpty()
        if (body.isEmpty() && m.media.isEmpty()) return invalid("A message can't be empty.")
        m.body = body.ifEmpty { null }
        m.editedAt = iso(now())
        w.emit("messages")
        return ok(obj("id" to m.id, "body" to m.body, "editedAt" to m.editedAt))
    }

    private fun deleteMessage(r: Req, room: ChatRoom, id: String): Reply {
        val m = room.messages.firstOrNull { it.id == id } ?: return notFound("That message")
        if (m.authorId != r.userId) return forbidden("You can only delete your own messages.")
        val index = room.messages.indexOf(m)
        room.messages.removeAt(index)
        for (k in room.seen.keys) room.seen[k]?.let { if (it > index) room.seen[k] = it - 1 }
        w.emit("messages")
        return ack()
    }

    private fun rename(r: Req, room: ChatRoom): Reply {
        if (room.kind != "group") return forbidden("Only groups can be renamed.")
        val title = r.str("title")?.trim().orEmpty()
        if (title.isEmpty() || title.length > 80) return invalid("Give the group a name of up to 80 characters.")
        room.title = title
        w.emit("messages")
        return ok(obj("title" to title))
    }

    private fun deleteRoom(r: Req, room: ChatRoom): Reply {
        if (r.query["for"] == "everyone") {
            if (room.kind != "group" || room.createdBy != r.userId) return forbidden("Only the person who started this group can delete it for everyone.")
            w.chats.remove(room)
        } else {
            room.hiddenFor += r.userId
        }
        w.emit("messages")
        return ack()
    }

    fun members(room: ChatRoom, userId: String): JsonObject {
        val group = room.kind == "group"
        val owner = room.createdBy == userId
        return obj(
            "kind" to room.kind,
            "members" to room.members.map { id ->
                obj("id" to id, "name" to w.personName(id), "isMe" to (id == userId), "extension" to w.person(id)?.extension)
            },
            "editable" to group,
            "canRename" to group,
            "canAdd" to group,
            "canRemoveOthers" to (group && owner),
            "canDelete" to (group && owner),
            "whyNotEditable" to when (room.kind) {
                "team" -> "Team members are set by your administrator."
                "direct" -> "A conversation between two people can't have others added. Start a group instead."
                else -> null
            },
        )
    }

    private fun addMembers(r: Req, room: ChatRoom): Reply {
        if (room.kind != "group") return forbidden("Only groups can have people added.")
        val ids = r.json.strings("personIds")
        if (ids.isEmpty()) return invalid("Choose someone to add.")
        for (id in ids) {
            val p = w.person(id) ?: return notFound("That colleague")
            if (p.userId == null) return invalid("${p.name} can't use the app yet.")
            if (id !in room.members) { room.members += id; room.seen[id] = 0 }
        }
        w.emit("messages")
        return ack()
    }

    private fun removeMember(r: Req, room: ChatRoom): Reply {
        val id = r.query["personId"] ?: return invalid("Say who should leave.")
        if (id !in room.members) return notFound("That member")
        if (room.kind != "group") return forbidden("Only groups can be left.")
        if (id != r.userId && room.createdBy != r.userId) return forbidden("Only the person who started this group can remove others.")
        room.members.remove(id)
        room.seen.remove(id)
        if (room.members.isEmpty()) w.chats.remove(room)
        w.emit("messages")
        return ack()
    }

    private fun people(userId: String): JsonObject {
        val me = w.person(userId)
        return obj(
            "me" to me?.let { obj("id" to it.id, "name" to it.name, "extension" to it.extension) },
            "colleagues" to w.people.filter { it.userId != null && it.id != userId }.map { obj("id" to it.id, "name" to it.name, "extension" to it.extension) },
            "teams" to w.teams.map { obj("id" to it.id, "name" to it.name, "memberCount" to it.members.size) },
            "withoutSignIn" to w.people.filter { it.userId == null }.map { it.name },
        )
    }

    private fun open(r: Req): Reply {
        val queueId = r.str("queueId")
        val personIds = r.json.strings("personIds").filter { it != r.userId }.distinct()
        val title = r.str("title")?.trim()?.takeIf { it.isNotEmpty() }?.take(80)
        val room = if (queueId != null) {
            val team = w.teams.firstOrNull { it.id == queueId } ?: return notFound("That team")
            w.chats.firstOrNull { it.kind == "team" && it.teamId == queueId }?.also { if (r.userId !in it.members) it.members += r.userId }
                ?: ChatRoom(w.newId("ch-"), "team", null, team.id, (team.members.filter { w.person(it)?.userId != null } + r.userId).distinct().toMutableList(), null).also { w.chats += it }
        } else {
            if (personIds.isEmpty()) return invalid("Choose who to chat with.")
            for (id in personIds) {
                val p = w.person(id) ?: return notFound("That colleague")
                if (p.userId == null) return invalid("${p.name} can't use the app yet.")
            }
            if (personIds.size == 1 && title == null) {
                w.chats.firstOrNull { it.kind == "direct" && it.members.toSet() == setOf(r.userId, personIds[0]) }
                    ?: ChatRoom(w.newId("ch-"), "direct", null, null, mutableListOf(r.userId, personIds[0]), r.userId).also { w.chats += it }
            } else {
                ChatRoom(w.newId("ch-"), "group", title, null, (listOf(r.userId) + personIds).toMutableList(), r.userId).also { w.chats += it }
            }
        }
        room.hiddenFor.remove(r.userId)
        for (m in room.members) room.seen.putIfAbsent(m, room.messages.size)
        val first = r.str("body")?.trim().orEmpty()
        if (first.isNotEmpty()) say(room, r.userId, first) else w.emit("messages")
        return ok(obj("id" to room.id, "kind" to room.kind))
    }

    private fun upload(r: Req): Reply {
        val file = r.form.firstOrNull { it.name == "file" } ?: return invalid("Choose a file to send.")
        if (file.data.size > 10_000_000) return fail(413, "too_large", "That file is too big.", "Files can be up to 10 MB.")
        val blob = w.blob(file.fileName ?: "file", file.type ?: "application/octet-stream", file.data, r.userId) { "${w.base}/chat/media/$it" }
        return ok(obj("upload" to obj("id" to blob.id, "name" to blob.name, "type" to blob.type, "size" to blob.data.size.toLong())))
    }

    private fun discard(r: Req): Reply {
        val id = r.query["id"] ?: return invalid("Say which upload to discard.")
        val blob = w.blobs[id]?.takeIf { it.owner == r.userId } ?: return notFound("That upload")
        if (w.chats.none { room -> room.messages.any { m -> blob in m.media } }) w.blobs.remove(id)
        return ack()
    }

    private fun download(r: Req, id: String): Reply {
        val blob = w.blobs[id]?.takeIf { it.path.contains("/chat/media/") } ?: return notFound("That file")
        val shared = w.chats.any { room -> r.userId in room.members && room.messages.any { blob in it.media } }
        if (!shared && blob.owner != r.userId) return notFound("That file")
        return bytes(blob.type, blob.data)
    }
}
