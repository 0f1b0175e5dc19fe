/*
 * Holds the data for comparing two goods side by side: a main product, the product it is compared
 * with, and a list of rows. Each row names one compared attribute and gives its value for each
 * product, and optionally the package unit on each side.
 */
package cn.com.belrofen.dwcheck.productdetail.bean;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

import java.util.List;

public class DrugPKBean {

	private CommentBean.GoodsBean mainProductVo;
	private CommentBean.GoodsBean productVo;
	/**
	 * The list is null until set, and the setter stores the given list reference itself rather
	 * than a copy.
	 */
	private List<DrugsInfo> empowerCompareItemVos;

	public CommentBean.GoodsBean getMainProductVo() {
		return mainProductVo;
	}

	public void setMainProductVo(CommentBean.GoodsBean mainProductVo) {
		this.mainProductVo = mainProductVo;
	}

	public CommentBean.GoodsBean getProductVo() {
		return productVo;
	}

	public void setProductVo(CommentBean.GoodsBean productVo) {
		this.productVo = productVo;
	}

	public List<DrugsInfo> getEmpowerCompareItemVos() {
		return empowerCompareItemVos;
	}

	public void setEmpowerCompareItemVos(List<DrugsInfo> empowerCompareItemVos) {
		this.empowerCompareItemVos = empowerCompareItemVos;
	}

	/**
	 * Each instance is one comparison row keyed by itemKey. It pairs a value for the main product
	 * with one for the compared product, plus their optional package units.
	 */
	public static class DrugsInfo {

		private String itemKey;
		private String mainProductValue;
		private String productValue;
		private String mianPackageUnit; // 主药品包装单位
		private String packageUnit; // 对比药品包装单位

		/**
		 * Leaves both package units null, for rows that carry no unit.
		 */
		public DrugsInfo(String itemKey, String mainProductValue, String productValue) {
			this.itemKey = itemKey;
			this.mainProductValue = mainProductValue;
			this.productValue = productValue;
		}

		/**
		 * Same as the three-argument form, but it also fills both units, taking the main product's
		 * unit first and the compared product's unit second.
		 */
		public DrugsInfo(String itemKey, String mainProductValue, String productValue, String mianPackageUnit, String packageUnit) {
			this.itemKey = itemKey;
			this.mainProductValue = mainProductValue;
			this.productValue = productValue;
			this.mianPackageUnit = mianPackageUnit;
			this.packageUnit = packageUnit;
		}

		public String getMianPackageUnit() {
			return mianPackageUnit;
		}

		public void setMianPackageUnit(String mianPackageUnit) {
			this.mianPackageUnit = mianPackageUnit;
		}

		public String getPackageUnit() {
			return packageUnit;
		}

		public void setPackageUnit(String packageUnit) {
			this.packageUnit = packageUnit;
		}

		public String getItemKey() {
			return itemKey;
		}

		public void setItemKey(String itemKey) {
			this.itemKey = itemKey;
		}

		public String getMainProductValue() {
			return mainProductValue;
		}

		public void setMainProductValue(String mainProductValue) {
			this.mainProductValue = mainProductValue;
		}

		public String getProductValue() {
			return productValue;
		}

		public void setProductValue(String productValue) {
			this.productValue = productValue;
		}
	}
}
