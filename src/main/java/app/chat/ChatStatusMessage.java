/*
 * A ChannelRequest subtype that carries one status text string.
 */
package app.chat;

public final class ChatStatusMessage extends ChannelRequest {
    public final String text;

    public ChatStatusMessage(String str) {
        this.text = str;
    }

}
