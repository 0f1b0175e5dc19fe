/*
 * Holds two observable LicenseType lists in a ViewModel so that screens sharing it can read and
 * observe them across configuration changes.
 */
package cn.com.belrofen.dwcheck.qualifications.register.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;

import java.util.List;

public class QualifiViewModel extends ViewModel {

    /**
     * Both holders start non-null, so the getters never return null unless a setter is given null.
     */
    private MutableLiveData<List<LicenseType>> listMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<LicenseType>> listMutableLiveDatasoun = new MutableLiveData<>();


    public MutableLiveData<List<LicenseType>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    /**
     * Replaces the holder object itself, not its value, so observers already registered on the old
     * instance see no later updates.
     */
    public void setListMutableLiveData(MutableLiveData<List<LicenseType>> listMutableLiveData) {
        this.listMutableLiveData = listMutableLiveData;
    }

    public MutableLiveData<List<LicenseType>> getListMutableLiveDatasoun() {
        return listMutableLiveDatasoun;
    }

    public void setListMutableLiveDatasoun(MutableLiveData<List<LicenseType>> listMutableLiveDatasoun) {
        this.listMutableLiveDatasoun = listMutableLiveDatasoun;
    }
}
