// Stand-in for Compose UI text's TextForegroundStyle: the span's colour or brush fill with its alpha.
package unnamed;

public interface TextFill {
    float alpha();

    long color();
}
