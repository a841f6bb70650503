/*
 * Adapts an EventInterceptor to the EventCallback form the service accepts, forwarding every event
 * argument unchanged.
 */
package unnamed;

import android.os.Bundle;

final class EventInterceptorAdapter extends EventCallback {
    private final EventInterceptor interceptor;

    EventInterceptorAdapter(EventInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final void onEvent(String name, String data, Bundle extras, long timestamp) {
        interceptor.interceptEvent(name, data, extras, timestamp);
    }

    /**
     * The id is the wrapped interceptor's hash code, so two adapters around the same interceptor
     * report the same id.
     */
    @Override
    public final int id() {
        return interceptor.hashCode();
    }
}
