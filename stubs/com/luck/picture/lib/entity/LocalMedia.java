// Stand-in for PictureSelector 3 (com.luck.picture.lib.entity): a picked picture or video.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * path: where it was picked from (a content uri, or the path given); realPath: a file holding it;
 * compressPath: the compressed file, if the compress engine gave one.
 */
public class LocalMedia implements Serializable {

    private String path;
    private String realPath;
    private String compressPath;
    private int position;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** Its place in the list it was shown in. */
    public void setPosition(int position) {
        this.position = position;
    }
}
