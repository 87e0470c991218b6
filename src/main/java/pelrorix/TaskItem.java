package pelrorix;

import java.util.List;

/** A relay server the scanner found (RelayManager.serverSession): its name and the addresses it can be reached at, best first. */
public final class TaskItem {
    public final String name;
    public final List<String> addresses;

    public TaskItem(String name, List<String> addresses) {
        this.name = name;
        this.addresses = addresses;
    }
}
