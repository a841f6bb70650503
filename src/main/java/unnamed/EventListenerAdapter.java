/*
 * Adapts an EventListener to the EventCallback form and forwards every event argument unchanged.
 */
package unnamed;

import android.os.Bundle;

final class EventListenerAdapter extends EventCallback {
    private final EventListener listener;

    EventListenerAdapter(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(String name, String data, Bundle extras, long timestamp) {
        listener.onEvent(name, data, extras, timestamp);
    }

    /**
     * The id comes from the listener's hash code, so adapters around the same listener share an
     * id.
     */
    @Override
    public final int id() {
        return listener.hashCode();
    }
}
