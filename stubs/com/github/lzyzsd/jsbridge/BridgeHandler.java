// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a named handler of bridge calls.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
