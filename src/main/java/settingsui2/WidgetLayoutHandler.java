/*
 * Turns an edit to a layout field into a setter object and passes it to onChange, rather than
 * writing the layout itself. Type 0 takes an Alignment. Types 1 and 2 take a String and wrap it in
 * a LayoutValueSetter with sub-type 1 and 2, and any other type does the same with sub-type 0.
 * LayoutValueSetter decides which field each sub-type writes.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import base.Unit;
import functions.ValueCallback2;
import intrinsics.Intrinsics;
import settingoptions.Alignment;

public final class WidgetLayoutHandler implements ValueCallback2, jb.EveryFunction1 {
    public final int type;
    public final ValueCallback2 onChange;
    public final SettingsWidgetLayout layout;

    public WidgetLayoutHandler(ValueCallback2 valueCallback2, SettingsWidgetLayout settingsWidgetLayout, int i) {
        this.type = i;
        this.onChange = valueCallback2;
        this.layout = settingsWidgetLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Alignment it = (Alignment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Alignment changes go through a SettingsUpdateAction2 of type 13.
                this.onChange.invoke(new SettingsUpdateAction2(13, this.layout, it));
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "value");
                this.onChange.invoke(new LayoutValueSetter(this.layout, it2, 1));
                break;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "value");
                this.onChange.invoke(new LayoutValueSetter(this.layout, it3, 2));
                break;
            default:
                // Handler types 1 and 2 keep their number as the LayoutValueSetter sub-type, while
                // every other handler type maps to sub-type 0.
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "value");
                this.onChange.invoke(new LayoutValueSetter(this.layout, it4, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
