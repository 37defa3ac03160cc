/*
 * Maps one row of the product_mstr table to a JPA entity whose identity is a composite of four
 * long codes held in the nested ProductMstrPK. Price, scheme and pmProductCd are ordinary columns
 * outside the key. The provider identifies rows by that embedded key, so its equals and hashCode
 * must agree and must cover the same four fields. The codes are plain values with no mapped
 * association, so nothing here loads or checks related rows.
 */
package home.bussiness.db.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The persistent class for the product_mstr database table.
 * 
 */
@Entity
@Table(name = "product_mstr")
public class ProductMstr implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setId is called. The four key columns live in the embedded object, not in this
	 * class.
	 */
	@EmbeddedId
	private ProductMstrPK id;

	@Column(name = "curr_price")
	private BigDecimal currPrice;

	@Column(name = "curr_system_scheme")
	private String currSystemScheme;

	@Column(name = "pm_product_cd")
	private BigDecimal pmProductCd;

	public ProductMstr() {
	}

	public ProductMstrPK getId() {
		return this.id;
	}

	public void setId(ProductMstrPK id) {
		this.id = id;
	}

	public BigDecimal getCurrPrice() {
		return this.currPrice;
	}

	public void setCurrPrice(BigDecimal currPrice) {
		this.currPrice = currPrice;
	}

	public String getCurrSystemScheme() {
		return this.currSystemScheme;
	}

	public void setCurrSystemScheme(String currSystemScheme) {
		this.currSystemScheme = currSystemScheme;
	}

	public BigDecimal getPmProductCd() {
		return this.pmProductCd;
	}

	public void setPmProductCd(BigDecimal pmProductCd) {
		this.pmProductCd = pmProductCd;
	}

	/**
	 * The primary key class for the product_mstr database table.
	 * 
	 */
	@Embeddable
	public static class ProductMstrPK implements Serializable {
		private static final long serialVersionUID = 1L;

		/**
		 * The four codes together form the key, so changing any one of them on a managed entity's
		 * id changes which row it denotes.
		 */
		@Column(name = "pm_prdct_type_cd")
		private long pmPrdctTypeCd;

		@Column(name = "pm_flvr_cd")
		private long pmFlvrCd;

		@Column(name = "pm_ml_cd")
		private long pmMlCd;

		@Column(name = "pm_pkt_qnty_cd")
		private long pmPktQntyCd;

		public ProductMstrPK() {
		}

		public long getPmPrdctTypeCd() {
			return this.pmPrdctTypeCd;
		}

		public void setPmPrdctTypeCd(long pmPrdctTypeCd) {
			this.pmPrdctTypeCd = pmPrdctTypeCd;
		}

		public long getPmFlvrCd() {
			return this.pmFlvrCd;
		}

		public void setPmFlvrCd(long pmFlvrCd) {
			this.pmFlvrCd = pmFlvrCd;
		}

		public long getPmMlCd() {
			return this.pmMlCd;
		}

		public void setPmMlCd(long pmMlCd) {
			this.pmMlCd = pmMlCd;
		}

		public long getPmPktQntyCd() {
			return this.pmPktQntyCd;
		}

		public void setPmPktQntyCd(long pmPktQntyCd) {
			this.pmPktQntyCd = pmPktQntyCd;
		}

		/**
		 * Returns true only when all four codes match. The instanceof test also returns false for
		 * null.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProductMstrPK)) {
				return false;
			}
			ProductMstrPK castOther = (ProductMstrPK) other;
			return (this.pmPrdctTypeCd == castOther.pmPrdctTypeCd)
					&& (this.pmFlvrCd == castOther.pmFlvrCd)
					&& (this.pmMlCd == castOther.pmMlCd)
					&& (this.pmPktQntyCd == castOther.pmPktQntyCd);
		}

		/**
		 * Folds each long into an int by XORing its high and low 32 bits, then mixes the results
		 * with 31 starting from 17, so equal keys give equal hashes. Example with type code 1 and
		 * the others 0: 17*31+1=528, then 528*31=16368, 16368*31=507408, and 507408*31=15729648.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int hash = 17;
			hash = hash * prime + (int) (this.pmPrdctTypeCd ^ (this.pmPrdctTypeCd >>> 32));
			hash = hash * prime + (int) (this.pmFlvrCd ^ (this.pmFlvrCd >>> 32));
			hash = hash * prime + (int) (this.pmMlCd ^ (this.pmMlCd >>> 32));
			hash = hash * prime + (int) (this.pmPktQntyCd ^ (this.pmPktQntyCd >>> 32));

			return hash;
		}
	}
}
