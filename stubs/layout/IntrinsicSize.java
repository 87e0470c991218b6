// Stand-in for Compose foundation's IntrinsicSize (Min, Max) under the name layout.IntrinsicSize.
package layout;

public enum IntrinsicSize {
    Min,
    Max
}
