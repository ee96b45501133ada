// Stand-in for the compiled lambda Arrangement.spacedBy takes (its alignment of leftover space); kept only.
package unnamed;

public final class AlignmentLambda {
    public final int arity;

    public AlignmentLambda(int arity) {
        this.arity = arity;
    }
}
