// Stand-in for Compose UI's AlignmentLines: its owner (a), dirty flag (b), the lines it provides (i), each coordinator's lines, and the lines gathered by add (a).
package unnamed;

public class c91 {
    public v5 a;
    public boolean b;
    public java.util.Map i = new java.util.HashMap<q5, Integer>();
    public final java.util.Map<pt1, java.util.Map<q5, Integer>> byCoordinator = new java.util.HashMap<>();
    public final java.util.Map<q5, Integer> gathered = new java.util.HashMap<>();

    /** addAlignmentLine: keeps the line's position as found at coordinator (the largest when seen twice). */
    public static void a(c91 lines, q5 line, int position, pt1 coordinator) {
        lines.gathered.merge(line, position, Math::max);
    }

    public java.util.Map<q5, Integer> b(pt1 coordinator) {
        return byCoordinator.getOrDefault(coordinator, java.util.Collections.emptyMap());
    }

    public int c(pt1 coordinator, q5 line) {
        return b(coordinator).get(line);
    }
}
