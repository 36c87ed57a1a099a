package k.f.b;

/** Stand-in for RxHttp's cache modes: the one this app uses asks the network first, the cache on failure. */
public enum b {
    /**
     * RxHttp's cache mode enum has other modes besides this one.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
