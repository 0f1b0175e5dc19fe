package cn.com.belrofen.dwcheck.home.bean;

import java.io.Serializable;

/**
 * A label of a goods.
 */
public class LabelBean implements Serializable {
}
