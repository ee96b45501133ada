// Stand-in for the composable whose restart lambda ComposeLambda holds (its class is not in the commit).
package unnamed;

public interface ItemAdapter {
    void render(ItemState value, Composer composer, int changed);
}
