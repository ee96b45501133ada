/*
 * Scope owner that holds a ScopeContext and an int type. Every branch of getContext returns the
 * stored context and every branch of clone returns copy(), so type changes the result of neither
 * method.
 */
package unnamed;

public final class ViewHolderProvider extends ContextHolder implements ScopeOwner {
    public final int type;

    /**
     * type is read only by the two switches below, and any value, including those outside 0 to 4,
     * takes the same path.
     */
    public ViewHolderProvider(ScopeContext scopeContext, int type) {
        super(scopeContext);
        this.type = type;
    }

    @Override
    public final ScopeContext getContext() {
        switch (this.type) {
            case 0:
                return this.context;
            case 1:
                return this.context;
            case 2:
                return this.context;
            case 3:
                return this.context;
            case 4:
                return this.context;
            default:
                return this.context;
        }
    }

    @Override
    public final Object clone() {
        switch (this.type) {
            case 0:
                return copy();
            case 1:
                return copy();
            case 2:
                return copy();
            case 3:
                return copy();
            case 4:
                return copy();
            default:
                return copy();
        }
    }
}
