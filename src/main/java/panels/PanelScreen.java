package panels;

import app.ui3.ChoiceCallbacks;

/**
 * A screen the main screen's panel opens with (the root of the panel's navigator). It shows the
 * settings screen it holds: every way the navigator asks for the title or the content is handed
 * to that screen.
 */
public class PanelScreen implements ChoiceCallbacks {
    public final ChoiceCallbacks screen;

    public PanelScreen(ChoiceCallbacks screen) {
        this.screen = screen;
    }

    @Override
    public String label(runtime.ComposeContext composer) {
        return this.screen.label(composer);
    }

    @Override
    public String label(q0.n_2 composer) {
        return this.screen.label((runtime.ComposeContext) composer);
    }

    @Override
    public String title(q0.n_2 composer) {
        return this.screen.label((runtime.ComposeContext) composer);
    }

    @Override
    public String title(q0.ComposerImpl composer) {
        return this.screen.label((runtime.ComposeContext) composer);
    }

    @Override
    public String label(compose.Composer composer) {
        return this.screen.label((runtime.ComposeContext) composer);
    }

    @Override
    public void render(int changed, runtime.ComposeContext composer) {
        this.screen.render(changed, composer);
    }

    @Override
    public void onAction(int changed, q0.n_2 composer) {
        this.screen.render(changed, (runtime.ComposeContext) composer);
    }

    @Override
    public void content(int changed, q0.n_2 composer) {
        this.screen.render(changed, (runtime.ComposeContext) composer);
    }

    @Override
    public void content(int changed, q0.ComposerImpl composer) {
        this.screen.render(changed, (runtime.ComposeContext) composer);
    }

    @Override
    public void invoke(int changed, compose.Composer composer) {
        this.screen.render(changed, (runtime.ComposeContext) composer);
    }
}
