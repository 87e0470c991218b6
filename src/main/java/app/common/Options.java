package app.common;

/** A Play services API feature: its name and version (what a client needs the service to offer). */
public final class Options {
    public final String name;
    public final long version;

    public Options(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final String toString() {
        return name + "(" + version + ")";
    }
}
