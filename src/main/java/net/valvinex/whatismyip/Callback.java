/*
 * Receives start, result, completion and failure events of lookups.
 */
package net.valvinex.whatismyip;

public interface Callback {

  void onLocated(MyIpLocation location);

  void onLocatingCompleted();

  void onLocating();

  void onLocatingFailed(Throwable e);
}
