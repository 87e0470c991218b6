package app.ui3;

import app.core.StreamViewModel;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;

import functions.ThreeArgFunction;

import settingsui2.SettingsListEntry;

import state.MediaSettingsAction;

import ui.forms.FormComponentsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The first section of a media player's settings page (settingsui2.ChatSettingsForm kind 0; kind 7 here): the
 * player's name, which must differ from the other players' names (players); a new name is applied as a media
 * settings change, so the players are rebuilt with it.
 */
public final class MediaPlayerFormContent implements ThreeArgFunction, jb.EveryFunction3 {
    public final SettingsMediaPlayer player;
    public final List players;
    public final SessionController controller;
    public final StreamViewModel viewModel;
    public final SettingsListEntry entry;
    public final int kind;

    public MediaPlayerFormContent(SettingsMediaPlayer player, List players, SessionController controller,
            StreamViewModel viewModel, SettingsListEntry entry, int kind) {
        this.player = player;
        this.players = players;
        this.controller = controller;
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 17) == 16 && composer.A()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        List otherNames = new ArrayList();
        for (Object item : players) {
            SettingsMediaPlayer other = (SettingsMediaPlayer) item;
            if (other != player) {
                otherNames.add(other.name);
            }
        }
        kotlin.jvm.functions.Function1 onSubmit = value -> {
            controller.applyChange(MediaSettingsAction.INSTANCE, (jb.a_2) () -> {
                player.name = (String) value;
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        FormComponentsKt.NameRow(player.name, otherNames, true, onSubmit, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
