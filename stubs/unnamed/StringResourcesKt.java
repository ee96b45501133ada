// Stand-in for Compose UI's stringResource: the string of the composition's Context.
package unnamed;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.getContext().getString(id);
    }
}
