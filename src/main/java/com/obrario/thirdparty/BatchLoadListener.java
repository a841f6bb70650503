/*
 * Receives a whole batch's merged item list, or the error that stopped it.
 */
package com.obrario.thirdparty;

import java.util.List;

public interface BatchLoadListener {
    public void onLoaded(List<Object> adPairItems);
    public void onError(Throwable throwable);
}
