// Stand-in for Compose UI's UriHandler under the name app.quaritor.bridge.g1_2 (another name of b2.g1_2).
package app.quaritor.bridge;

public interface g1_2 extends b2.g1_2 {
}
