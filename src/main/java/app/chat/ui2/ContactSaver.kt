/*
 * Sends a message through the repository with the compose state's attachments.
 */
package app.chat.ui2

import com.sytenex.mobile.data.sendMessage

suspend fun ComposeViewModel.send(recipient: String, sender: String, body: String, compose: ComposeState) =
    repository.sendMessage(recipient, sender, body, compose.attachments)
