/*
 * Stateless singleton that appends an AlignElement for the given horizontal alignment after the
 * given modifier.
 */
package unnamed;

public final class NoOpInterceptor implements AlignmentScope {
    public static final NoOpInterceptor INSTANCE = new NoOpInterceptor();

    @Override
    public final Modifier2 apply(Modifier2 modifier, HorizontalAlignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
