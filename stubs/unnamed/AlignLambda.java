// Stand-in for the compiled lambda Arrangement.spacedBy takes (its alignment of leftover space); kept only.
package unnamed;

public final class AlignLambda {
    public final int arity;

    public AlignLambda(int arity) {
        this.arity = arity;
    }
}
