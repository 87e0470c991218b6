package app.ui3;

import runtime.ComposeContext;

/**
 * A screen of the settings navigator: its title for the top bar and its content. The screens
 * name the two members in several ways (label/onAction, title/content, label/invoke) and take the
 * composer under several of its names; each screen implements one pair and the defaults hand the
 * others on to it.
 */
public interface ChoiceCallbacks extends NavigationEntry {
    default String label(ComposeContext composer) {
        return label((q0.n_2) composer);
    }

    default String label(q0.n_2 composer) {
        return title(composer);
    }

    default String title(q0.n_2 composer) {
        return title((q0.ComposerImpl) composer);
    }

    default String title(q0.ComposerImpl composer) {
        return label((compose.Composer) composer);
    }

    default String label(compose.Composer composer) {
        throw new IllegalStateException(getClass().getName() + " has no title");
    }

    @Override
    default void render(int changed, ComposeContext composer) {
        onAction(changed, (q0.n_2) composer);
    }

    default void onAction(int changed, q0.n_2 composer) {
        content(changed, composer);
    }

    default void content(int changed, q0.n_2 composer) {
        content(changed, (q0.ComposerImpl) composer);
    }

    default void content(int changed, q0.ComposerImpl composer) {
        invoke(changed, (compose.Composer) composer);
    }

    default void invoke(int changed, compose.Composer composer) {
        throw new IllegalStateException(getClass().getName() + " has no content");
    }
}
