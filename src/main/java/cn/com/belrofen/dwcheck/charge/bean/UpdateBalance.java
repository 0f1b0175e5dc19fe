/*
 * Wraps one boolean, fixed at construction and changeable through setUpdate; there is no
 * no-argument constructor.
 */
package cn.com.belrofen.dwcheck.charge.bean;

public class UpdateBalance {
    private boolean isUpdate;

    public UpdateBalance(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
