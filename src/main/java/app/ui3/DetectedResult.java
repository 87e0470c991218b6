package app.ui3;

import app.status.ChatPostStyle;
import app.ui.state.ChatPanelState;

import functions.OneArgFunction;

import java.util.List;

/**
 * The chat post list's content (SettingsFormScreen kind 0): one item per post of posts, each drawn by
 * ChatPostItemRowLambda (the selected post highlighted, a tap handed to onClick).
 */
public final class DetectedResult implements jb.c_2, jb.EveryFunction1 {
    public final List posts;
    public final Integer selectedId;
    public final jb.c_2 onClick;
    public final ChatPostStyle style;
    public final int size;
    public final ChatPanelState panelState;

    public DetectedResult(List posts, Integer selectedId, jb.c_2 onClick, ChatPostStyle style, int size, ChatPanelState panelState) {
        this.posts = posts;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.style = style;
        this.size = size;
        this.panelState = panelState;
    }

    @Override
    public final Object b(Object scope) {
        jb.c_2 target = this.onClick;
        OneArgFunction click = new OneArgFunction() {
            @Override
            public Object invoke(Object post) {
                return target.invoke(post);
            }
        };
        ((lazy.LazyListScope) scope).items(this.posts.size(), null, null,
                new ChatPostItemRowLambda(this.posts, this.selectedId, click, this.style, this.size, this.panelState));
        return va.x_2.a;
    }
}
