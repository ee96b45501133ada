// Stand-in for the composable whose restart lambda ComposeLambda holds (its class is not in the commit).
package unnamed;

public interface Toolbar {
    void render(MenuState value, Composer composer, int changed);
}
