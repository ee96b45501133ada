// Stand-in for foundation's LazyLayoutItemProvider: items by index, their keys, and each item's content.
package unnamed;

public interface ListItems {
    int size();

    Object keyAt(int index);

    int indexOfKey(Object key);

    void render(int index, Object key, Composer composer);
}
