/*
 * Turns one captured click into the right action by switching on kind and casting first, second
 * and third to the types that kind expects, so each caller must build it with values in that exact
 * order and of those types. Most branches update a MutableState, usually closing a dialog or
 * clearing a selection, and then call the captured callback. Others write preferences, trigger
 * haptics or open a page.
 */
package app.chat.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.calls.ActionDispatcher
import app.chat.AppearanceMode
import app.chat.AppearanceSettings
import com.sytenex.mobile.data.ChatMedia
import com.sytenex.mobile.data.ChatMember
import com.sytenex.mobile.data.ChatMessage
import com.sytenex.mobile.data.DirectoryEntry
import com.sytenex.mobile.data.ErrorAction
import com.sytenex.mobile.data.FaxSender
import com.sytenex.mobile.data.FollowUp
import com.sytenex.mobile.data.Message
import com.sytenex.mobile.data.SavedContact
import com.sytenex.mobile.data.SendAsIdentity
import com.sytenex.mobile.data.Viewer

// One click handler per kind; first, second and third hold the captured values.
internal class ClickAction(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val kind: Int,
) : h3.a {
  /** The same call as [invoke], for Java that casts it to h3.a (DetailPanels' tag Add). */
  override fun a(): Any? = invoke()

  /**
   * The casts are unchecked, so a wrong value is not caught when the object is built and only
   * throws ClassCastException when the click runs.
   */
  override fun invoke() {
    when (kind) {
      0 -> {
        val action = first as ErrorAction; val retry = second as () -> Unit; val fallback = third as () -> Unit
        // Any action kind other than exactly "retry" runs the fallback.
        if (action.kind == "retry") retry() else fallback()
      }
      1 -> {
        val onEnd = first as (String, ActionDispatcher) -> Unit; val state = second as CallState; val client = third as JoinOnlyClient
        // The state must already be a LoadedCall, because any other CallState makes this cast
        // throw.
        onEnd((state as LoadedCall).call.id, ActionDispatcher(client, 6, state))
      }
      2 -> {
        val onOpen = first as (String, String?) -> Unit; val id = second as String; val media = third as ChatMedia
        onOpen(id, media.name)
      }
      3 -> {
        val onPick = first as (ChatOption) -> Unit; val option = second as ChatOption; val open = third as MutableState<Boolean>
        // The menu is closed before onPick runs, so it stays closed even if onPick throws.
        open.value = false; onPick(option)
      }
      4 -> {
        val page = first as ChatDetailsPage; val title = second as MutableState<String>; val canManage = third as MutableState<Boolean>
        // canManage is set to true whatever page was chosen.
        title.value = page.title; canManage.value = true
      }
      5 -> {
        val onMessage = first as (String) -> Unit; val member = second as ChatMember; val open = third as MutableState<ChatMember?>
        open.value = null; onMessage(member.id)
      }
      6 -> {
        val onPick = first as (ChatMessage) -> Unit; val msg = second as ChatMessage; val drafted = third as MutableState<ChatMessage?>
        drafted.value = null; onPick(msg)
      }
      7 -> {
        val onSave = first as (SavedContact) -> Unit; val e = second as SavedContact; val draftTag = third as MutableState<String>
        // The trimmed draft, cut to 40 characters, is added unless already present.
        val tag = draftTag.value.trim().take(40)
        // For example, a draft of "   " trims to an empty string, so the contact is saved
        // unchanged, and a draft equal to an existing tag also leaves the tags as they are.
        onSave(if (tag.isNotEmpty() && !e.tags.contains(tag)) e.copy(tags = e.tags + tag) else e)
        // The draft is cleared even when nothing was added.
        draftTag.value = ""
      }
      8 -> {
        val onChanged = first as (String) -> Unit; val text = second as String; val replying = third as MutableState<Boolean>
        replying.value = false; onChanged(text)
      }
      9 -> {
        val haptic = first as HapticFeedback; val onPick = second as (String) -> Unit; val text = third as String
        // The haptic feedback fires before onPick runs.
        haptic.performHapticFeedback(HapticFeedbackType(9)); onPick(text)
      }
      10 -> {
        val e = first as DirectoryEntry; val callingTo = second as MutableState<Any?>; val matches = third as MutableState<List<Any?>>
        // The chosen entry is mapped to a list item and the search matches are emptied in the same
        // click.
        callingTo.value = ChatWireMappers.toListItem(e); matches.value = emptyList()
      }
      11 -> {
        val onSend = first as (String, String?) -> Unit; val identity = second as SendAsIdentity?; val text = third as MutableState<String>
        // The text is read but not cleared here, and a null identity sends a null label.
        onSend(text.value, identity?.label)
      }
      12 -> {
        val identity = first as SendAsIdentity; val selectedId = second as MutableState<String?>; val picking = third as MutableState<Boolean>
        // Only the identity's id is stored, not the identity itself.
        selectedId.value = identity.id; picking.value = false
      }
      13 -> {
        val sender = first as FaxSender; val selected = second as MutableState<FaxSender?>; val picking = third as MutableState<Boolean>
        selected.value = sender; picking.value = false
      }
      14 -> {
        val onSend = first as (FollowUp) -> Unit; val followUp = second as FollowUp; val open = third as MutableState<FollowUp?>
        open.value = null; onSend(followUp)
      }
      15 -> {
        val viewer = first as Viewer; val path = second as String
        ChatWireMappers.openViewerPage(third as Context, viewer, path, "help")
      }
      16 -> {
        val context = first as Context; val mode = second as AppearanceMode; val open = third as MutableState<Boolean>
        // Mode 0 is Context.MODE_PRIVATE, and apply writes to disk asynchronously. The value is
        // stored under the enum name, so renaming an AppearanceMode constant would orphan saved
        // choices.
        context.getSharedPreferences("switchboard.appearance", 0).edit().putString("appearance", mode.name).apply()
        // Setting the in-memory value right away means the UI switches without waiting for the
        // preference write.
        AppearanceSettings.current.value = mode
        open.value = false
      }
      17 -> {
        val onSubmit = first as (String, String) -> Unit; val firstField = second as MutableState<String>; val secondField = third as MutableState<String>
        // Both fields keep their text after submitting.
        onSubmit(firstField.value, secondField.value)
      }
      18 -> {
        val onPick = first as (MessageOption) -> Unit; val option = second as MessageOption; val open = third as MutableState<Boolean>
        open.value = false; onPick(option)
      }
      else -> {
        // Every kind outside 0 to 18, including negative numbers, lands here, so these casts
        // expect a Message callback.
        val onPick = first as (Message) -> Unit
        val msg = second as Message
        val open = third as MutableState<Message?>
        open.value = null; onPick(msg)
      }
    }
  }
}
