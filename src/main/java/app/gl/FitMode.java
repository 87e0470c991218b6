package app.gl;

/** How a picture is placed in a surface of another aspect: whole picture with bars, or filling it with crop. */
public enum FitMode {
    FIT,
    FILL
}
