// Stand-in for Compose foundation's legacy platform text input node under the short name h0.c_2: c is the input
// request being served while a session runs (null otherwise).
package h0;

public class c_2 {
    public Object c;
}
