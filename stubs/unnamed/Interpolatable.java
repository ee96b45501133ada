// Stand-in for Compose UI graphics' Interpolatable: lerp towards another value, or null when it can't.
package unnamed;

public interface Interpolatable {
    Object lerp(Object other, float fraction);
}
