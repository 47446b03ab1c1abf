package wrapping;

import app.binder.BinderStub;

/**
 * Wraps a value in a binder; a receiver in the same process gets this object back.
 */
public final class WrappedValue<T> extends BinderStub implements WrappedObject {
    public final T value;

    public WrappedValue(T value) {
        super("wrapping.WrappedObject");
        this.value = value;
    }
}
