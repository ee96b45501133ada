// Stand-in for the interface EmptyMapProvider implements (a count, a mode, a map of values, clear).
package unnamed;

import java.util.Map;

public interface MapProvider {
    void clear();

    int getCount();

    int getMode();

    Map getValues();
}
