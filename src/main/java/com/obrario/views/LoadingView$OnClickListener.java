package com.obrario.views;

/**
 * Fired when the retry button in the empty state is tapped.
 */
public interface LoadingView$OnClickListener {
  void onClick();
}
