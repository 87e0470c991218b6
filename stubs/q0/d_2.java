// Stand-in for a frame awaiter of Compose runtime's BroadcastFrameClock (q0.e_2) under the short name q0.d_2.
package q0;

public class d_2 {
}
