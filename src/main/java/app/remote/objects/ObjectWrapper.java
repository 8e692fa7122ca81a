package app.remote.objects;

/**
 * Carries an object (an activity, a property value) to the measurement service as it stands.
 */
public final class ObjectWrapper {
    public final Object object;

    public ObjectWrapper(final Object object) {
        this.object = object;
    }
}
