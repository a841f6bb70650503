/*
 * Installs an event interceptor on the service, wrapping it in an EventInterceptorAdapter when the
 * task runs so the service receives the EventCallback form.
 */
package unnamed;

import android.os.RemoteException;

final class SetEventInterceptorTask extends MeasurementTask {
    private final MeasurementClient owner;
    private final EventInterceptor interceptor;

    SetEventInterceptorTask(MeasurementClient owner, EventInterceptor interceptor) {
        super(owner);
        this.owner = owner;
        this.interceptor = interceptor;
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.setEventInterceptor(new EventInterceptorAdapter(this.interceptor));
    }
}
