// Stand-in for ShareSDK (cn.sharesdk.framework): asynchronous answer of a query.
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {

    void onCallback(T result);
}
