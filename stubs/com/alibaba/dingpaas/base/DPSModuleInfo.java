// Stand-in for Aliyun live interaction (com.alibaba.dingpaas.base): a module the engine serves; it is opened for each user's manager.
package com.alibaba.dingpaas.base;

public class DPSModuleInfo {

    public interface Opener {
        void open(DPSPubManager manager);
    }

    final Opener opener;

    public DPSModuleInfo(Opener opener) {
        this.opener = opener;
    }
}
