// Stand-in for the composable whose restart lambda ComposeLambda holds (its class is not in the commit).
package unnamed;

public interface ItemRenderer {
    void render(ItemData value, Composer composer, int changed);
}
