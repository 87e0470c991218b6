// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration), provided by the host.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final q0.j2_2 b = new q0.j2_2(() -> composehost.ComposeHost.current == null ? null : composehost.ComposeHost.current.context);
    /**
     * Like b, this gives null when no host is current, where Compose throws because no value was
     * provided.
     */
    private static final q0.j2_2 configuration = new q0.j2_2(() -> composehost.ComposeHost.current == null
            ? null : composehost.ComposeHost.current.context.getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {
    }

    public static q0.j2_2 getLocalContext() {
        return b;
    }

    public static q0.j2_2 getLocalConfiguration() {
        return configuration;
    }
}
