// Stand-in for Compose foundation's default scroll configuration under the short name t.f0_2.
package t;

public class f0_2 {
}
