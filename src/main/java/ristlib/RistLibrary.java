package ristlib;

/** The native RIST library under the name RistSession takes it by (see rist.TransportLibrary). */
public class RistLibrary extends rist.TransportLibrary {
}
