// Stand-in for Compose UI's AlignmentLine.
package unnamed;

public class AlignmentLine {
}
