package wrapping;

import android.os.IInterface;

/**
 * An object wrapped to be handed over binder.
 */
public interface WrappedObject extends IInterface {
}
