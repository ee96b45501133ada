// Stand-in for the image loader's MemoryCache.Key: a request's cache key.
package unnamed;

public final class Request {
    public final String key;

    public Request(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Request && ((Request) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
