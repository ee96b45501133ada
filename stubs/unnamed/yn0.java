// Stand-in name for kotlin's Function0 under its shortened name (a = invoke).
package unnamed;

public interface yn0 extends ActionHandler {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
