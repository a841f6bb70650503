/*
 * Source of IP details as an RxJava Single, with a tag and a release hook.
 */
package net.valvinex.whatismyip;

import io.reactivex.Single;

interface IpProvider {
  Single<String> fetchIpInfo(String ip);

  String getTag();

  void release();
}
