// Stand-in for the object a Compose text task synchronizes on, under the short name pc.g_2 (a plain lock).
package pc;

public class g_2 {
}
