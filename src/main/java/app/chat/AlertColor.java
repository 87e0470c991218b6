package app.chat;

/** Colour of a highlighted chat post's side bar. */
public enum AlertColor {
    red, orange, green, blue, cyan, pink, purple, gray
}
