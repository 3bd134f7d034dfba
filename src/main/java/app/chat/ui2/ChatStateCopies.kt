/*
 * Gives each team-chat state a copy with named, defaulted arguments, so a caller changes only the
 * fields it names and keeps the rest from the receiver. Each function passes its values to the
 * state's constructor by position, so the argument order must follow that constructor's
 * parameters, not the copy's own order; ChatListState's constructor, for one, takes error and
 * query before items.
 */
package app.chat.ui2

import com.sytenex.mobile.data.ApiError
import com.sytenex.mobile.data.ChatDirectory
import com.sytenex.mobile.data.ChatMembers
import com.sytenex.mobile.data.ChatMessage
import com.sytenex.mobile.data.ChatOpened
import com.sytenex.mobile.data.ChatPerson
import com.sytenex.mobile.data.ChatThread
import com.sytenex.mobile.data.ChatUpload

// Named-argument copies of the team-chat states for the Kotlin callers; the Java callers use each
// class's static mask copy.

fun ChatListState.copy(
    items: List<ChatThread> = this.items,
    loading: Boolean = this.loading,
    loaded: Boolean = this.loaded,
    error: ApiError? = this.error,
    query: String = this.query,
): ChatListState = ChatListState(error, query, items, loading, loaded)

/**
 * The constructor arguments follow the same order as the parameters declared here.
 */
fun ChatOpenState.copy(
    thread: ChatThread = this.thread,
    messages: List<ChatMessage> = this.messages,
    loading: Boolean = this.loading,
    error: ApiError? = this.error,
    sending: Boolean = this.sending,
    staged: List<ChatUpload> = this.staged,
    uploading: Boolean = this.uploading,
    trouble: String? = this.trouble,
    editing: ChatMessage? = this.editing,
): ChatOpenState = ChatOpenState(thread, messages, loading, error, sending, staged, uploading, trouble, editing)

/**
 * threadId is not a parameter, so every copy keeps the receiver's threadId and stays on the same
 * chat.
 */
fun ChatDetailsState.copy(
    title: String = this.title,
    members: ChatMembers? = this.members,
    loading: Boolean = this.loading,
    error: ApiError? = this.error,
    working: Boolean = this.working,
    adding: List<ChatPerson>? = this.adding,
    addPicked: Set<String> = this.addPicked,
    directoryExt: String? = this.directoryExt,
): ChatDetailsState = ChatDetailsState(threadId, title, members, loading, error, working, adding, addPicked, directoryExt)

/**
 * For example, copy(working = true) keeps directory, picked, created and the other fields
 * unchanged.
 */
fun NewChatState.copy(
    directory: ChatDirectory? = this.directory,
    loading: Boolean = this.loading,
    error: ApiError? = this.error,
    picked: List<ChatPerson> = this.picked,
    groupName: String? = this.groupName,
    working: Boolean = this.working,
    created: ChatOpened? = this.created,
    createdFor: List<String> = this.createdFor,
): NewChatState = NewChatState(directory, loading, error, picked, groupName, working, created, createdFor)
