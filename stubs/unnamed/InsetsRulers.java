// Stand-in for Compose UI's inset rulers of one type: the current (c) and maximum (d) rulers.
package unnamed;

public class InsetsRulers extends WindowInsetsRulersEntry {
    public final Object c = new Object();
    public final Object d = new Object();
}
