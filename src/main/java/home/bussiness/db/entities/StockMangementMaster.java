/*
 * Maps one row of the stock_mangement_master table to a JPA entity keyed by a caller-assigned long
 * serial number. Each row stores a timestamp, a product code, previous, current, buy and sell
 * quantities, and a price and scheme. The class only carries values: nothing here derives one
 * quantity from another or checks them, so any arithmetic between the figures must be done by the
 * caller before saving. StockMangementMaster.findAll loads every row with no ordering.
 */
package home.bussiness.db.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the stock_mangement_master database table.
 * 
 */
@Entity
@Table(name = "stock_mangement_master")
@NamedQuery(name = "StockMangementMaster.findAll", query = "SELECT s FROM StockMangementMaster s")
public class StockMangementMaster implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This key is not generated, so each new row needs a distinct value set before persist or it
	 * collides with an existing key.
	 */
	@Id
	@Column(name = "smm_sr_no")
	private long smmSrNo;

	@Column(name = "smm_ontimestamp_price")
	private BigDecimal smmOntimestampPrice;

	@Column(name = "smm_ontimestamp_scheme")
	private String smmOntimestampScheme;

	@Column(name = "smm_ontimestamp_sell_qnty")
	private BigDecimal smmOntimestampSellQnty;

	@Column(name = "smm_prdct_buy_qnty")
	private BigDecimal smmPrdctBuyQnty;

	/**
	 * Held as BigDecimal, like pmProductCd in ProductMstr. No association to ProductMstr is
	 * mapped, so any match between the two is by value only.
	 */
	@Column(name = "smm_prdct_cd")
	private BigDecimal smmPrdctCd;

	@Column(name = "smm_prdct_curr_qnty")
	private BigDecimal smmPrdctCurrQnty;

	@Column(name = "smm_prdct_prev_qnty")
	private BigDecimal smmPrdctPrevQnty;

	/**
	 * Null until set; the class does not stamp it on save.
	 */
	@Column(name = "smm_stock_timestamp")
	private Timestamp smmStockTimestamp;

	public StockMangementMaster() {
	}

	public long getSmmSrNo() {
		return this.smmSrNo;
	}

	public void setSmmSrNo(long smmSrNo) {
		this.smmSrNo = smmSrNo;
	}

	public BigDecimal getSmmOntimestampPrice() {
		return this.smmOntimestampPrice;
	}

	public void setSmmOntimestampPrice(BigDecimal smmOntimestampPrice) {
		this.smmOntimestampPrice = smmOntimestampPrice;
	}

	public String getSmmOntimestampScheme() {
		return this.smmOntimestampScheme;
	}

	public void setSmmOntimestampScheme(String smmOntimestampScheme) {
		this.smmOntimestampScheme = smmOntimestampScheme;
	}

	public BigDecimal getSmmOntimestampSellQnty() {
		return this.smmOntimestampSellQnty;
	}

	public void setSmmOntimestampSellQnty(BigDecimal smmOntimestampSellQnty) {
		this.smmOntimestampSellQnty = smmOntimestampSellQnty;
	}

	public BigDecimal getSmmPrdctBuyQnty() {
		return this.smmPrdctBuyQnty;
	}

	public void setSmmPrdctBuyQnty(BigDecimal smmPrdctBuyQnty) {
		this.smmPrdctBuyQnty = smmPrdctBuyQnty;
	}

	public BigDecimal getSmmPrdctCd() {
		return this.smmPrdctCd;
	}

	public void setSmmPrdctCd(BigDecimal smmPrdctCd) {
		this.smmPrdctCd = smmPrdctCd;
	}

	public BigDecimal getSmmPrdctCurrQnty() {
		return this.smmPrdctCurrQnty;
	}

	public void setSmmPrdctCurrQnty(BigDecimal smmPrdctCurrQnty) {
		this.smmPrdctCurrQnty = smmPrdctCurrQnty;
	}

	public BigDecimal getSmmPrdctPrevQnty() {
		return this.smmPrdctPrevQnty;
	}

	public void setSmmPrdctPrevQnty(BigDecimal smmPrdctPrevQnty) {
		this.smmPrdctPrevQnty = smmPrdctPrevQnty;
	}

	public Timestamp getSmmStockTimestamp() {
		return this.smmStockTimestamp;
	}

	public void setSmmStockTimestamp(Timestamp smmStockTimestamp) {
		this.smmStockTimestamp = smmStockTimestamp;
	}

}
