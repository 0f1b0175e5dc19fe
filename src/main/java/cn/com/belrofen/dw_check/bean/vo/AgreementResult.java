package cn.com.belrofen.dw_check.bean.vo;

/**
 * An agreement page as HTML.
 */
public class AgreementResult {
    private String content;

    public String getContent() {
        return content;
    }
}
