package app.collect;

/** AndroidX tracing's Trace.beginSection: begins a system trace section with the name cut to 127 characters. */
public final class t6_2 {
    private t6_2() {
    }

    public static void a(String sectionName) {
        android.os.Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }
}
