// Stand-in for MobSDK (com.mob): result of an SDK operation such as the privacy grant.
package com.mob;

public interface OperationCallback<T> {

    void onComplete(T data);
}
