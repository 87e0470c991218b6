package app.http

import app.chat.ChannelRequest

/**
 * The result of an HTTP call the server refused with 401: the credentials (API key or token) were not accepted.
 * Other failures are app.chat.FallbackChatEvent, a success is app.chat.ChatStatusMessage.
 */
object HttpUnauthorized : ChannelRequest() {
    override fun toString(): String = "Unauthorized"
}
