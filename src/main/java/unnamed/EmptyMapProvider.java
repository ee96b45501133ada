/*
 * A MapProvider that holds nothing: clear does nothing, count and mode are zero, and the values
 * map is EmptyMaps.EMPTY.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapProvider implements MapProvider {

    public final int kind;

    public EmptyMapProvider(int kind) {
        this.kind = kind;
    }

    private void prepare() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int getCount() {
        // Case 0 falls through to default, so every kind gives the same answer here and in the
        // getters below.
        switch (kind) {
            case 0: {
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final int getMode() {
        switch (kind) {
            case 0: {
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final Map getValues() {
        switch (kind) {
            case 0: {
            }
            default: {
                return EmptyMaps.EMPTY;
            }
        }
    }

    private void release() {
    }
}
