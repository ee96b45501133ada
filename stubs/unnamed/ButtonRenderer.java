// Stand-in for the composable whose restart lambda ComposeLambda holds (its class is not in the commit).
package unnamed;

public interface ButtonRenderer {
    void render(ButtonModel value, Composer composer, int changed);
}
