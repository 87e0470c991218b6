package app.ui.state;

/** The colour of a status row. */
public enum StatusColor {
    WHITE,
    ORANGE,
    RED;
}
