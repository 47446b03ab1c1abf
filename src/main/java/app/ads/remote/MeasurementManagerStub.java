/*
 * Base for local MeasurementManager implementations, passing a null descriptor to RemoteStub.
 */
package app.ads.remote;

public abstract class MeasurementManagerStub extends RemoteStub implements MeasurementManager {
    public static final int NO_FLAGS = 0;

    protected MeasurementManagerStub() {
        super(null);
    }
}
