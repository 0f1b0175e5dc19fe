package cn.com.belrofen.dwcheck.search.event;

/**
 * Posted (sticky) to the search list: code 1 carries a cart number change, code 3 the new cart
 * count as text.
 */
public class SearchMessage {
    public int code;
    public int numebr;
    public String keyWrok;

    public SearchMessage(int code, int numebr) {
        this.code = code;
        this.numebr = numebr;
    }

    public SearchMessage(int code, String keyWrok) {
        this.code = code;
        this.keyWrok = keyWrok;
    }
}
