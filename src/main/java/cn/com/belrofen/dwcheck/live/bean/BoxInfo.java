package cn.com.belrofen.dwcheck.live.bean;

/**
 * A box of the red-packet rain: its award and voucher.
 */
public class BoxInfo {
    private int awardId;
    private String voucher;

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
