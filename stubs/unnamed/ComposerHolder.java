// Stand-in for the holder of a Composer that Compose runtime's source-information lookup is given.
package unnamed;

public class ComposerHolder {
    public Composer composer;
}
