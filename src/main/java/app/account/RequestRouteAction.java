package app.account;

import app.dispatch.HashCombiner;

import z2.C_2;

// Navigates to the verify route (kind 0) or the group add route (other kinds).
public final class RequestRouteAction implements o6.a_2 {
  public final int kind;
  public final C_2 repository;
  public final String id;

    public RequestRouteAction(C_2 chatClient, String email, int arg) {
    this.kind = arg;
    this.repository = chatClient;
    this.id = email;
  }

    @Override
    public final Object invoke() {
    // Every nonzero kind takes the group path, not only 1. Kind 0 with id "42" goes to
    // "verify/42".
    if (kind != 0) {
      C_2.p(repository, HashCombiner.joinStrings("group/", id, "/add"), null, 6);
      return b6.o_2.a;
    }
    C_2.p(repository, "verify/".concat(id), null, 6);
    return b6.o_2.a;
  }
}
