// Stand-in for Compose animation's AnimationVector4D (a..d).
package unnamed;

public class AnimationVector4D {
    public float a;
    public float b;
    public float c;
    public float d;
}
