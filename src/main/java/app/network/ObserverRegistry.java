package app.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the observers registered per type, each with its arguments (settingsui2.FormValueFormatter kind 28). */
public final class ObserverRegistry {
    public final Map<ObserverType, List<Object[]>> observers = new LinkedHashMap<>();

    public final void register(ObserverType type, List arguments, ObserverLambda observer) {
        observers.computeIfAbsent(type, key -> new ArrayList<>()).add(new Object[] {arguments, observer});
    }
}
