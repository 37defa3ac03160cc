/*
 * Maps one row of the ml_mstr table to a JPA entity with a caller-assigned long key, a name, a
 * type, an added-by string and an added timestamp. The named query MlMstr.findAll selects every
 * row with no filter or ordering, so the database decides the result order.
 */
package home.bussiness.db.entities;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the ml_mstr database table.
 * 
 */
@Entity
@Table(name = "ml_mstr")
@NamedQuery(name = "MlMstr.findAll", query = "SELECT m FROM MlMstr m")
public class MlMstr implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "mm_ml_cd")
	private long mmMlCd;

	@Column(name = "mm_ml_added_by")
	private String mmMlAddedBy;

	/**
	 * Stays null unless a caller sets it; the class never stamps it itself.
	 */
	@Column(name = "mm_ml_added_dt")
	private Timestamp mmMlAddedDt;

	@Column(name = "mm_ml_name")
	private String mmMlName;

	@Column(name = "mm_ml_type")
	private String mmMlType;

	public MlMstr() {
	}

	public long getMmMlCd() {
		return this.mmMlCd;
	}

	public void setMmMlCd(long mmMlCd) {
		this.mmMlCd = mmMlCd;
	}

	public String getMmMlAddedBy() {
		return this.mmMlAddedBy;
	}

	public void setMmMlAddedBy(String mmMlAddedBy) {
		this.mmMlAddedBy = mmMlAddedBy;
	}

	public Timestamp getMmMlAddedDt() {
		return this.mmMlAddedDt;
	}

	public void setMmMlAddedDt(Timestamp mmMlAddedDt) {
		this.mmMlAddedDt = mmMlAddedDt;
	}

	public String getMmMlName() {
		return this.mmMlName;
	}

	public void setMmMlName(String mmMlName) {
		this.mmMlName = mmMlName;
	}

	public String getMmMlType() {
		return this.mmMlType;
	}

	public void setMmMlType(String mmMlType) {
		this.mmMlType = mmMlType;
	}

}
