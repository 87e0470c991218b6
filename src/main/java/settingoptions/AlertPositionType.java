package settingoptions;

/**
 * The WidgetAlertPositionType choices as some screens name them; each constant is the WidgetAlertPositionType one.
 */
public final class AlertPositionType {
    public static final WidgetAlertPositionType scene = WidgetAlertPositionType.scene;
    public static final WidgetAlertPositionType face = WidgetAlertPositionType.face;

    private AlertPositionType() {
    }
}
