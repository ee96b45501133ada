/*
 * Iterates a flat buffer e in which each key sits at an even index and its value comes right after
 * it. Every next call reads at g and then moves g forward by two. Kind 0 yields MapEntry objects,
 * kind 1 yields keys, and any other kind yields values.
 */
package unnamed;

public final class MapIterator extends TrieNodeBaseIterator {
  public final int kind;

  public MapIterator(int kind) {
        super(0);
    this.kind = kind;
    }

  @Override
  public final Object next() {
        switch (kind) {
            case 0: {
                int position = this.g;
                this.g = position + 2;
                Object[] buffer = this.e;
                // Example: with g at 4, this returns an entry built from e[4] and e[5] and leaves
                // g at 6.
                return new MapEntry(buffer[position], 1, buffer[position + 1]);
            }
            case 1: {
                int position = this.g;
                this.g = position + 2;
                return this.e[position];
            }
            default: {
                int position = this.g;
                this.g = position + 2;
                return this.e[position + 1];
            }
        }
    }
}
