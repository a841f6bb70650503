/*
 * Single-method callback interface; implementers respond to reDraw calls.
 */
package com.obrario.views.loader.callback;

public interface InvalidateListener {

  void reDraw();

}
