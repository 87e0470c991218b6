package app.callback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A Twitch chat handler that needs the user id of a message's sender: ids looked up by login are
 * kept in usersByName (a login whose lookup found no user is kept with a null id), and the message
 * is then handled with the id.
 */
public abstract class CallbackHandler {
    public final Map usersByName = new LinkedHashMap();

    public abstract void processMessage(IrcMessage message, String userId);
}
