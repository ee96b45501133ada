// Stand-in for Compose UI text's FontSynthesis value, under the name StyleApplyAction gives it.
package unnamed;

public final class LocaleList {
    public final int value;

    public LocaleList(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
