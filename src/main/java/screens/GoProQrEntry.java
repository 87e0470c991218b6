package screens;

/**
 * One entry of a GoPro QR list (app.ui.state.GoProQrList.entries: the launch-live-stream, RTMP URL and Wi-Fi
 * credential lists of the GoPro panel): its id and the name the picker shows. The list's selectedId is one of the
 * ids; the settings rows look an entry up by id to show its name.
 */
public final class GoProQrEntry {
    public final String id;
    public final String name;

    public GoProQrEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoProQrEntry)) {
            return false;
        }
        GoProQrEntry other = (GoProQrEntry) obj;
        return kb.k_2.a(this.id, other.id) && kb.k_2.a(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return (id == null ? 0 : id.hashCode()) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "GoProQrEntry(id=" + id + ", name=" + name + ")";
    }
}
