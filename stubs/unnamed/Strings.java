// Stand-in for Compose UI's stringResource: the string of the composition's Context.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String load(int id, UiComposer composer) {
        return composer.getContext().getString(id);
    }
}
