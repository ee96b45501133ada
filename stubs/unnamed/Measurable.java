// Stand-in for foundation-layout's BoxWithConstraintsScopeImpl (the scope and constraints of a pass).
package unnamed;

public final class Measurable {
    public final MeasureScope scope;
    public final long constraints;

    public Measurable(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
