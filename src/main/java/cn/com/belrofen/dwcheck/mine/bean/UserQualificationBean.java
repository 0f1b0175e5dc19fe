/*
 * Holds one nullable Boolean qualification flag, read and written through a plain getter and
 * setter.
 */
package cn.com.belrofen.dwcheck.mine.bean;

public class UserQualificationBean {

    private Boolean qualification;

    public Boolean getQualification() {
        return qualification;
    }

    public void setQualification(Boolean qualification) {
        this.qualification = qualification;
    }
}
