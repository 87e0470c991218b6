package app.ui.state;

/**
 * The icon of a status row (StatusRow.icon). The screens pick the drawing by ordinal
 * (SettingsStreamSrtAdaptiveBitrateSerializer.iconFor), so the order here is the order of that
 * table; each constant is named after the icon entry it maps to there. SHARED and SHARED_2 draw the
 * same icon, as do NOTIFICATION and NOTIFICATION_2.
 */
public enum StatusIcon {
    TELEMETRY,
    WEB,
    DASHBOARDS,
    ICON_DE,
    SHARED,
    STATUS_5,
    STATUS_6,
    STATUS_7,
    STATUS_8,
    STATUS_9,
    STATUS_10,
    STATUS_11,
    ICON_ZD,
    STATUS_13,
    STATUS_14,
    NOTIFICATION,
    NOTIFICATION_2,
    SHARED_2,
    STATUS_18,
    ICON_BE,
    FOLDER
}
