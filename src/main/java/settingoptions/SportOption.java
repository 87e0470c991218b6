package settingoptions;

/**
 * A choice of the scoreboard widget's pickers handed to the scoreboard mutation
 * (settingsui2.WidgetColorCallback 4): the padel game type, the scoreboard choice that has no
 * other setter (sport, layout and clock direction have theirs).
 */
public interface SportOption {
}
