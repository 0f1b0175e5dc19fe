/*
 * Holds the path of a local image or video together with its upload state: a progress text plus
 * the bytes sent and the total. Only the path is set at construction; progress stays null and both
 * sizes stay 0 until the setters run.
 */
package cn.com.belrofen.dwcheck.after.bean;

/**
 * One image or video of an after-sales request and its upload progress.
 */
public class ImgVideoBean {
    private String path;
    private String progress;
    private long currentSize;
    private long totalSize;

    public ImgVideoBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
