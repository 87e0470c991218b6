package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardSport$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetScoreboardSport; each constant is written under its own name.
 */
public enum SportType implements NamedValue2 {
    // The scoreboard's type. First-commit code switches on the ordinal: 0 the generic board, 1
    // padel, 2 and 3 the two golf layouts (2 the current hole, 3 the full card), anything above
    // the modular board (app/overlay/WidgetOverlayController, ui/forms/SectionContent). The
    // modular sports follow in the order ScoreboardMatchProvider's switch numbers them
    // (basketball 1, generic sets 3, hockey 4, football 5, tennis 6, volleyball 7; its 2, which
    // falls to "generic", is generic2). Values are stored by name.
    generic("Generic"),
    padel("Padel"),
    golf("Golf"),
    golfFull("Golf full card"),
    basketball("Basketball"),
    generic2("Generic2"),
    genericSets("Generic sets"),
    hockey("Hockey"),
    football("Football"),
    tennis("Tennis"),
    volleyball("Volleyball");

    public static final SettingsWidgetScoreboardSport$Companion Companion = new SettingsWidgetScoreboardSport$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SportType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
