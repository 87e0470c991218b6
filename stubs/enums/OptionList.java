// Stands in for kotlin.enums.EnumEntries under the name enums.OptionList (an enum's option list, as
// settingsui2.SettingsSectionLambda names SceneTransition.transitions): db.EnumEntryList implements it.
package enums;

public interface OptionList<E extends Enum<E>> extends db.ReactionEntries<E> {
}
