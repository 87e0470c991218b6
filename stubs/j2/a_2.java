// Stand-in for Compose UI's RectManager under the short name j2.a_2 (the index of laid-out node bounds an owner keeps for
// autofill and other spatial queries); the stand-in lays nothing out, so it holds no bounds and is only handed on.
package j2;

public class a_2 {
    public a_2() {
    }
}
