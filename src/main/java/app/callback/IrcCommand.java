package app.callback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The IRC commands a Twitch chat line can carry; value is the command word as sent.
 */
public enum IrcCommand {
    PRIVMSG("PRIVMSG"),
    USERNOTICE("USERNOTICE"),
    NOTICE("NOTICE"),
    CLEARCHAT("CLEARCHAT"),
    CLEARMSG("CLEARMSG"),
    ROOMSTATE("ROOMSTATE"),
    USERSTATE("USERSTATE"),
    GLOBALUSERSTATE("GLOBALUSERSTATE"),
    WHISPER("WHISPER"),
    JOIN("JOIN"),
    PART("PART"),
    PING("PING"),
    PONG("PONG"),
    RECONNECT("RECONNECT"),
    CAP("CAP"),
    WELCOME("001");

    public static final List<IrcCommand> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    IrcCommand(String value) {
        this.value = value;
    }
}
