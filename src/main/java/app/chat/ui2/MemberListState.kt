package app.chat.ui2

/**
 * A state whose rows a lazy list shows one by one ([items]; MembersLazyColumn's kind 1 reads
 * them). The open conversation ([ConversationState]) is one: its rows are its messages.
 */
abstract class MemberListState(@JvmField val items: List<*>)
