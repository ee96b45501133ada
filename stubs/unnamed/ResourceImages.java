// Stand-in for Compose UI's painterResource: the drawable's resource id, which the Image stand-in shows.
package unnamed;

public final class ResourceImages {
    private ResourceImages() {
    }

    public static Object painterResource(int id, Composer composer) {
        return id;
    }
}
