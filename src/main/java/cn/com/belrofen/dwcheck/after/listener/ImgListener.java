package cn.com.belrofen.dwcheck.after.listener;

/**
 * Image grid callbacks: click adds an image, del removes the one at a position, viewPhotoClick
 * previews it.
 */
public interface ImgListener {
    void click();

    void del(int position);

    void viewPhotoClick(int position);
}
