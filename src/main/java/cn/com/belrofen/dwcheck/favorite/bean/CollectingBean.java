package cn.com.belrofen.dwcheck.favorite.bean;

/**
 * Whether a goods is a favourite.
 */
public class CollectingBean {
    private boolean isFavorite;

    public boolean getIsFavorite() {
        return isFavorite;
    }
}
