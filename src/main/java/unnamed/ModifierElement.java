package unnamed;

public interface ModifierElement extends Modifier2 {
    @Override
    default Object fold(FoldOperation block, Object obj) {
        return block.invoke(obj, this);
    }

    @Override
    default boolean all(OnClick predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
