// Stand-in for Compose UI's semantics Role under the short name i2.f_2 (a value class over an int there): a is the role
// number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package i2;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
