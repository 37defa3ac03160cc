/*
 * Maps one row of the prdct_type_mstr table to a JPA entity that pairs a long code with a name.
 * PrdctTypeMstr.findAll reads the whole table, and the provider fills each instance through the
 * no-argument constructor and the field mappings.
 */
package home.bussiness.db.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the prdct_type_mstr database table.
 * 
 */
@Entity
@Table(name = "prdct_type_mstr")
@NamedQuery(name = "PrdctTypeMstr.findAll", query = "SELECT p FROM PrdctTypeMstr p")
public class PrdctTypeMstr implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The caller assigns this key; it is not generated. An unset key reads 0.
	 */
	@Id
	@Column(name = "ptm_prdct_type_cd")
	private long ptmPrdctTypeCd;

	@Column(name = "ptm_prdct_type_name")
	private String ptmPrdctTypeName;

	public PrdctTypeMstr() {
	}

	public long getPtmPrdctTypeCd() {
		return this.ptmPrdctTypeCd;
	}

	public void setPtmPrdctTypeCd(long ptmPrdctTypeCd) {
		this.ptmPrdctTypeCd = ptmPrdctTypeCd;
	}

	public String getPtmPrdctTypeName() {
		return this.ptmPrdctTypeName;
	}

	public void setPtmPrdctTypeName(String ptmPrdctTypeName) {
		this.ptmPrdctTypeName = ptmPrdctTypeName;
	}

}
