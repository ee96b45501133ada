// Stand-in for a Compose selection callback taking a selectable id (Function1<Long, Unit>).
package unnamed;

public interface IdCallback {
    void invoke(long id);
}
