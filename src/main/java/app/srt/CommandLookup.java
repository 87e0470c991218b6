/*
 * Finds the SocketCommand whose code equals the given short by scanning SocketCommand.entries in
 * order; the first match is returned, and null comes back when none matches.
 */
package app.srt;

import app.bridge.MiscUtils;
import db.b_2;
import hc.f_2;

/**
 * Maps command codes to SocketCommand constants.
 */
public final class CommandLookup {
    public static SocketCommand findByCode(short code) {
        b_2 socketCommands = SocketCommand.entries;
        f_2 iterator = MiscUtils.newPair(socketCommands, socketCommands);

        do {
            if (iterator.hasNext()) {
                Object next = iterator.next();

                if (((SocketCommand) next).code != code) {
                    continue;
                }

                return (SocketCommand) next;
            }

            return null;
        } while (true);
    }
}
