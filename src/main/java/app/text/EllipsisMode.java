package app.text;

/** How an ellipsized line is measured; the layout helpers read only the default (EllipsisModes.defaultMode). */
public final class EllipsisMode {
}
