package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures a Json format, chosen by kind. Kind 10 is the chat services' format (ChatBotUtils.json):
 * platform API answers carry many more keys than the app's classes, so unknown keys are skipped.
 */
public final class BuilderLambda implements Function1<JsonBuilder, Unit>, jb.EveryFunction1<JsonBuilder, Unit> {
    public final int kind;

    public BuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 10:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no Json configuration of kind " + this.kind);
        }
    }
}
