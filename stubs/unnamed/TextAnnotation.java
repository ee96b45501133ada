// Stand-in for Compose UI text's AnnotatedString.Annotation.
package unnamed;

public interface TextAnnotation {
}
