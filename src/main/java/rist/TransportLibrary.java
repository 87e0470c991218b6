package rist;

/**
 * The native RIST library as a dependency of the stream engine (ef.f): a RIST session is made only
 * when one is present, and keeps it (RistSession.library). ristlib.RistLibrary and rist.RistLibrary
 * are the same library under the names their users give it (each extends this one).
 */
public class TransportLibrary {
}
