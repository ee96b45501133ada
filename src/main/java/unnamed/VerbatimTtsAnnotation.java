/*
 * Text annotation carrying a verbatim string. Two instances are equal and hash alike exactly when
 * their strings are equal, so they work as keys in hash collections.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerbatimTtsAnnotation) {
            // A null verbatim makes equals and hashCode throw NullPointerException.
            return this.verbatim.equals(((VerbatimTtsAnnotation)other).verbatim);
        }
        return false;
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
