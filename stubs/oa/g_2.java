// Stands in for ML Kit's detector task (the MLTask a vision detector runs per image) under the short name oa.g_2:
// b(image) gives the detections for one image. The task is loaded on first use and released when no detector
// holds it (see ia.e_2).
package oa;

public abstract class g_2 extends ia.e_2 {
}
