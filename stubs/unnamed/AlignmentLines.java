// Stand-in for Compose UI's AlignmentLines: its owner (a), dirty flag (b), the lines it provides (i), each coordinator's lines, and the lines gathered by add (a).
package unnamed;

public class AlignmentLines {
    public AlignmentLinesOwner a;
    public boolean b;
    public java.util.Map i = new java.util.HashMap<AlignmentLine, Integer>();
    public final java.util.Map<NodeCoordinator, java.util.Map<AlignmentLine, Integer>> byCoordinator = new java.util.HashMap<>();
    public final java.util.Map<AlignmentLine, Integer> gathered = new java.util.HashMap<>();

    /** addAlignmentLine: keeps the line's position as found at coordinator (the largest when seen twice). */
    public static void a(AlignmentLines lines, AlignmentLine line, int position, NodeCoordinator coordinator) {
        lines.gathered.merge(line, position, Math::max);
    }

    public java.util.Map<AlignmentLine, Integer> b(NodeCoordinator coordinator) {
        return byCoordinator.getOrDefault(coordinator, java.util.Collections.emptyMap());
    }

    public int c(NodeCoordinator coordinator, AlignmentLine line) {
        return b(coordinator).get(line);
    }
}
