// Stand-in for the owner of a pending continuation (f_2).
package unnamed;

public class ly2 {
    public cq f_2;
}
