/*
 * RxJava Action that, each time it runs, posts its ResultSource's result, read at that moment, to
 * EventBus.
 */
package unnamed;

import io.reactivex.functions.Action;

class ResultForwardingAction implements Action {

    final ResultSource source;

    ResultForwardingAction(ResultSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        EventBus.post(source.getResult());
    }

}
