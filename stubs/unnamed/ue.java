// Stand-in for Compose animation's AnimationVector4D (a..d).
package unnamed;

public class ue {
    public float a;
    public float b;
    public float c;
    public float d;
}
