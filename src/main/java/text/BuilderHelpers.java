package text;

/** Appends the parts to the builder, in order. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
