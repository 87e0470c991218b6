// Stands in for Google Play services' DynamiteModule.VersionPolicy.SelectionResult under the short name a5.j_2:
// a the local version, b the remote version, c the choice (-1 local, 1 remote, 0 none).
package a5;

public final class j_2 {
    public int a;
    public int b;
    public int c;
}
