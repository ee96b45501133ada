package unnamed;

import java.util.Map;

/**
 * Every mode behaves the same: zero count, zero mode, the shared empty map, and a clear that does
 * nothing.
 */
public final class EmptyMapProvider implements MapProvider {

    public final int value;

    public EmptyMapProvider(int value) {
        this.value = value;
    }

    private void prepare() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int getCount() {
        switch (value) {
            // Case 0 falls through to the default branch.
            case 0: {
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final int getMode() {
        switch (value) {
            case 0: {
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final Map getValues() {
        switch (value) {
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
