// Stand-in for Compose UI's GraphicsContext under the short name j1.s_2 (what LocalGraphicsContext provides); the
// stand-in draws nothing, so it has no members.
package j1;

public interface s_2 {
}
