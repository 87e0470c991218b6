// Stand-in for Compose foundation's press outcome under the short name c8.z0_2 (what waiting for the release of a
// pressed pointer ends with).
package c8;

public enum z0_2 {
    Released,
    Canceled
}
