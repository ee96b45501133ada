// Stand-in for a Compose modifier node of case 12: its node (d, attached flag q) and two cleared fields (s, r).
package unnamed;

public class jb0 {
    public jb0 d = this;
    public boolean q;
    public jb0 s;
    public Object r;
}
