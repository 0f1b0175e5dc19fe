package cn.com.belrofen.dw_check.bean.vo;

/**
 * One shop type of the register form.
 */
public class UserTypeResp {
    private String dictLabel;

    public String getDictLabel() {
        return dictLabel;
    }
}
