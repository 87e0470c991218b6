// Stand-in for Compose UI's FontFamily.Resolver under the short name p2.d_2; nothing is drawn, so it resolves nothing.
package p2;

public interface d_2 {
}
