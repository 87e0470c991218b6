package app.network;

/** The kinds of observer an ObserverRegistry takes (settingsui2.FormValueFormatter kind 28 registers networkObs). */
public enum ObserverType {
    networkObs
}
