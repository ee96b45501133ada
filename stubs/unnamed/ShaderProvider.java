// Stand-in for Compose UI graphics' ShaderBrush.
package unnamed;

public interface ShaderProvider extends StyleBrush {
}
