package app.ui3;

import app.core.ChatController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.state.ChatCategory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import functions.ThreeArgFunction;

import settingsui2.SettingsRow2;

import ui.forms.FormComponentsKt;

import java.util.List;

/**
 * The stream category search page (StreamSettingsLambda kind 1): the search text (query; CategorySearchCoroutine
 * searches the platform as it changes) and the categories found (results, null until the first answer). Tapping
 * one sets it as the stream's category on the platform (app.status.DeferredAction kind 2) and goes back.
 */
public final class CategorySearchContent implements ThreeArgFunction, jb.EveryFunction3 {
    public final q0.t0_2 query;
    public final SettingsRow2 platform;
    public final ChatController chat;
    public final SettingsStream stream;
    public final Navigator navigator;
    public final q0.t0_2 results;

    public CategorySearchContent(q0.t0_2 query, SettingsRow2 platform, ChatController chat, SettingsStream stream,
            Navigator navigator, q0.t0_2 results) {
        this.query = query;
        this.platform = platform;
        this.chat = chat;
        this.stream = stream;
        this.navigator = navigator;
        this.results = results;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 17) == 16 && composer.A()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        jb.c_2 onQueryChange = value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.PlaceholderField((String) query.getValue(), wb_2.a(R.string.chat_category, composer), 1, false,
                onQueryChange, composer, 0, 0);
        Object found = results.getValue();
        if (found instanceof List) {
            for (Object item : (List) found) {
                ChatCategory category = (ChatCategory) item;
                kotlin.jvm.functions.Function0 onSelect = () -> {
                    new app.status.DeferredAction(platform, chat, stream, category, navigator, 2).a();
                    return kotlin.Unit.INSTANCE;
                };
                FormComponentsKt.ClickableText(category.categoryName, 0L, true, false, null, onSelect, composer, 0, 16);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
