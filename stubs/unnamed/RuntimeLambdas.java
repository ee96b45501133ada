// Stand-in for a merged Compose runtime lambda; case 15 is the slot visitor of deactivating a group: each remembered
// observer in the group's slots is forgotten through the remember manager.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeLambdas implements Function2<Object, Object, Object> {
    public final RememberManager rememberManager;
    public final int id;
    public final ModifierScope slots;

    public RuntimeLambdas(RememberManager rememberManager, int id, ModifierScope slots) {
        this.rememberManager = rememberManager;
        this.id = id;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object slotIndex, Object value) {
        if (value instanceof ObservedObject) {
            rememberManager.forgetting((ObservedObject) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
