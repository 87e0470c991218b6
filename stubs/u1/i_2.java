// Stand-in for Compose UI's PointerType (touch, mouse, stylus, eraser): kept by name.
package u1;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
