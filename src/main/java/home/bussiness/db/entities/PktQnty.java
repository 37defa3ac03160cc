/*
 * Maps one row of the pkt_qnty table to a JPA entity holding a caller-assigned long code and a
 * BigDecimal quantity. PktQnty.findAll returns every row, unordered.
 */
package home.bussiness.db.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the pkt_qnty database table.
 * 
 */
@Entity
@Table(name = "pkt_qnty")
@NamedQuery(name = "PktQnty.findAll", query = "SELECT p FROM PktQnty p")
public class PktQnty implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "pq_cd")
	private long pqCd;

	/**
	 * BigDecimal keeps the column's exact decimal value. Compare values with compareTo, because
	 * equals also checks scale: 2.0 and 2.00 are not equal.
	 */
	@Column(name = "pq_pkt_qnty")
	private BigDecimal pqPktQnty;

	public PktQnty() {
	}

	public long getPqCd() {
		return this.pqCd;
	}

	public void setPqCd(long pqCd) {
		this.pqCd = pqCd;
	}

	public BigDecimal getPqPktQnty() {
		return this.pqPktQnty;
	}

	public void setPqPktQnty(BigDecimal pqPktQnty) {
		this.pqPktQnty = pqPktQnty;
	}

}
